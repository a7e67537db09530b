/*
 * Binds the views of the fragment_family_mart_dialog layout under a ConstraintLayout root: two
 * image-based controls, two Buttons, their two FrameLayout wrappers, a title and a message text.
 * Both inflate overloads build the tree and pass it to bind. bind finds each child by id in
 * declaration order and fails on the first one missing. Otherwise it hands all eight children to
 * the private constructor, so every field is non-null after binding.
 */
package jp.co.eldevan.familymart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.eldevan.familymart.R;

public final class FragmentFamilyMartDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btnCancel and btnOk are ImageViews, not Buttons, so their click handling relies on View
   * listeners rather than Button behavior.
   */
  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final Button btnErrCancel;

  @NonNull
  public final Button btnErrOk;

  @NonNull
  public final ImageView btnOk;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final FrameLayout layoutBtnCancel;

  @NonNull
  public final FrameLayout layoutBtnOk;

  @NonNull
  public final TextView msg;

  private FragmentFamilyMartDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnCancel, @NonNull Button btnErrCancel, @NonNull Button btnErrOk,
      @NonNull ImageView btnOk, @NonNull TextView dialogTitle, @NonNull FrameLayout layoutBtnCancel,
      @NonNull FrameLayout layoutBtnOk, @NonNull TextView msg) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnErrCancel = btnErrCancel;
    this.btnErrOk = btnErrOk;
    this.btnOk = btnOk;
    this.dialogTitle = dialogTitle;
    this.layoutBtnCancel = layoutBtnCancel;
    this.layoutBtnOk = layoutBtnOk;
    this.msg = msg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFamilyMartDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the returned root is detached and carries no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFamilyMartDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, and parent is used only for layout params unless
    // attachToParent asks for addView. That case needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_family_mart_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFamilyMartDialogBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception below.
    int id;
    // Unlike most layouts here, no field aliases the root, so all eight fields come from lookups.
    // id tracks each one: if btnCancel is found but btnErrCancel is not, the exception names
    // R.id.btnErrCancel.
    missingId: {
      id = R.id.btnCancel;
      ImageView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnErrCancel;
      Button btnErrCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnErrCancel == null) {
        break missingId;
      }

      id = R.id.btnErrOk;
      Button btnErrOk = ViewBindings.findChildViewById(rootView, id);
      if (btnErrOk == null) {
        break missingId;
      }

      id = R.id.btnOk;
      ImageView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      // The layout id dialog_title is bound to the field dialogTitle, so searching the layout for
      // "dialogTitle" will not find it.
      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.layoutBtnCancel;
      FrameLayout layoutBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtnCancel == null) {
        break missingId;
      }

      id = R.id.layoutBtnOk;
      FrameLayout layoutBtnOk = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtnOk == null) {
        break missingId;
      }

      id = R.id.msg;
      TextView msg = ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
        break missingId;
      }

      return new FragmentFamilyMartDialogBinding((ConstraintLayout) rootView, btnCancel,
          btnErrCancel, btnErrOk, btnOk, dialogTitle, layoutBtnCancel, layoutBtnOk, msg);
    }
    // Turns the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
