/*
 * Binds the views of the coupon brand item layout to typed fields. Both inflate methods create the
 * layout and then delegate to bind, which can also be called on an already inflated root. bind
 * looks up nine child ids in a fixed order and builds the binding only when all of them are
 * present. Otherwise it throws a NullPointerException naming the first missing id.
 */
package jp.co.eldevan.familymart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.eldevan.familymart.R;

/**
 * Each instance refers to the views of one inflated brand item; the root stays private behind
 * getRoot.
 */
public final class ItemCouponBrandBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardCouponBrand;

  @NonNull
  public final AppCompatImageView imgCouponBrand;

  @NonNull
  public final AppCompatImageView imgCouponBrandDiscount;

  @NonNull
  public final AppCompatImageView imgCouponBrandGoToBrand;

  @NonNull
  public final ImageView imgCouponBrandLimitCoupon;

  @NonNull
  public final ConstraintLayout layoutCouponBrandContent;

  @NonNull
  public final TextView txtCouponBrandEndDate;

  @NonNull
  public final ConstraintLayout txtCouponBrandSchedule;

  @NonNull
  public final AppCompatTextView txtCouponBrandTitle;

  /**
   * Private, so it is only reached from bind after every lookup has returned a view.
   */
  private ItemCouponBrandBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardCouponBrand, @NonNull AppCompatImageView imgCouponBrand,
      @NonNull AppCompatImageView imgCouponBrandDiscount,
      @NonNull AppCompatImageView imgCouponBrandGoToBrand,
      @NonNull ImageView imgCouponBrandLimitCoupon,
      @NonNull ConstraintLayout layoutCouponBrandContent, @NonNull TextView txtCouponBrandEndDate,
      @NonNull ConstraintLayout txtCouponBrandSchedule, @NonNull AppCompatTextView txtCouponBrandTitle) {
    this.rootView = rootView;
    this.cardCouponBrand = cardCouponBrand;
    this.imgCouponBrand = imgCouponBrand;
    this.imgCouponBrandDiscount = imgCouponBrandDiscount;
    this.imgCouponBrandGoToBrand = imgCouponBrandGoToBrand;
    this.imgCouponBrandLimitCoupon = imgCouponBrandLimitCoupon;
    this.layoutCouponBrandContent = layoutCouponBrandContent;
    this.txtCouponBrandEndDate = txtCouponBrandEndDate;
    this.txtCouponBrandSchedule = txtCouponBrandSchedule;
    this.txtCouponBrandTitle = txtCouponBrandTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here keeps the returned view as the item root; the parent only lends layout parameters
    // until the optional add below.
    View root = inflater.inflate(R.layout.item_coupon_brand, parent, false);
    // Requires a non-null parent when true, otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponBrandBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Any null lookup breaks out with id left at that view's id. For example, if cardCouponBrand
    // and imgCouponBrand exist but imgCouponBrandDiscount does not, the error names
    // imgCouponBrandDiscount.
    missingId: {
      id = R.id.cardCouponBrand;
      CardView cardCouponBrand = ViewBindings.findChildViewById(rootView, id);
      if (cardCouponBrand == null) {
        break missingId;
      }

      id = R.id.imgCouponBrand;
      AppCompatImageView imgCouponBrand = ViewBindings.findChildViewById(rootView, id);
      if (imgCouponBrand == null) {
        break missingId;
      }

      id = R.id.imgCouponBrandDiscount;
      AppCompatImageView imgCouponBrandDiscount = ViewBindings.findChildViewById(rootView, id);
      if (imgCouponBrandDiscount == null) {
        break missingId;
      }

      id = R.id.imgCouponBrandGoToBrand;
      AppCompatImageView imgCouponBrandGoToBrand = ViewBindings.findChildViewById(rootView, id);
      if (imgCouponBrandGoToBrand == null) {
        break missingId;
      }

      id = R.id.imgCouponBrandLimitCoupon;
      ImageView imgCouponBrandLimitCoupon = ViewBindings.findChildViewById(rootView, id);
      if (imgCouponBrandLimitCoupon == null) {
        break missingId;
      }

      id = R.id.layoutCouponBrandContent;
      ConstraintLayout layoutCouponBrandContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutCouponBrandContent == null) {
        break missingId;
      }

      id = R.id.txtCouponBrandEndDate;
      TextView txtCouponBrandEndDate = ViewBindings.findChildViewById(rootView, id);
      if (txtCouponBrandEndDate == null) {
        break missingId;
      }

      // Declared as a ConstraintLayout despite its prefix. The view in the layout with this id
      // must be of that class, or the assignment fails with a ClassCastException.
      id = R.id.txtCouponBrandSchedule;
      ConstraintLayout txtCouponBrandSchedule = ViewBindings.findChildViewById(rootView, id);
      if (txtCouponBrandSchedule == null) {
        break missingId;
      }

      id = R.id.txtCouponBrandTitle;
      AppCompatTextView txtCouponBrandTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtCouponBrandTitle == null) {
        break missingId;
      }

      // Casts the root only after all nine lookups pass; a root of another class throws a
      // ClassCastException here.
      return new ItemCouponBrandBinding((ConstraintLayout) rootView, cardCouponBrand,
          imgCouponBrand, imgCouponBrandDiscount, imgCouponBrandGoToBrand,
          imgCouponBrandLimitCoupon, layoutCouponBrandContent, txtCouponBrandEndDate,
          txtCouponBrandSchedule, txtCouponBrandTitle);
    }
    // getResourceName supplies the full name of the first missing id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
