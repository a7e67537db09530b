/*
 * Binds a dialog layout: a ConstraintLayout root holding an inner ConstraintLayout, a reload image
 * and a progress bar. inflate builds the tree and hands the root to bind. bind looks each child up
 * by id in that order and returns the binding only when all three exist; otherwise it throws with
 * the resource name of the first missing id.
 */
package jp.co.eldevan.familymart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.eldevan.familymart.R;

public final class FragmentTrafficManagementDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout baseDialogLayout;

  /**
   * Typed as an AppCompatImageView rather than a Button, so callers handle it as an image view.
   */
  @NonNull
  public final AppCompatImageView btnTrafficReload;

  @NonNull
  public final ProgressBar trafficProgressCircle;

  /**
   * Private; bind creates instances only after all three children have been found.
   */
  private FragmentTrafficManagementDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout baseDialogLayout,
      @NonNull AppCompatImageView btnTrafficReload,
      @NonNull ProgressBar trafficProgressCircle) {
    this.rootView = rootView;
    this.baseDialogLayout = baseDialogLayout;
    this.btnTrafficReload = btnTrafficReload;
    this.trafficProgressCircle = trafficProgressCircle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrafficManagementDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrafficManagementDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout root rather than parent.
    View root = inflater.inflate(R.layout.fragment_traffic_management_dialog, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrafficManagementDialogBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; its id is then reported.
    int id;
    missingId: {
      // Lookups follow this order, so with both baseDialogLayout and trafficProgressCircle
      // missing, only R.id.baseDialogLayout appears in the message.
      id = R.id.baseDialogLayout;
      ConstraintLayout baseDialogLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseDialogLayout == null) {
        break missingId;
      }

      id = R.id.btnTrafficReload;
      AppCompatImageView btnTrafficReload = ViewBindings.findChildViewById(rootView, id);
      if (btnTrafficReload == null) {
        break missingId;
      }

      id = R.id.trafficProgressCircle;
      ProgressBar trafficProgressCircle = ViewBindings.findChildViewById(rootView, id);
      if (trafficProgressCircle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentTrafficManagementDialogBinding((ConstraintLayout) rootView, baseDialogLayout,
          btnTrafficReload, trafficProgressCircle);
    }
    // getResourceName turns the id left by the failed lookup into its package:type/entry name, so
    // the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
