/*
 * Binds the service screen's layout to typed references for a loading container, a progress bar, a
 * RecyclerView and a NestedScrollView. inflate builds the layout and calls bind. bind resolves the
 * children in order and constructs the binding only when every one is found; otherwise it throws
 * with the ID of the first missing view.
 */
package jp.co.eldevan.familymart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.eldevan.familymart.R;

public final class FragmentServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerServiceList;

  /**
   * Not looked up: bind stores the root itself here, so this field and getRoot return the same
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout serviceContent;

  @NonNull
  public final NestedScrollView serviceScrollView;

  private FragmentServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout loading, @NonNull ProgressBar progress,
      @NonNull RecyclerView recyclerServiceList, @NonNull ConstraintLayout serviceContent,
      @NonNull NestedScrollView serviceScrollView) {
    this.rootView = rootView;
    this.loading = loading;
    this.progress = progress;
    this.recyclerServiceList = recyclerServiceList;
    this.serviceContent = serviceContent;
    this.serviceScrollView = serviceScrollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root; it is added afterwards when attachToParent is true, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.loading;
      LinearLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recyclerServiceList;
      RecyclerView recyclerServiceList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerServiceList == null) {
        break missingId;
      }

      // Assigned from the root without a lookup, so id keeps R.id.recyclerServiceList; a root of
      // another class throws ClassCastException here.
      ConstraintLayout serviceContent = (ConstraintLayout) rootView;

      id = R.id.serviceScrollView;
      NestedScrollView serviceScrollView = ViewBindings.findChildViewById(rootView, id);
      if (serviceScrollView == null) {
        break missingId;
      }

      // Reached only after all four child lookups succeeded; the root is passed both as rootView
      // and as serviceContent.
      return new FragmentServiceBinding((ConstraintLayout) rootView, loading, progress,
          recyclerServiceList, serviceContent, serviceScrollView);
    }
    // Example: if progress is missing, the block breaks with id equal to R.id.progress, the
    // message names progress, and the later lookups do not run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
