/*
 * Binds a wallet choice dialog made of several parts. Two included select-button layouts, for
 * barcode and Google Pay, are each wrapped in a PartWalletSelectBtnBinding. The rest are cancel,
 * payment and check images, a skip label with a separate tap-area View, and a title. inflate
 * builds R.layout.fragment_wallet_setting_dialog and passes the root to bind, which looks up all
 * eight children in a fixed order and wraps the two included ones as it goes. bind returns them
 * together with the ConstraintLayout root, or stops at the first ID not found and reports it in a
 * NullPointerException.
 */
package jp.co.eldevan.familymart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.eldevan.familymart.R;

public final class FragmentWalletSettingDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PartWalletSelectBtnBinding btnBarcode;

  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final PartWalletSelectBtnBinding btnGooglePay;

  @NonNull
  public final ImageView btnPayment;

  @NonNull
  public final ImageView imgCheck;

  /**
   * Declared as plain View, so any widget type the layout uses for this ID is accepted without a
   * cast.
   */
  @NonNull
  public final View skipTapArea;

  @NonNull
  public final AppCompatTextView textSkip;

  @NonNull
  public final AppCompatTextView walletSelectTitle;

  /**
   * Private, so bind is the only way to create an instance, and every field has passed a null
   * check before reaching this constructor.
   */
  private FragmentWalletSettingDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull PartWalletSelectBtnBinding btnBarcode, @NonNull ImageView btnCancel,
      @NonNull PartWalletSelectBtnBinding btnGooglePay, @NonNull ImageView btnPayment,
      @NonNull ImageView imgCheck, @NonNull View skipTapArea, @NonNull AppCompatTextView textSkip,
      @NonNull AppCompatTextView walletSelectTitle) {
    this.rootView = rootView;
    this.btnBarcode = btnBarcode;
    this.btnCancel = btnCancel;
    this.btnGooglePay = btnGooglePay;
    this.btnPayment = btnPayment;
    this.imgCheck = imgCheck;
    this.skipTapArea = skipTapArea;
    this.textSkip = textSkip;
    this.walletSelectTitle = walletSelectTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletSettingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletSettingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. addView attaches the root
    // separately, and it requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_wallet_setting_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletSettingDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup below sets id first, so a break leaves the failing ID in id for the message
    // after the block.
    missingId: {
      id = R.id.btnBarcode;
      View btnBarcode = ViewBindings.findChildViewById(rootView, id);
      if (btnBarcode == null) {
        break missingId;
      }
      // Wrapping happens right after the lookup, so the inner views of btnBarcode are checked
      // before btnCancel is looked up.
      PartWalletSelectBtnBinding binding_btnBarcode = PartWalletSelectBtnBinding.bind(btnBarcode);

      id = R.id.btnCancel;
      ImageView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnGooglePay;
      View btnGooglePay = ViewBindings.findChildViewById(rootView, id);
      if (btnGooglePay == null) {
        break missingId;
      }
      // The same included layout type is wrapped a second time here, giving a binding object
      // separate from binding_btnBarcode.
      PartWalletSelectBtnBinding binding_btnGooglePay = PartWalletSelectBtnBinding.bind(btnGooglePay);

      id = R.id.btnPayment;
      ImageView btnPayment = ViewBindings.findChildViewById(rootView, id);
      if (btnPayment == null) {
        break missingId;
      }

      id = R.id.imgCheck;
      ImageView imgCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck == null) {
        break missingId;
      }

      id = R.id.skipTapArea;
      // Found as a View like the included buttons, but kept as it is rather than wrapped.
      View skipTapArea = ViewBindings.findChildViewById(rootView, id);
      if (skipTapArea == null) {
        break missingId;
      }

      id = R.id.textSkip;
      AppCompatTextView textSkip = ViewBindings.findChildViewById(rootView, id);
      if (textSkip == null) {
        break missingId;
      }

      id = R.id.walletSelectTitle;
      AppCompatTextView walletSelectTitle = ViewBindings.findChildViewById(rootView, id);
      if (walletSelectTitle == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order, which interleaves nested bindings
      // and views. Both nested bindings share one type, so swapping them would still compile.
      return new FragmentWalletSettingDialogBinding((ConstraintLayout) rootView, binding_btnBarcode,
          btnCancel, binding_btnGooglePay, btnPayment, imgCheck, skipTapArea, textSkip,
          walletSelectTitle);
    }
    // With skipTapArea missing, the search stops there and textSkip and walletSelectTitle are
    // never looked up. The message then names R.id.skipTapArea through its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
