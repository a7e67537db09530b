/*
 * Wraps the activity_charge layout, whose ConstraintLayout root is returned by getRoot and also
 * exposed as rootContents. The one-argument inflate uses no parent. The three-argument form
 * inflates against parent, attaches only on request, then calls bind.
 */
package jp.co.eldevan.familymart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import jp.co.eldevan.familymart.R;

@SuppressWarnings("all")
public final class ActivityChargeBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Points to the root view itself, since the layout's root element bears this id.
   */
  @NonNull
  public final ConstraintLayout rootContents;

  private ActivityChargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootContents) {
    this.rootView = rootView;
    this.rootContents = rootContents;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChargeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root element's layout params are not applied to any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_charge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChargeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with ClassCastException for a root that is not a ConstraintLayout.
    ConstraintLayout rootContents = (ConstraintLayout) rootView;

    return new ActivityChargeBinding((ConstraintLayout) rootView, rootContents);
  }
}
