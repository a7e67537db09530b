/*
 * Wraps the activity_deeplink layout, exposing its ConstraintLayout root both through getRoot and
 * as splashContents. Either inflate overload builds the tree and passes it to bind, which
 * null-checks and casts the root.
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
public final class ActivityDeeplinkBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same instance as rootView. The layout root carries this id, so no child lookup is done.
   */
  @NonNull
  public final ConstraintLayout splashContents;

  private ActivityDeeplinkBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout splashContents) {
    this.rootView = rootView;
    this.splashContents = splashContents;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeeplinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeeplinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honored by addView below rather than by the inflater. A true value with a
    // null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_deeplink, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeeplinkBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is some other view type.
    ConstraintLayout splashContents = (ConstraintLayout) rootView;

    return new ActivityDeeplinkBinding((ConstraintLayout) rootView, splashContents);
  }
}
