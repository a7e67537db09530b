/*
 * Binds the point-card setting layout to typed fields. Both inflate overloads create the view tree
 * and pass it to bind. bind finds the three required children by ID and builds the binding, or
 * throws and names the first one that is absent. The fields are set once, through the private
 * constructor.
 */
package jp.co.eldevan.familymart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.eldevan.familymart.R;

/**
 * Holds the views of the fragment_point_card_setting layout. bind fills every field and none of them can
 * be null.
 */
public final class FragmentPointCardSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout closeLayout;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final RecyclerView pointCardList;

  private FragmentPointCardSettingBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout closeLayout, @NonNull LinearLayout loading, @NonNull RecyclerView pointCardList) {
    this.rootView = rootView;
    this.closeLayout = closeLayout;
    this.loading = loading;
    this.pointCardList = pointCardList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPointCardSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root stays unattached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPointCardSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps root as the layout's own top view; with true,
    // inflate would return the parent instead, so attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_point_card_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPointCardSettingBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in name order, and each one stores its ID before the null check, so after a
    // break id holds the first missing view; with loading and pointCardList both absent, the
    // message names loading.
    missingId: {
      id = R.id.closeLayout;
      ConstraintLayout closeLayout = ViewBindings.findChildViewById(rootView, id);
      if (closeLayout == null) {
        break missingId;
      }

      id = R.id.loading;
      LinearLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.pointCardList;
      RecyclerView pointCardList = ViewBindings.findChildViewById(rootView, id);
      if (pointCardList == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new FragmentPointCardSettingBinding((ConstraintLayout) rootView, closeLayout, loading, pointCardList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
