/*
 * Binds the safe-mode barcode screen's layout to typed view references, so callers can reach each
 * child without repeated lookups. A binding comes from one of two paths: inflate builds the layout
 * and hands the new tree to bind, or bind is called directly on a view tree that already exists.
 * bind resolves every required child in a fixed order and passes them all to the private
 * constructor, so a returned binding never holds a null reference. The object keeps no other
 * state; each field is final and is set once, in the constructor.
 */
package jp.co.eldevan.familymart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.eldevan.familymart.R;
import jp.co.eldevan.familymart.presentation.view.FmToolbar;

public final class FragmentSafemodeBarcodeBinding implements ViewBinding {
  /**
   * Top of the bound tree and the value returned by getRoot; it is the same object that inflate
   * built or that was handed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout balanceTextLayout;

  @NonNull
  public final ConstraintLayout barcodeLayout;

  @NonNull
  public final ScrollView commentLayout;

  @NonNull
  public final TextView commentSafemodeTxt;

  /**
   * Not a separate child: bind fills this with the root view itself, so this field and getRoot
   * refer to the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final View coverLayoutSafemodeBarcodeClose;

  @NonNull
  public final View coverLayoutSafemodeFmToolbar;

  @NonNull
  public final AppCompatTextView deferredPaymentText;

  @NonNull
  public final FmToolbar fmToolbar;

  @NonNull
  public final ConstraintLayout fmToolbarLayout;

  @NonNull
  public final ImageView imgSafemodeBarcode;

  @NonNull
  public final LinearLayout logoArea;

  @NonNull
  public final ImageView safemodeBarcodeClose;

  @NonNull
  public final FrameLayout safemodeBarcodeCloseLayout;

  @NonNull
  public final ImageView settingBtnZandaka;

  @NonNull
  public final AppCompatTextView tvMoneyBalance;

  @NonNull
  public final TextView txtSafemodeNumberOfMember;

  @NonNull
  public final TextView txtTimer;

  @NonNull
  public final LinearLayout txtTimerLayout;

  /**
   * Private, so instances come only from bind, which has already checked every view argument for
   * null before calling here.
   */
  private FragmentSafemodeBarcodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout balanceTextLayout, @NonNull ConstraintLayout barcodeLayout,
      @NonNull ScrollView commentLayout, @NonNull TextView commentSafemodeTxt,
      @NonNull ConstraintLayout constraintLayout, @NonNull View coverLayoutSafemodeBarcodeClose,
      @NonNull View coverLayoutSafemodeFmToolbar, @NonNull AppCompatTextView deferredPaymentText,
      @NonNull FmToolbar fmToolbar, @NonNull ConstraintLayout fmToolbarLayout,
      @NonNull ImageView imgSafemodeBarcode, @NonNull LinearLayout logoArea,
      @NonNull ImageView safemodeBarcodeClose, @NonNull FrameLayout safemodeBarcodeCloseLayout,
      @NonNull ImageView settingBtnZandaka, @NonNull AppCompatTextView tvMoneyBalance,
      @NonNull TextView txtSafemodeNumberOfMember, @NonNull TextView txtTimer,
      @NonNull LinearLayout txtTimerLayout) {
    this.rootView = rootView;
    this.balanceTextLayout = balanceTextLayout;
    this.barcodeLayout = barcodeLayout;
    this.commentLayout = commentLayout;
    this.commentSafemodeTxt = commentSafemodeTxt;
    this.constraintLayout = constraintLayout;
    this.coverLayoutSafemodeBarcodeClose = coverLayoutSafemodeBarcodeClose;
    this.coverLayoutSafemodeFmToolbar = coverLayoutSafemodeFmToolbar;
    this.deferredPaymentText = deferredPaymentText;
    this.fmToolbar = fmToolbar;
    this.fmToolbarLayout = fmToolbarLayout;
    this.imgSafemodeBarcode = imgSafemodeBarcode;
    this.logoArea = logoArea;
    this.safemodeBarcodeClose = safemodeBarcodeClose;
    this.safemodeBarcodeCloseLayout = safemodeBarcodeCloseLayout;
    this.settingBtnZandaka = settingBtnZandaka;
    this.tvMoneyBalance = tvMoneyBalance;
    this.txtSafemodeNumberOfMember = txtSafemodeNumberOfMember;
    this.txtTimer = txtTimer;
    this.txtTimerLayout = txtTimerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root; no lookup happens at call time, so repeated calls always give the
    // same object.
    return rootView;
  }

  /**
   * Passes no parent, so the inflated root takes no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentSafemodeBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSafemodeBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; a non-null parent is still used to build layout
    // parameters for the root. When attachToParent is true, parent must be non-null, because
    // addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_safemode_barcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root whether or not it was attached, so both inflate overloads end in
    // the same checks.
    return bind(root);
  }

  @NonNull
  public static FragmentSafemodeBarcodeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the return and falls
    // through to the throw below; at that point id still holds the ID that was just tried.
    missingId: {
      id = R.id.balanceTextLayout;
      // findChildViewById is generic in its return type, so the result is cast to the declared
      // type here; a child with this ID but another view class fails with ClassCastException, not
      // with the missing-view exception.
      LinearLayout balanceTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (balanceTextLayout == null) {
        break missingId;
      }

      id = R.id.barcodeLayout;
      ConstraintLayout barcodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (barcodeLayout == null) {
        break missingId;
      }

      id = R.id.commentLayout;
      ScrollView commentLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentLayout == null) {
        break missingId;
      }

      id = R.id.commentSafemodeTxt;
      TextView commentSafemodeTxt = ViewBindings.findChildViewById(rootView, id);
      if (commentSafemodeTxt == null) {
        break missingId;
      }

      // The root is used as is rather than looked up, and id is left unchanged; a root that is not
      // a ConstraintLayout throws ClassCastException here.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.coverLayoutSafemodeBarcodeClose;
      View coverLayoutSafemodeBarcodeClose = ViewBindings.findChildViewById(rootView, id);
      if (coverLayoutSafemodeBarcodeClose == null) {
        break missingId;
      }

      id = R.id.coverLayoutSafemodeFmToolbar;
      View coverLayoutSafemodeFmToolbar = ViewBindings.findChildViewById(rootView, id);
      if (coverLayoutSafemodeFmToolbar == null) {
        break missingId;
      }

      id = R.id.deferredPaymentText;
      AppCompatTextView deferredPaymentText = ViewBindings.findChildViewById(rootView, id);
      if (deferredPaymentText == null) {
        break missingId;
      }

      id = R.id.fmToolbar;
      FmToolbar fmToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fmToolbar == null) {
        break missingId;
      }

      id = R.id.fmToolbarLayout;
      ConstraintLayout fmToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (fmToolbarLayout == null) {
        break missingId;
      }

      id = R.id.imgSafemodeBarcode;
      ImageView imgSafemodeBarcode = ViewBindings.findChildViewById(rootView, id);
      if (imgSafemodeBarcode == null) {
        break missingId;
      }

      id = R.id.logoArea;
      LinearLayout logoArea = ViewBindings.findChildViewById(rootView, id);
      if (logoArea == null) {
        break missingId;
      }

      id = R.id.safemodeBarcodeClose;
      ImageView safemodeBarcodeClose = ViewBindings.findChildViewById(rootView, id);
      if (safemodeBarcodeClose == null) {
        break missingId;
      }

      id = R.id.safemodeBarcodeCloseLayout;
      FrameLayout safemodeBarcodeCloseLayout = ViewBindings.findChildViewById(rootView, id);
      if (safemodeBarcodeCloseLayout == null) {
        break missingId;
      }

      id = R.id.settingBtnZandaka;
      ImageView settingBtnZandaka = ViewBindings.findChildViewById(rootView, id);
      if (settingBtnZandaka == null) {
        break missingId;
      }

      id = R.id.tvMoneyBalance;
      AppCompatTextView tvMoneyBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyBalance == null) {
        break missingId;
      }

      id = R.id.txtSafemodeNumberOfMember;
      TextView txtSafemodeNumberOfMember = ViewBindings.findChildViewById(rootView, id);
      if (txtSafemodeNumberOfMember == null) {
        break missingId;
      }

      id = R.id.txtTimer;
      TextView txtTimer = ViewBindings.findChildViewById(rootView, id);
      if (txtTimer == null) {
        break missingId;
      }

      id = R.id.txtTimerLayout;
      LinearLayout txtTimerLayout = ViewBindings.findChildViewById(rootView, id);
      if (txtTimerLayout == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups returned a view; the root is passed twice, once as
      // rootView and once as constraintLayout.
      return new FragmentSafemodeBarcodeBinding((ConstraintLayout) rootView, balanceTextLayout,
          barcodeLayout, commentLayout, commentSafemodeTxt, constraintLayout,
          coverLayoutSafemodeBarcodeClose, coverLayoutSafemodeFmToolbar, deferredPaymentText,
          fmToolbar, fmToolbarLayout, imgSafemodeBarcode, logoArea, safemodeBarcodeClose,
          safemodeBarcodeCloseLayout, settingBtnZandaka, tvMoneyBalance, txtSafemodeNumberOfMember,
          txtTimer, txtTimerLayout);
    }
    // Turns the numeric ID into its resource name of the form package:id/entry. Example: if
    // logoArea and txtTimer are both absent, the block breaks at logoArea first, so id is
    // R.id.logoArea, the message names logoArea, and txtTimer is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown type is NullPointerException even though nothing null was dereferenced; callers
    // that catch it find the first missing view's name in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
