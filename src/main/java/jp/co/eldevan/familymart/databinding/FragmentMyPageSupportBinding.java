/*
 * Binds the support screen's layout, R.layout.fragment_my_page_support, to typed fields for a feed
 * list, its empty-state text, a loading overlay with a progress bar, and the toolbar. inflate
 * produces the root and calls bind. bind looks up each child by id and builds the binding only
 * when all five are present, throwing NullPointerException with the first missing view's resource
 * name otherwise.
 */
package jp.co.eldevan.familymart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.eldevan.familymart.R;
import jp.co.eldevan.familymart.presentation.view.FmToolbar;

public final class FragmentMyPageSupportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView feedsNoData;

  @NonNull
  public final RecyclerView feedsRecycler;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final FmToolbar toolbar;

  private FragmentMyPageSupportBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView feedsNoData, @NonNull RecyclerView feedsRecycler,
      @NonNull LinearLayout loading, @NonNull ProgressBar progress, @NonNull FmToolbar toolbar) {
    this.rootView = rootView;
    this.feedsNoData = feedsNoData;
    this.feedsRecycler = feedsRecycler;
    this.loading = loading;
    this.progress = progress;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyPageSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached and no parent layout params are applied; adding the root to a container
    // is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyPageSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent with attachToParent false only shapes the root's layout params; with
    // attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_my_page_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyPageSupportBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.feedsNoData;
      // If both feedsNoData and feedsRecycler are missing, only feedsNoData is named, because the
      // block exits at the first null.
      TextView feedsNoData = ViewBindings.findChildViewById(rootView, id);
      if (feedsNoData == null) {
        break missingId;
      }

      id = R.id.feedsRecycler;
      RecyclerView feedsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (feedsRecycler == null) {
        break missingId;
      }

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

      id = R.id.toolbar;
      FmToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast only after every lookup has succeeded, so in this binding a missing view
      // is always reported before a root that is not a ConstraintLayout causes ClassCastException.
      return new FragmentMyPageSupportBinding((ConstraintLayout) rootView, feedsNoData, feedsRecycler, loading, progress, toolbar);
    }
    // id is the last value assigned before the break, which identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
