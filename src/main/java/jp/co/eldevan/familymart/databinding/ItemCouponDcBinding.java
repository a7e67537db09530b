/*
 * Holds typed references to the twelve named child views of the item_coupon_dc layout, whose root
 * is a ConstraintLayout. An instance comes either from one of the inflate overloads or from
 * passing an already inflated root to bind. Both paths end in bind, which resolves every child by
 * ID and throws a NullPointerException naming the first ID it cannot find.
 */
package jp.co.eldevan.familymart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
 * Each public field is final and is set once by the private constructor, so a reference is
 * non-null because bind checked it before construction.
 */
public final class ItemCouponDcBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView caption;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final AppCompatTextView couponDetail;

  @NonNull
  public final TextView couponUnavailableText;

  @NonNull
  public final ImageView daysLeft;

  @NonNull
  public final AppCompatTextView discountNum;

  @NonNull
  public final AppCompatTextView discountText;

  @NonNull
  public final TextView expiredDate;

  @NonNull
  public final AppCompatImageView goToOnline;

  @NonNull
  public final AppCompatImageView imgCoupon;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final FrameLayout unavailableCouponShadow;

  /**
   * Private, so that instances come only from bind, which has already null-checked every argument.
   * The constructor stores them without checks of its own.
   */
  private ItemCouponDcBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView caption,
      @NonNull ConstraintLayout content, @NonNull AppCompatTextView couponDetail,
      @NonNull TextView couponUnavailableText, @NonNull ImageView daysLeft,
      @NonNull AppCompatTextView discountNum, @NonNull AppCompatTextView discountText,
      @NonNull TextView expiredDate, @NonNull AppCompatImageView goToOnline,
      @NonNull AppCompatImageView imgCoupon, @NonNull AppCompatTextView title,
      @NonNull FrameLayout unavailableCouponShadow) {
    this.rootView = rootView;
    this.caption = caption;
    this.content = content;
    this.couponDetail = couponDetail;
    this.couponUnavailableText = couponUnavailableText;
    this.daysLeft = daysLeft;
    this.discountNum = discountNum;
    this.discountText = discountText;
    this.expiredDate = expiredDate;
    this.goToOnline = goToOnline;
    this.imgCoupon = imgCoupon;
    this.title = title;
    this.unavailableCouponShadow = unavailableCouponShadow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent. The new root is not attached anywhere and gets no
   * layout params from a parent.
   */
  @NonNull
  public static ItemCouponDcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attachToParent is true, then adds the view itself.
   * The parent is therefore used only for layout params, and the returned binding always wraps the
   * layout root rather than the parent. A true attachToParent needs a non-null parent, because
   * addView is called on it directly.
   */
  @NonNull
  public static ItemCouponDcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_coupon_dc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads funnel through bind, so a layout missing a required child fails with
    // the same exception as a direct bind call.
    return bind(root);
  }

  /**
   * Accepts any view but casts it to ConstraintLayout at the end, so a root of another class
   * throws ClassCastException, and only after all twelve children were found.
   */
  @NonNull
  public static ItemCouponDcBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its ID.
    int id;
    // The variable id always holds the ID being tried, so breaking out leaves it set to the
    // missing one. Example: if caption and title are both absent, the first check breaks with id
    // equal to R.id.caption, and title is never looked up.
    missingId: {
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

      id = R.id.couponDetail;
      AppCompatTextView couponDetail = ViewBindings.findChildViewById(rootView, id);
      if (couponDetail == null) {
        break missingId;
      }

      id = R.id.couponUnavailableText;
      TextView couponUnavailableText = ViewBindings.findChildViewById(rootView, id);
      if (couponUnavailableText == null) {
        break missingId;
      }

      id = R.id.daysLeft;
      ImageView daysLeft = ViewBindings.findChildViewById(rootView, id);
      if (daysLeft == null) {
        break missingId;
      }

      id = R.id.discountNum;
      AppCompatTextView discountNum = ViewBindings.findChildViewById(rootView, id);
      if (discountNum == null) {
        break missingId;
      }

      id = R.id.discountText;
      AppCompatTextView discountText = ViewBindings.findChildViewById(rootView, id);
      if (discountText == null) {
        break missingId;
      }

      id = R.id.expiredDate;
      TextView expiredDate = ViewBindings.findChildViewById(rootView, id);
      if (expiredDate == null) {
        break missingId;
      }

      id = R.id.goToOnline;
      AppCompatImageView goToOnline = ViewBindings.findChildViewById(rootView, id);
      if (goToOnline == null) {
        break missingId;
      }

      id = R.id.imgCoupon;
      AppCompatImageView imgCoupon = ViewBindings.findChildViewById(rootView, id);
      if (imgCoupon == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.unavailableCouponShadow;
      FrameLayout unavailableCouponShadow = ViewBindings.findChildViewById(rootView, id);
      if (unavailableCouponShadow == null) {
        break missingId;
      }

      return new ItemCouponDcBinding((ConstraintLayout) rootView, caption, content, couponDetail,
          couponUnavailableText, daysLeft, discountNum, discountText, expiredDate, goToOnline,
          imgCoupon, title, unavailableCouponShadow);
    }
    // Converts the numeric ID into its package:type/entry resource name, so the message names the
    // view rather than printing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
