/*
 * Binds the fragment_payment_cpm_caution_dialog layout: three ImageViews named btnCancel, btnOk
 * and ic, a checkbox, and two text views named header and msg, all under a ConstraintLayout root.
 * inflate builds the tree and hands it to bind, and bind also accepts an existing tree. The six
 * children are looked up in a fixed order, and the first one not found makes bind throw, so
 * returned instances are fully populated.
 */
package jp.co.eldevan.familymart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.eldevan.familymart.R;

public final class FragmentPaymentCpmCautionDialogBinding implements ViewBinding {
  /**
   * This root is passed into bind rather than located by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final ImageView btnOk;

  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView ic;

  @NonNull
  public final TextView msg;

  /**
   * Only bind constructs this, and only after all six children were found.
   */
  private FragmentPaymentCpmCautionDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnCancel, @NonNull ImageView btnOk,
      @NonNull AppCompatCheckBox checkbox, @NonNull TextView header, @NonNull ImageView ic,
      @NonNull TextView msg) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.checkbox = checkbox;
    this.header = header;
    this.ic = ic;
    this.msg = msg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This overload produces an unparented root whose own layout params are not yet applied.
   */
  @NonNull
  public static FragmentPaymentCpmCautionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Setting attachToParent to true requires a non-null parent, because addView is called on it.
   */
  @NonNull
  public static FragmentPaymentCpmCautionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false guarantees that root is this layout's top view, which bind
    // depends on.
    View root = inflater.inflate(R.layout.fragment_payment_cpm_caution_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentCpmCautionDialogBinding bind(@NonNull View rootView) {
    // Set before each search, this variable names the view whose absence ends the block.
    int id;
    missingId: {
      id = R.id.btnCancel;
      ImageView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnOk;
      ImageView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.checkbox;
      AppCompatCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.ic;
      ImageView ic = ViewBindings.findChildViewById(rootView, id);
      if (ic == null) {
        break missingId;
      }

      id = R.id.msg;
      TextView msg = ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentPaymentCpmCautionDialogBinding((ConstraintLayout) rootView, btnCancel,
          btnOk, checkbox, header, ic, msg);
    }
    // For example, if checkbox is absent, id is R.id.checkbox. The message then reads "Missing
    // required view with ID: " followed by that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
