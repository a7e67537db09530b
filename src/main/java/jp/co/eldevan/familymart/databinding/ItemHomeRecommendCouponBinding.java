/*
 * Holds the views of the item_home_recommend_coupon layout: a coupon image, name, price and unit
 * texts, a nested price layout, and label and price images. inflate builds the layout and passes
 * its top view to bind. bind resolves seven child ids one by one, and the private constructor
 * keeps them in final public fields. The first id that is not found ends binding with a
 * NullPointerException naming it, so callers never get a binding with a null field.
 */
package jp.co.eldevan.familymart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.eldevan.familymart.R;

public final class ItemHomeRecommendCouponBinding implements ViewBinding {
  /**
   * Top view of the item, returned by getRoot; a different ConstraintLayout from
   * couponPriceLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView couponImage;

  @NonNull
  public final TextView couponName;

  @NonNull
  public final TextView couponPrice;

  /**
   * A second ConstraintLayout nested under rootView, found by id like the other children rather
   * than being the root itself.
   */
  @NonNull
  public final ConstraintLayout couponPriceLayout;

  @NonNull
  public final TextView couponUnit;

  @NonNull
  public final ImageView labelImage;

  @NonNull
  public final ImageView priceImage;

  private ItemHomeRecommendCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView couponImage, @NonNull TextView couponName, @NonNull TextView couponPrice,
      @NonNull ConstraintLayout couponPriceLayout, @NonNull TextView couponUnit,
      @NonNull ImageView labelImage, @NonNull ImageView priceImage) {
    this.rootView = rootView;
    this.couponImage = couponImage;
    this.couponName = couponName;
    this.couponPrice = couponPrice;
    this.couponPriceLayout = couponPriceLayout;
    this.couponUnit = couponUnit;
    this.labelImage = labelImage;
    this.priceImage = priceImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeRecommendCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that inflates detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeRecommendCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, so root is the item view that bind casts; the
    // parent, if any, only shapes the layout params.
    View root = inflater.inflate(R.layout.item_home_recommend_coupon, parent, false);
    // Passing true with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeRecommendCouponBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.couponImage;
      ImageView couponImage = ViewBindings.findChildViewById(rootView, id);
      if (couponImage == null) {
        break missingId;
      }

      id = R.id.couponName;
      TextView couponName = ViewBindings.findChildViewById(rootView, id);
      if (couponName == null) {
        break missingId;
      }

      id = R.id.couponPrice;
      TextView couponPrice = ViewBindings.findChildViewById(rootView, id);
      if (couponPrice == null) {
        break missingId;
      }

      // Found as a child of rootView, so this lookup resolves the nested layout and not the root,
      // even though both are ConstraintLayouts.
      id = R.id.couponPriceLayout;
      ConstraintLayout couponPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponPriceLayout == null) {
        break missingId;
      }

      id = R.id.couponUnit;
      TextView couponUnit = ViewBindings.findChildViewById(rootView, id);
      if (couponUnit == null) {
        break missingId;
      }

      id = R.id.labelImage;
      ImageView labelImage = ViewBindings.findChildViewById(rootView, id);
      if (labelImage == null) {
        break missingId;
      }

      id = R.id.priceImage;
      ImageView priceImage = ViewBindings.findChildViewById(rootView, id);
      if (priceImage == null) {
        break missingId;
      }

      // All seven lookups passed; the cast of rootView throws ClassCastException if the layout's
      // top view is not a ConstraintLayout.
      return new ItemHomeRecommendCouponBinding((ConstraintLayout) rootView, couponImage, couponName,
          couponPrice, couponPriceLayout, couponUnit, labelImage, priceImage);
    }
    // id still holds the failing lookup's id, so only the first missing of the seven views is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
