/*
 * Binds the views of the item_coupon_list layout to typed fields so callers reach them without
 * repeated lookups. Callers get an instance either through one of the two inflate overloads, which
 * both end in bind, or by passing an already inflated root straight to bind. bind resolves each
 * child id in a fixed order and builds the binding only when every lookup succeeds; otherwise it
 * throws, naming the first id that was absent. The layout's top element must be a
 * ConstraintLayout, because bind casts the root to that type.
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

/**
 * Instances are immutable and can only come from bind, since the constructor is private and every
 * field is final and assigned once.
 */
public final class ItemCouponListBinding implements ViewBinding {
  /**
   * Holds the same view object that was passed to bind, cast to ConstraintLayout; getRoot exposes
   * it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnDetail;

  @NonNull
  public final ImageView btnPresent;

  @NonNull
  public final ImageView btnPresentDisable;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageView couponCaption;

  @NonNull
  public final TextView endDate;

  @NonNull
  public final ImageView favoriteBtnActive;

  @NonNull
  public final ConstraintLayout favoriteBtnBlock;

  @NonNull
  public final ImageView favoriteBtnInActive;

  @NonNull
  public final ConstraintLayout frameCoupon;

  @NonNull
  public final ImageView imgCoupon;

  @NonNull
  public final ImageView imgDiscount;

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
  public final TextView ticketUnavailableText;

  @NonNull
  public final FrameLayout ticketUnavailableTextBack;

  @NonNull
  public final TextView titleCoupon;

  /**
   * Declared as plain View, so a view of any class carrying this id passes bind.
   */
  @NonNull
  public final View viewDetail;

  /**
   * The parameters must stay in the order bind passes them; many share a type, such as the
   * ImageViews, so swapping two would compile and silently bind the wrong views.
   */
  private ItemCouponListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton btnDetail,
      @NonNull ImageView btnPresent, @NonNull ImageView btnPresentDisable,
      @NonNull ConstraintLayout content, @NonNull ImageView couponCaption,
      @NonNull TextView endDate, @NonNull ImageView favoriteBtnActive,
      @NonNull ConstraintLayout favoriteBtnBlock, @NonNull ImageView favoriteBtnInActive,
      @NonNull ConstraintLayout frameCoupon, @NonNull ImageView imgCoupon,
      @NonNull ImageView imgDiscount, @NonNull ImageView limitCoupon,
      @NonNull ConstraintLayout presentBtnBlock, @NonNull ConstraintLayout releaseCoupon,
      @NonNull ConstraintLayout schedule, @NonNull ConstraintLayout setCoupon,
      @NonNull TextView ticketUnavailableText, @NonNull FrameLayout ticketUnavailableTextBack,
      @NonNull TextView titleCoupon, @NonNull View viewDetail) {
    this.rootView = rootView;
    this.btnDetail = btnDetail;
    this.btnPresent = btnPresent;
    this.btnPresentDisable = btnPresentDisable;
    this.content = content;
    this.couponCaption = couponCaption;
    this.endDate = endDate;
    this.favoriteBtnActive = favoriteBtnActive;
    this.favoriteBtnBlock = favoriteBtnBlock;
    this.favoriteBtnInActive = favoriteBtnInActive;
    this.frameCoupon = frameCoupon;
    this.imgCoupon = imgCoupon;
    this.imgDiscount = imgDiscount;
    this.limitCoupon = limitCoupon;
    this.presentBtnBlock = presentBtnBlock;
    this.releaseCoupon = releaseCoupon;
    this.schedule = schedule;
    this.setCoupon = setCoupon;
    this.ticketUnavailableText = ticketUnavailableText;
    this.ticketUnavailableTextBack = ticketUnavailableTextBack;
    this.titleCoupon = titleCoupon;
    this.viewDetail = viewDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the new view is left unattached, and the layout attributes on
    // the layout's root are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the returned view is the layout's root rather than the
    // parent, while a non-null parent still supplies the layout params.
    View root = inflater.inflate(R.layout.item_coupon_list, parent, false);
    // When attachToParent is true the caller must also pass a parent, because addView is called on
    // it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Every break leaves the block early and skips the return, falling through to the throw with
    // id still set to the failed lookup. For example, if end_date is absent, the first five
    // lookups succeed, the sixth breaks, and the exception names end_date.
    missingId: {
      id = R.id.btnDetail;
      // The lookup searches the descendants of rootView and yields null when no view has the id. A
      // view with the id but the wrong class fails the assignment's cast with a ClassCastException
      // instead of taking the missing-id path.
      ImageButton btnDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnDetail == null) {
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

      id = R.id.couponCaption;
      ImageView couponCaption = ViewBindings.findChildViewById(rootView, id);
      if (couponCaption == null) {
        break missingId;
      }

      // Field names are the camelCase form of the layout ids, so end_date binds to endDate; search
      // the layout by the id string, not the field name.
      id = R.id.end_date;
      TextView endDate = ViewBindings.findChildViewById(rootView, id);
      if (endDate == null) {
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

      id = R.id.img_coupon;
      ImageView imgCoupon = ViewBindings.findChildViewById(rootView, id);
      if (imgCoupon == null) {
        break missingId;
      }

      id = R.id.imgDiscount;
      ImageView imgDiscount = ViewBindings.findChildViewById(rootView, id);
      if (imgDiscount == null) {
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

      id = R.id.ticket_unavailable_text;
      TextView ticketUnavailableText = ViewBindings.findChildViewById(rootView, id);
      if (ticketUnavailableText == null) {
        break missingId;
      }

      id = R.id.ticket_unavailable_text_back;
      FrameLayout ticketUnavailableTextBack = ViewBindings.findChildViewById(rootView, id);
      if (ticketUnavailableTextBack == null) {
        break missingId;
      }

      id = R.id.title_coupon;
      TextView titleCoupon = ViewBindings.findChildViewById(rootView, id);
      if (titleCoupon == null) {
        break missingId;
      }

      id = R.id.viewDetail;
      View viewDetail = ViewBindings.findChildViewById(rootView, id);
      if (viewDetail == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned non-null. The cast of rootView throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemCouponListBinding((ConstraintLayout) rootView, btnDetail, btnPresent,
          btnPresentDisable, content, couponCaption, endDate, favoriteBtnActive, favoriteBtnBlock,
          favoriteBtnInActive, frameCoupon, imgCoupon, imgDiscount, limitCoupon, presentBtnBlock,
          releaseCoupon, schedule, setCoupon, ticketUnavailableText, ticketUnavailableTextBack,
          titleCoupon, viewDetail);
    }
    // getResourceName turns the numeric id into its full package, type and entry name, so the
    // message is readable rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
