/*
 * Binds the views of the coupon list item layout to typed fields so callers can reach every child
 * view without repeated lookups. A caller either inflates the layout through one of the two
 * inflate methods or hands an already inflated root to bind. Both paths end in bind, which looks
 * up all 37 child ids in a fixed order. Only when every lookup succeeds does bind build the
 * immutable binding through the private constructor. The first id that is absent stops the search
 * and is reported in a NullPointerException.
 */
package jp.co.eldevan.familymart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.eldevan.familymart.R;

/**
 * Holds one final reference per child view plus the root, so each instance belongs to exactly one
 * inflated item layout. Reusing it for another item means creating a new binding with bind.
 */
public final class ItemCouponBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same object passed to bind, not a
   * copy.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each field's declared type has to match the view class used in the layout for that id. Because
   * findChildViewById is generic, a mismatch surfaces as a ClassCastException in bind at the
   * assignment, not here.
   */
  @NonNull
  public final View border;

  @NonNull
  public final ImageView btnCountOfCoupon;

  @NonNull
  public final ImageView btnPresent;

  @NonNull
  public final ImageView btnPresentDisable;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageView couponAmbassadorCaption;

  @NonNull
  public final ImageView couponCaptionImage;

  @NonNull
  public final TextView couponCountOfUse;

  @NonNull
  public final TextView couponCountText;

  @NonNull
  public final ConstraintLayout couponFewLayout;

  @NonNull
  public final AppCompatTextView couponFewText;

  @NonNull
  public final ImageView couponGoldCaption;

  @NonNull
  public final ImageView couponImage;

  @NonNull
  public final ImageView couponSilverCaption;

  @NonNull
  public final TextView couponUnavailableText;

  @NonNull
  public final ImageButton detailImageButton;

  @NonNull
  public final ImageView discountImage;

  @NonNull
  public final TextView endDateText;

  @NonNull
  public final ImageView favoriteBtnActive;

  @NonNull
  public final ConstraintLayout favoriteBtnBlock;

  @NonNull
  public final ImageView favoriteBtnInActive;

  /**
   * Some field names are camel-cased forms of ids that use underscores, such as frame_coupon,
   * limit_coupon, release_coupon, set_coupon and title_coupon. Renaming one of those ids therefore
   * needs the matching R.id reference in bind changed too.
   */
  @NonNull
  public final ConstraintLayout frameCoupon;

  @NonNull
  public final ConstraintLayout getPointCoupon;

  @NonNull
  public final AppCompatImageView getPointCouponButton;

  @NonNull
  public final AppCompatImageView getPointCouponButtonDisable;

  @NonNull
  public final AppCompatImageView imgFewCoupon;

  @NonNull
  public final ImageView limitCoupon;

  @NonNull
  public final ConstraintLayout presentBtnBlock;

  @NonNull
  public final ConstraintLayout releaseCoupon;

  @NonNull
  public final ConstraintLayout schedule;

  @NonNull
  public final AppCompatImageView setButton;

  @NonNull
  public final ConstraintLayout setCoupon;

  @NonNull
  public final ConstraintLayout settingDetailLayout;

  @NonNull
  public final TextView titleCoupon;

  @NonNull
  public final FrameLayout unavailableCouponShadow;

  @NonNull
  public final ConstraintLayout unlimitedCouponLayout;

  @NonNull
  public final View viewDetail;

  /**
   * Private so that instances only come from bind, after every lookup has returned a non-null
   * view. No null checks are repeated here.
   */
  private ItemCouponBinding(@NonNull ConstraintLayout rootView, @NonNull View border,
      @NonNull ImageView btnCountOfCoupon, @NonNull ImageView btnPresent,
      @NonNull ImageView btnPresentDisable, @NonNull ConstraintLayout content,
      @NonNull ImageView couponAmbassadorCaption, @NonNull ImageView couponCaptionImage,
      @NonNull TextView couponCountOfUse, @NonNull TextView couponCountText,
      @NonNull ConstraintLayout couponFewLayout, @NonNull AppCompatTextView couponFewText,
      @NonNull ImageView couponGoldCaption, @NonNull ImageView couponImage,
      @NonNull ImageView couponSilverCaption, @NonNull TextView couponUnavailableText,
      @NonNull ImageButton detailImageButton, @NonNull ImageView discountImage,
      @NonNull TextView endDateText, @NonNull ImageView favoriteBtnActive,
      @NonNull ConstraintLayout favoriteBtnBlock, @NonNull ImageView favoriteBtnInActive,
      @NonNull ConstraintLayout frameCoupon, @NonNull ConstraintLayout getPointCoupon,
      @NonNull AppCompatImageView getPointCouponButton,
      @NonNull AppCompatImageView getPointCouponButtonDisable,
      @NonNull AppCompatImageView imgFewCoupon, @NonNull ImageView limitCoupon,
      @NonNull ConstraintLayout presentBtnBlock, @NonNull ConstraintLayout releaseCoupon,
      @NonNull ConstraintLayout schedule, @NonNull AppCompatImageView setButton,
      @NonNull ConstraintLayout setCoupon, @NonNull ConstraintLayout settingDetailLayout,
      @NonNull TextView titleCoupon, @NonNull FrameLayout unavailableCouponShadow,
      @NonNull ConstraintLayout unlimitedCouponLayout, @NonNull View viewDetail) {
    this.rootView = rootView;
    this.border = border;
    this.btnCountOfCoupon = btnCountOfCoupon;
    this.btnPresent = btnPresent;
    this.btnPresentDisable = btnPresentDisable;
    this.content = content;
    this.couponAmbassadorCaption = couponAmbassadorCaption;
    this.couponCaptionImage = couponCaptionImage;
    this.couponCountOfUse = couponCountOfUse;
    this.couponCountText = couponCountText;
    this.couponFewLayout = couponFewLayout;
    this.couponFewText = couponFewText;
    this.couponGoldCaption = couponGoldCaption;
    this.couponImage = couponImage;
    this.couponSilverCaption = couponSilverCaption;
    this.couponUnavailableText = couponUnavailableText;
    this.detailImageButton = detailImageButton;
    this.discountImage = discountImage;
    this.endDateText = endDateText;
    this.favoriteBtnActive = favoriteBtnActive;
    this.favoriteBtnBlock = favoriteBtnBlock;
    this.favoriteBtnInActive = favoriteBtnInActive;
    this.frameCoupon = frameCoupon;
    this.getPointCoupon = getPointCoupon;
    this.getPointCouponButton = getPointCouponButton;
    this.getPointCouponButtonDisable = getPointCouponButtonDisable;
    this.imgFewCoupon = imgFewCoupon;
    this.limitCoupon = limitCoupon;
    this.presentBtnBlock = presentBtnBlock;
    this.releaseCoupon = releaseCoupon;
    this.schedule = schedule;
    this.setButton = setButton;
    this.setCoupon = setCoupon;
    this.settingDetailLayout = settingDetailLayout;
    this.titleCoupon = titleCoupon;
    this.unavailableCouponShadow = unavailableCouponShadow;
    this.unlimitedCouponLayout = unlimitedCouponLayout;
    this.viewDetail = viewDetail;
  }

  /**
   * Returns the ConstraintLayout that bind cast from its argument. This is the view to add to a
   * parent or return from an adapter.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build layout parameters from. The root's own
   * layout attributes therefore have no effect until it is placed in a container.
   */
  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the item layout, optionally adds it to parent, and returns the binding for the new
   * root. The result is never the parent itself.
   */
  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the parent only supplies layout parameters. With true,
    // inflate would return the parent instead of the item root, and bind would search the wrong
    // view.
    View root = inflater.inflate(R.layout.item_coupon, parent, false);
    // attachToParent true requires a non-null parent; with null, the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the add. If a required view is missing, the exception is thrown with the
    // root already attached to the parent.
    return bind(root);
  }

  /**
   * Resolves every required child of rootView and fails fast on the first one that is absent.
   * rootView must itself be a ConstraintLayout, because the constructor call casts it.
   */
  @NonNull
  public static ItemCouponBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // The labeled block acts as a single exit point: every failed lookup breaks here and skips the
    // return. Only a full pass through all lookups reaches the constructor.
    missingId: {
      // The sequence of lookups decides which id is reported. For example, if border and
      // btnCountOfCoupon are found but btnPresent is not, the break leaves with id equal to
      // R.id.btnPresent, and only that name appears in the message, even if later views are also
      // missing.
      id = R.id.border;
      // findChildViewById searches below rootView for the id and yields null when nothing matches.
      // That null is what triggers the break.
      View border = ViewBindings.findChildViewById(rootView, id);
      if (border == null) {
        break missingId;
      }

      id = R.id.btnCountOfCoupon;
      ImageView btnCountOfCoupon = ViewBindings.findChildViewById(rootView, id);
      if (btnCountOfCoupon == null) {
        break missingId;
      }

      id = R.id.btnPresent;
      ImageView btnPresent = ViewBindings.findChildViewById(rootView, id);
      if (btnPresent == null) {
        break missingId;
      }

      id = R.id.btnPresentDisable;
      ImageView btnPresentDisable = ViewBindings.findChildViewById(rootView, id);
      if (btnPresentDisable == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.couponAmbassadorCaption;
      ImageView couponAmbassadorCaption = ViewBindings.findChildViewById(rootView, id);
      if (couponAmbassadorCaption == null) {
        break missingId;
      }

      id = R.id.couponCaptionImage;
      ImageView couponCaptionImage = ViewBindings.findChildViewById(rootView, id);
      if (couponCaptionImage == null) {
        break missingId;
      }

      id = R.id.couponCountOfUse;
      TextView couponCountOfUse = ViewBindings.findChildViewById(rootView, id);
      if (couponCountOfUse == null) {
        break missingId;
      }

      id = R.id.couponCountText;
      TextView couponCountText = ViewBindings.findChildViewById(rootView, id);
      if (couponCountText == null) {
        break missingId;
      }

      id = R.id.couponFewLayout;
      ConstraintLayout couponFewLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponFewLayout == null) {
        break missingId;
      }

      id = R.id.couponFewText;
      AppCompatTextView couponFewText = ViewBindings.findChildViewById(rootView, id);
      if (couponFewText == null) {
        break missingId;
      }

      id = R.id.couponGoldCaption;
      ImageView couponGoldCaption = ViewBindings.findChildViewById(rootView, id);
      if (couponGoldCaption == null) {
        break missingId;
      }

      id = R.id.couponImage;
      ImageView couponImage = ViewBindings.findChildViewById(rootView, id);
      if (couponImage == null) {
        break missingId;
      }

      id = R.id.couponSilverCaption;
      ImageView couponSilverCaption = ViewBindings.findChildViewById(rootView, id);
      if (couponSilverCaption == null) {
        break missingId;
      }

      id = R.id.couponUnavailableText;
      TextView couponUnavailableText = ViewBindings.findChildViewById(rootView, id);
      if (couponUnavailableText == null) {
        break missingId;
      }

      id = R.id.detailImageButton;
      ImageButton detailImageButton = ViewBindings.findChildViewById(rootView, id);
      if (detailImageButton == null) {
        break missingId;
      }

      id = R.id.discountImage;
      ImageView discountImage = ViewBindings.findChildViewById(rootView, id);
      if (discountImage == null) {
        break missingId;
      }

      id = R.id.endDateText;
      TextView endDateText = ViewBindings.findChildViewById(rootView, id);
      if (endDateText == null) {
        break missingId;
      }

      id = R.id.favoriteBtnActive;
      ImageView favoriteBtnActive = ViewBindings.findChildViewById(rootView, id);
      if (favoriteBtnActive == null) {
        break missingId;
      }

      id = R.id.favoriteBtnBlock;
      ConstraintLayout favoriteBtnBlock = ViewBindings.findChildViewById(rootView, id);
      if (favoriteBtnBlock == null) {
        break missingId;
      }

      id = R.id.favoriteBtnInActive;
      ImageView favoriteBtnInActive = ViewBindings.findChildViewById(rootView, id);
      if (favoriteBtnInActive == null) {
        break missingId;
      }

      // The lookup uses the underscore id while the local and field are camel-cased; both must
      // stay in step.
      id = R.id.frame_coupon;
      ConstraintLayout frameCoupon = ViewBindings.findChildViewById(rootView, id);
      if (frameCoupon == null) {
        break missingId;
      }

      id = R.id.getPointCoupon;
      ConstraintLayout getPointCoupon = ViewBindings.findChildViewById(rootView, id);
      if (getPointCoupon == null) {
        break missingId;
      }

      id = R.id.getPointCouponButton;
      AppCompatImageView getPointCouponButton = ViewBindings.findChildViewById(rootView, id);
      if (getPointCouponButton == null) {
        break missingId;
      }

      // The enabled and disabled variants are looked up separately, and each one is required. A
      // layout carrying only one of them fails here.
      id = R.id.getPointCouponButtonDisable;
      AppCompatImageView getPointCouponButtonDisable = ViewBindings.findChildViewById(rootView, id);
      if (getPointCouponButtonDisable == null) {
        break missingId;
      }

      id = R.id.imgFewCoupon;
      AppCompatImageView imgFewCoupon = ViewBindings.findChildViewById(rootView, id);
      if (imgFewCoupon == null) {
        break missingId;
      }

      id = R.id.limit_coupon;
      ImageView limitCoupon = ViewBindings.findChildViewById(rootView, id);
      if (limitCoupon == null) {
        break missingId;
      }

      id = R.id.presentBtnBlock;
      ConstraintLayout presentBtnBlock = ViewBindings.findChildViewById(rootView, id);
      if (presentBtnBlock == null) {
        break missingId;
      }

      id = R.id.release_coupon;
      ConstraintLayout releaseCoupon = ViewBindings.findChildViewById(rootView, id);
      if (releaseCoupon == null) {
        break missingId;
      }

      id = R.id.schedule;
      ConstraintLayout schedule = ViewBindings.findChildViewById(rootView, id);
      if (schedule == null) {
        break missingId;
      }

      id = R.id.setButton;
      AppCompatImageView setButton = ViewBindings.findChildViewById(rootView, id);
      if (setButton == null) {
        break missingId;
      }

      id = R.id.set_coupon;
      ConstraintLayout setCoupon = ViewBindings.findChildViewById(rootView, id);
      if (setCoupon == null) {
        break missingId;
      }

      id = R.id.settingDetailLayout;
      ConstraintLayout settingDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingDetailLayout == null) {
        break missingId;
      }

      id = R.id.title_coupon;
      TextView titleCoupon = ViewBindings.findChildViewById(rootView, id);
      if (titleCoupon == null) {
        break missingId;
      }

      id = R.id.unavailableCouponShadow;
      FrameLayout unavailableCouponShadow = ViewBindings.findChildViewById(rootView, id);
      if (unavailableCouponShadow == null) {
        break missingId;
      }

      id = R.id.unlimitedCouponLayout;
      ConstraintLayout unlimitedCouponLayout = ViewBindings.findChildViewById(rootView, id);
      if (unlimitedCouponLayout == null) {
        break missingId;
      }

      // Last required lookup. Passing it means all 37 locals are non-null when the constructor is
      // called.
      id = R.id.viewDetail;
      View viewDetail = ViewBindings.findChildViewById(rootView, id);
      if (viewDetail == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded. A non-ConstraintLayout root with all
      // children present therefore throws a ClassCastException, not the missing-view exception.
      return new ItemCouponBinding((ConstraintLayout) rootView, border, btnCountOfCoupon, btnPresent,
          btnPresentDisable, content, couponAmbassadorCaption, couponCaptionImage, couponCountOfUse,
          couponCountText, couponFewLayout, couponFewText, couponGoldCaption, couponImage,
          couponSilverCaption, couponUnavailableText, detailImageButton, discountImage, endDateText,
          favoriteBtnActive, favoriteBtnBlock, favoriteBtnInActive, frameCoupon, getPointCoupon,
          getPointCouponButton, getPointCouponButtonDisable, imgFewCoupon, limitCoupon,
          presentBtnBlock, releaseCoupon, schedule, setButton, setCoupon, settingDetailLayout,
          titleCoupon, unavailableCouponShadow, unlimitedCouponLayout, viewDetail);
    }
    // Reached only through a break, so id holds the first missing view's id. getResourceName turns
    // it into the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so callers relying on the
    // @NonNull result never see null. Code that wants to recover has to catch this exception type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
