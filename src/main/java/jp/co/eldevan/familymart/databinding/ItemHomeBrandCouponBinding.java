/*
 * Gives typed access to the six child views of the item_home_brand_coupon layout and to its
 * ConstraintLayout root. inflate creates the tree and passes it to bind, which finds each child by
 * id in a fixed order and builds the binding only when all six exist. A missing child ends binding
 * with an exception that names its resource.
 */
package jp.co.eldevan.familymart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.eldevan.familymart.R;

public final class ItemHomeBrandCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView brandCouponCaption;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView goods;

  @NonNull
  public final ImageView imgDiscount;

  @NonNull
  public final CardView item;

  @NonNull
  public final ImageButton releaseButton;

  /**
   * The constructor is private and takes only non-null views, so every binding comes from a
   * complete bind.
   */
  private ItemHomeBrandCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView brandCouponCaption, @NonNull TextView content, @NonNull ImageView goods,
      @NonNull ImageView imgDiscount, @NonNull CardView item, @NonNull ImageButton releaseButton) {
    this.rootView = rootView;
    this.brandCouponCaption = brandCouponCaption;
    this.content = content;
    this.goods = goods;
    this.imgDiscount = imgDiscount;
    this.item = item;
    this.releaseButton = releaseButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root given to bind; callers add this view to the screen, not any child field.
    return rootView;
  }

  @NonNull
  public static ItemHomeBrandCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root's layout_ attributes unresolved until it is
    // attached somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeBrandCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams, but false keeps the return value the layout root. bind
    // needs that root, not the parent inflate would return with true.
    View root = inflater.inflate(R.layout.item_home_brand_coupon, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true reaches addView on null, so callers asking
      // to attach must pass a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeBrandCouponBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child that is missing.
    int id;
    missingId: {
      id = R.id.brandCouponCaption;
      // Order matters only for the error: with goods and releaseButton both missing, the message
      // names goods.
      ImageView brandCouponCaption = ViewBindings.findChildViewById(rootView, id);
      if (brandCouponCaption == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.goods;
      ImageView goods = ViewBindings.findChildViewById(rootView, id);
      if (goods == null) {
        break missingId;
      }

      id = R.id.imgDiscount;
      ImageView imgDiscount = ViewBindings.findChildViewById(rootView, id);
      if (imgDiscount == null) {
        break missingId;
      }

      id = R.id.item;
      CardView item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      id = R.id.releaseButton;
      ImageButton releaseButton = ViewBindings.findChildViewById(rootView, id);
      if (releaseButton == null) {
        break missingId;
      }

      // The root cast runs after all six lookups succeed, and a non-ConstraintLayout root throws
      // ClassCastException here.
      return new ItemHomeBrandCouponBinding((ConstraintLayout) rootView, brandCouponCaption,
          content, goods, imgDiscount, item, releaseButton);
    }
    // The id becomes a resource name such as package:id/content, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
