/*
 * Holds typed references to the views of the item_limited_num_coupon_list layout, rooted at a
 * ConstraintLayout. Both inflate overloads lead into bind, which looks up 24 ids in a fixed order
 * and constructs an instance only if every one is present, so no public field of a returned
 * binding is null. The field set matches ItemLimitedCouponListBinding except that btnPresent and
 * btnPresentDisable are not looked up, and border, couponBlock, couponFewLayout, couponFewText and
 * imgFewCoupon are added. A failed lookup ends bind with a NullPointerException naming the first
 * absent id.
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

public final class ItemLimitedNumCouponListBinding implements ViewBinding {
  /**
   * The layout root, the same view handed to bind, reachable from outside only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as plain View, so a view of any type with this id satisfies bind.
   */
  @NonNull
  public final View border;

  @NonNull
  public final ImageView caption;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ConstraintLayout couponBlock;

  @NonNull
  public final ConstraintLayout couponFewLayout;

  /**
   * Typed as AppCompatTextView rather than TextView, so the view with this id must be an
   * AppCompatTextView or a subclass of it, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView couponFewText;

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

  /**
   * Same type requirement as couponFewText: the view with this id must be an AppCompatImageView.
   */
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
  public final ConstraintLayout setCoupon;

  @NonNull
  public final TextView titleCoupon;

  @NonNull
  public final FrameLayout unavailableCouponShadow;

  @NonNull
  public final View viewDetail;

  /**
   * Private, and in this class only bind calls it, once all 24 lookups have returned non-null
   * views. Many parameters share a type, so swapped arguments would still compile; keep this order
   * and the argument list in bind matched.
   */
  private ItemLimitedNumCouponListBinding(@NonNull ConstraintLayout rootView,
      @NonNull View border, @NonNull ImageView caption, @NonNull ConstraintLayout content,
      @NonNull ConstraintLayout couponBlock, @NonNull ConstraintLayout couponFewLayout,
      @NonNull AppCompatTextView couponFewText, @NonNull ImageView couponImage,
      @NonNull TextView couponUnavailableText, @NonNull ImageButton detailImageButton,
      @NonNull ImageView discountImage, @NonNull TextView endDateText,
      @NonNull ImageView favoriteBtnActive, @NonNull ConstraintLayout favoriteBtnBlock,
      @NonNull ImageView favoriteBtnInActive, @NonNull ConstraintLayout frameCoupon,
      @NonNull AppCompatImageView imgFewCoupon, @NonNull ImageView limitCoupon,
      @NonNull ConstraintLayout presentBtnBlock, @NonNull ConstraintLayout releaseCoupon,
      @NonNull ConstraintLayout schedule, @NonNull ConstraintLayout setCoupon,
      @NonNull TextView titleCoupon, @NonNull FrameLayout unavailableCouponShadow,
      @NonNull View viewDetail) {
    this.rootView = rootView;
    this.border = border;
    this.caption = caption;
    this.content = content;
    this.couponBlock = couponBlock;
    this.couponFewLayout = couponFewLayout;
    this.couponFewText = couponFewText;
    this.couponImage = couponImage;
    this.couponUnavailableText = couponUnavailableText;
    this.detailImageButton = detailImageButton;
    this.discountImage = discountImage;
    this.endDateText = endDateText;
    this.favoriteBtnActive = favoriteBtnActive;
    this.favoriteBtnBlock = favoriteBtnBlock;
    this.favoriteBtnInActive = favoriteBtnInActive;
    this.frameCoupon = frameCoupon;
    this.imgFewCoupon = imgFewCoupon;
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
   * Narrows the View return type of ViewBinding.getRoot to ConstraintLayout, so callers get the
   * root without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument overload with no parent and no attach, so the root's
   * layout_ attributes have no parent to build layout params from.
   */
  @NonNull
  public static ItemLimitedNumCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLimitedNumCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to create layout params for the root; attach is kept false so inflate
    // returns the item view itself, and attaching, if asked for, happens by hand below.
    View root = inflater.inflate(R.layout.item_limited_num_coupon_list, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // without a check; because this runs before bind, a bind failure leaves the view already added
    // to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLimitedNumCouponListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Every failed check jumps to the end of this block with id holding the id that failed; only
    // the return at its end exits normally, so code after the block runs only on failure.
    missingId: {
      id = R.id.border;
      // The lookups run below rootView in this fixed order, and the first absent one wins: with
      // both border and viewDetail absent, the exception names border only.
      View border = ViewBindings.findChildViewById(rootView, id);
      if (border == null) {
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

      id = R.id.couponBlock;
      ConstraintLayout couponBlock = ViewBindings.findChildViewById(rootView, id);
      if (couponBlock == null) {
        break missingId;
      }

      id = R.id.couponFewLayout;
      ConstraintLayout couponFewLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponFewLayout == null) {
        break missingId;
      }

      id = R.id.couponFewText;
      // findChildViewById returns whatever view carries this id; the assignment to an
      // AppCompatTextView variable is where a view of another type fails with ClassCastException.
      AppCompatTextView couponFewText = ViewBindings.findChildViewById(rootView, id);
      if (couponFewText == null) {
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

      // The root is cast to ConstraintLayout, so a layout whose root has another type fails here
      // with ClassCastException even though all 24 views were found.
      return new ItemLimitedNumCouponListBinding((ConstraintLayout) rootView, border, caption,
          content, couponBlock, couponFewLayout, couponFewText, couponImage, couponUnavailableText,
          detailImageButton, discountImage, endDateText, favoriteBtnActive, favoriteBtnBlock,
          favoriteBtnInActive, frameCoupon, imgFewCoupon, limitCoupon, presentBtnBlock,
          releaseCoupon, schedule, setCoupon, titleCoupon, unavailableCouponShadow, viewDetail);
    }
    // Using the label's name for this local is legal because Java labels have their own namespace.
    // getResourceName gives a package:type/entry string, so an absent couponFewText is reported by
    // a name ending in id/couponFewText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
