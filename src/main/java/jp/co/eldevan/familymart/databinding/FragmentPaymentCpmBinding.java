/*
 * Maps the fragment_payment_cpm layout, whose root is a NestedScrollView, to typed fields. These
 * cover five image buttons plus a charge menu button, a card view, text views, five guidelines, a
 * QR image, a progress bar, two ConstraintLayout menus and an included barcode part. The inflate
 * overloads create the tree and pass it to bind, which can also bind a tree made elsewhere. bind
 * looks up every child in a fixed order and throws on the first absent one. The included part is
 * not stored as a plain view: its view is wrapped by PartBarcodeBinding.bind, and that binding is
 * kept instead. A successfully built instance has all twenty-two fields set.
 */
package jp.co.eldevan.familymart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.eldevan.familymart.R;

public final class FragmentPaymentCpmBinding implements ViewBinding {
  /**
   * Unlike most fields here, the root is a NestedScrollView, so getRoot returns that type.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The barcodeContent field holds a nested binding rather than a view. Its views are reached
   * through this object, not through fields of this class.
   */
  @NonNull
  public final PartBarcodeBinding barcodeContent;

  @NonNull
  public final View border;

  @NonNull
  public final AppCompatImageButton btnGooglePay;

  @NonNull
  public final AppCompatImageButton btnNearShop;

  @NonNull
  public final AppCompatImageButton btnPointCard;

  @NonNull
  public final AppCompatImageButton btnShop;

  @NonNull
  public final AppCompatImageButton btnVirtualCard;

  @NonNull
  public final CardView cardViewPayment;

  @NonNull
  public final AppCompatImageButton chargeMenuButton;

  @NonNull
  public final TextView deferredPaymentText;

  /**
   * The five guidelines are bound the same way as visible views, so a layout lacking any of them
   * fails bind.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final ImageView imgQrcode;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final ConstraintLayout menu;

  @NonNull
  public final ConstraintLayout menu2;

  @NonNull
  public final AppCompatImageView title;

  @NonNull
  public final View touchDisableView;

  @NonNull
  public final TextView usagePaymentBalance;

  /**
   * Only bind constructs this, passing the already-wrapped barcode binding together with the
   * twenty-one looked-up views.
   */
  private FragmentPaymentCpmBinding(@NonNull NestedScrollView rootView,
      @NonNull PartBarcodeBinding barcodeContent, @NonNull View border,
      @NonNull AppCompatImageButton btnGooglePay, @NonNull AppCompatImageButton btnNearShop,
      @NonNull AppCompatImageButton btnPointCard, @NonNull AppCompatImageButton btnShop,
      @NonNull AppCompatImageButton btnVirtualCard, @NonNull CardView cardViewPayment,
      @NonNull AppCompatImageButton chargeMenuButton, @NonNull TextView deferredPaymentText,
      @NonNull Guideline guideline1, @NonNull Guideline guideline2, @NonNull Guideline guideline3,
      @NonNull Guideline guideline4, @NonNull Guideline guideline5, @NonNull ImageView imgQrcode,
      @NonNull ProgressBar loading, @NonNull ConstraintLayout menu,
      @NonNull ConstraintLayout menu2, @NonNull AppCompatImageView title,
      @NonNull View touchDisableView, @NonNull TextView usagePaymentBalance) {
    this.rootView = rootView;
    this.barcodeContent = barcodeContent;
    this.border = border;
    this.btnGooglePay = btnGooglePay;
    this.btnNearShop = btnNearShop;
    this.btnPointCard = btnPointCard;
    this.btnShop = btnShop;
    this.btnVirtualCard = btnVirtualCard;
    this.cardViewPayment = cardViewPayment;
    this.chargeMenuButton = chargeMenuButton;
    this.deferredPaymentText = deferredPaymentText;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.imgQrcode = imgQrcode;
    this.loading = loading;
    this.menu = menu;
    this.menu2 = menu2;
    this.title = title;
    this.touchDisableView = touchDisableView;
    this.usagePaymentBalance = usagePaymentBalance;
  }

  /**
   * Callers that attach the content to a fragment or dialog use this root. Its type fixes what the
   * layout's top element must be.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent given, the root's layout_* attributes are ignored until the caller adds the
   * view to a container.
   */
  @NonNull
  public static FragmentPaymentCpmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The combination attachToParent true with a null parent fails at addView. Callers that want
   * attaching must supply the container.
   */
  @NonNull
  public static FragmentPaymentCpmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns this layout's own root. addView below performs
    // any attaching, which keeps the value handed to bind the root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_payment_cpm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentCpmBinding bind(@NonNull View rootView) {
    // This variable always records the id currently being searched for. A break from the labeled
    // block therefore reports exactly that id.
    int id;
    missingId: {
      // The include is found by its id like any other child, and only then wrapped.
      id = R.id.barcodeContent;
      View barcodeContent = ViewBindings.findChildViewById(rootView, id);
      if (barcodeContent == null) {
        break missingId;
      }
      // Wrapping happens right after the include is found and before the remaining lookups. If
      // PartBarcodeBinding.bind throws, that exception surfaces before later missing views are
      // checked.
      PartBarcodeBinding binding_barcodeContent = PartBarcodeBinding.bind(barcodeContent);

      id = R.id.border;
      View border = ViewBindings.findChildViewById(rootView, id);
      if (border == null) {
        break missingId;
      }

      id = R.id.btnGooglePay;
      AppCompatImageButton btnGooglePay = ViewBindings.findChildViewById(rootView, id);
      if (btnGooglePay == null) {
        break missingId;
      }

      id = R.id.btnNearShop;
      AppCompatImageButton btnNearShop = ViewBindings.findChildViewById(rootView, id);
      if (btnNearShop == null) {
        break missingId;
      }

      id = R.id.btnPointCard;
      AppCompatImageButton btnPointCard = ViewBindings.findChildViewById(rootView, id);
      if (btnPointCard == null) {
        break missingId;
      }

      id = R.id.btnShop;
      AppCompatImageButton btnShop = ViewBindings.findChildViewById(rootView, id);
      if (btnShop == null) {
        break missingId;
      }

      id = R.id.btnVirtualCard;
      AppCompatImageButton btnVirtualCard = ViewBindings.findChildViewById(rootView, id);
      if (btnVirtualCard == null) {
        break missingId;
      }

      id = R.id.cardViewPayment;
      CardView cardViewPayment = ViewBindings.findChildViewById(rootView, id);
      if (cardViewPayment == null) {
        break missingId;
      }

      id = R.id.chargeMenuButton;
      AppCompatImageButton chargeMenuButton = ViewBindings.findChildViewById(rootView, id);
      if (chargeMenuButton == null) {
        break missingId;
      }

      id = R.id.deferredPaymentText;
      TextView deferredPaymentText = ViewBindings.findChildViewById(rootView, id);
      if (deferredPaymentText == null) {
        break missingId;
      }

      // Each lookup follows the same pattern: set id, search under rootView, and on null leave the
      // block.
      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.imgQrcode;
      ImageView imgQrcode = ViewBindings.findChildViewById(rootView, id);
      if (imgQrcode == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.menu;
      ConstraintLayout menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.menu2;
      ConstraintLayout menu2 = ViewBindings.findChildViewById(rootView, id);
      if (menu2 == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatImageView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.touchDisableView;
      View touchDisableView = ViewBindings.findChildViewById(rootView, id);
      if (touchDisableView == null) {
        break missingId;
      }

      id = R.id.usagePaymentBalance;
      TextView usagePaymentBalance = ViewBindings.findChildViewById(rootView, id);
      if (usagePaymentBalance == null) {
        break missingId;
      }

      // The cast requires the root to be a NestedScrollView; otherwise ClassCastException is
      // thrown here. The argument order must match the constructor, which assigns each parameter
      // to the field of the same name.
      return new FragmentPaymentCpmBinding((NestedScrollView) rootView, binding_barcodeContent,
          border, btnGooglePay, btnNearShop, btnPointCard, btnShop, btnVirtualCard, cardViewPayment,
          chargeMenuButton, deferredPaymentText, guideline1, guideline2, guideline3, guideline4,
          guideline5, imgQrcode, loading, menu, menu2, title, touchDisableView,
          usagePaymentBalance);
    }
    // For example, if menu2 is missing while every earlier view is found, id equals R.id.menu2.
    // The message then ends with that id's resource name, such as
    // "jp.co.eldevan.familymart:id/menu2".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
