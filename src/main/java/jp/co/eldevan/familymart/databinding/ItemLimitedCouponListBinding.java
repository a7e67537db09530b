/*
 * Holds typed references to the views of the item_limited_coupon_list layout, whose root must be a
 * ConstraintLayout. Callers either use one of the two inflate overloads, both of which end in
 * bind, or pass an already inflated view straight to bind. bind looks up 21 ids in a fixed order
 * and builds an instance only when every one is found, so each public field of a returned binding
 * can be used without a null check. The first id not found stops the lookup and is reported in a
 * NullPointerException.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.eldevan.familymart.R;

public final class ItemLimitedCouponListBinding implements ViewBinding {
  /**
   * The layout root itself, the same view that was passed to bind, kept private and exposed only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnPresent;

  @NonNull
  public final ImageView btnPresentDisable;

  @NonNull
  public final ImageView caption;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageView couponImage;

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

  @NonNull
  public final ConstraintLayout frameCoupon;

  @NonNull
  public final ImageView limitCoupon;

  @NonNull
  public final ConstraintLayout presentBtnBlock;

  @NonNull
  public final ConstraintLayout releaseCoupon;

  @NonNull
  public final ConstraintLayout schedule;

  @NonNull
  public final ConstraintLayout setCoupon;

  @NonNull
  public final TextView titleCoupon;

  @NonNull
  public final FrameLayout unavailableCouponShadow;

  @NonNull
  public final View viewDetail;

  /**
   * Private, and in this class called only from bind after all 21 lookups succeeded, which is what
   * makes the NonNull annotations on the fields hold. Several parameters share a type, so a
   * reordered argument list would still compile; the order here and the call in bind must stay in
   * step.
   */
  private ItemLimitedCouponListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnPresent, @NonNull ImageView btnPresentDisable, @NonNull ImageView caption,
      @NonNull ConstraintLayout content, @NonNull ImageView couponImage,
      @NonNull TextView couponUnavailableText, @NonNull ImageButton detailImageButton,
      @NonNull ImageView discountImage, @NonNull TextView endDateText,
      @NonNull ImageView favoriteBtnActive, @NonNull ConstraintLayout favoriteBtnBlock,
      @NonNull ImageView favoriteBtnInActive, @NonNull ConstraintLayout frameCoupon,
      @NonNull ImageView limitCoupon, @NonNull ConstraintLayout presentBtnBlock,
      @NonNull ConstraintLayout releaseCoupon, @NonNull ConstraintLayout schedule,
      @NonNull ConstraintLayout setCoupon, @NonNull TextView titleCoupon,
      @NonNull FrameLayout unavailableCouponShadow, @NonNull View viewDetail) {
    this.rootView = rootView;
    this.btnPresent = btnPresent;
    this.btnPresentDisable = btnPresentDisable;
    this.caption = caption;
    this.content = content;
    this.couponImage = couponImage;
    this.couponUnavailableText = couponUnavailableText;
    this.detailImageButton = detailImageButton;
    this.discountImage = discountImage;
    this.endDateText = endDateText;
    this.favoriteBtnActive = favoriteBtnActive;
    this.favoriteBtnBlock = favoriteBtnBlock;
    this.favoriteBtnInActive = favoriteBtnInActive;
    this.frameCoupon = frameCoupon;
    this.limitCoupon = limitCoupon;
    this.presentBtnBlock = presentBtnBlock;
    this.releaseCoupon = releaseCoupon;
    this.schedule = schedule;
    this.setCoupon = setCoupon;
    this.titleCoupon = titleCoupon;
    this.unavailableCouponShadow = unavailableCouponShadow;
    this.viewDetail = viewDetail;
  }

  /**
   * Returns the root typed as ConstraintLayout, narrowing the View return type that ViewBinding
   * declares, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout_ attributes get no parent to build layout params from
   * and the view is not attached anywhere.
   */
  @NonNull
  public static ItemLimitedCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLimitedCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build layout params for the root; attaching
    // is left false and done by hand below, so root is the item view itself rather than the parent
    // that inflate would return with attach set.
    View root = inflater.inflate(R.layout.item_limited_coupon_list, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly; the view is added before bind runs, so if bind throws, the inflated view stays in
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLimitedCouponListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still holding the failing id; only the
    // return at its end leaves the method normally, so reaching the code after the block always
    // means a view was not found.
    missingId: {
      id = R.id.btnPresent;
      // Lookups search the views under rootView, and their order decides which id is reported when
      // several are absent: if both caption and viewDetail are absent, only caption is named
      // because its check comes first.
      ImageView btnPresent = ViewBindings.findChildViewById(rootView, id);
      if (btnPresent == null) {
        break missingId;
      }

      id = R.id.btnPresentDisable;
      ImageView btnPresentDisable = ViewBindings.findChildViewById(rootView, id);
      if (btnPresentDisable == null) {
        break missingId;
      }

      id = R.id.caption;
      ImageView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.couponImage;
      ImageView couponImage = ViewBindings.findChildViewById(rootView, id);
      if (couponImage == null) {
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

      id = R.id.frame_coupon;
      ConstraintLayout frameCoupon = ViewBindings.findChildViewById(rootView, id);
      if (frameCoupon == null) {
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

      id = R.id.set_coupon;
      ConstraintLayout setCoupon = ViewBindings.findChildViewById(rootView, id);
      if (setCoupon == null) {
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

      id = R.id.viewDetail;
      View viewDetail = ViewBindings.findChildViewById(rootView, id);
      if (viewDetail == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; a root of another type throws
      // ClassCastException here even after all 21 views were found.
      return new ItemLimitedCouponListBinding((ConstraintLayout) rootView, btnPresent,
          btnPresentDisable, caption, content, couponImage, couponUnavailableText,
          detailImageButton, discountImage, endDateText, favoriteBtnActive, favoriteBtnBlock,
          favoriteBtnInActive, frameCoupon, limitCoupon, presentBtnBlock, releaseCoupon, schedule,
          setCoupon, titleCoupon, unavailableCouponShadow, viewDetail);
    }
    // The local can share the label's name because Java keeps labels in a separate namespace.
    // getResourceName turns the int id into a package:type/entry name, so an absent caption is
    // reported by a name ending in id/caption rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
