/*
 * Builds a typed holder around the activity_after_provisioning layout, whose root is a
 * ConstraintLayout. Either inflate overload creates the view tree and hands it to bind. bind casts
 * the root and exposes it twice, through getRoot and through rootContents.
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
public final class ActivityAfterProvisioningBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView. The root element itself carries this id, so bind takes it by cast
   * instead of looking up a child.
   */
  @NonNull
  public final ConstraintLayout rootContents;

  private ActivityAfterProvisioningBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityAfterProvisioningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAfterProvisioningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout params be built for that parent, while false stops the
    // inflater from attaching so the caller's flag decides. If attachToParent is true with a null
    // parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_after_provisioning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAfterProvisioningBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ConstraintLayout rootContents = (ConstraintLayout) rootView;

    return new ActivityAfterProvisioningBinding((ConstraintLayout) rootView, rootContents);
  }
}
