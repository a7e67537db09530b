/*
 * Holds typed references to the views of the ambassador coupon item layout: its content text,
 * goods and discount images, rank caption image, release button and the CardView named item, plus
 * the root ConstraintLayout. inflate inflates R.layout.item_home_ambassador_coupon and passes the
 * root to bind, which looks each child up by id, throws naming the first one absent, and otherwise
 * builds the binding.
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

public final class ItemHomeAmbassadorCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView goods;

  @NonNull
  public final ImageView imgDiscount;

  /**
   * A CardView found by id below the root, distinct from the root ConstraintLayout itself.
   */
  @NonNull
  public final CardView item;

  @NonNull
  public final ImageView rankCouponCaption;

  /**
   * Bound as an ImageButton; a view with this id of another class makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final ImageButton releaseButton;

  private ItemHomeAmbassadorCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView content, @NonNull ImageView goods, @NonNull ImageView imgDiscount,
      @NonNull CardView item, @NonNull ImageView rankCouponCaption,
      @NonNull ImageButton releaseButton) {
    this.rootView = rootView;
    this.content = content;
    this.goods = goods;
    this.imgDiscount = imgDiscount;
    this.item = item;
    this.rankCouponCaption = rankCouponCaption;
    this.releaseButton = releaseButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeAmbassadorCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeAmbassadorCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the coupon root is returned; the parent only supplies layout
    // params, and attaching with a null parent throws below.
    View root = inflater.inflate(R.layout.item_home_ambassador_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeAmbassadorCouponBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run content, goods, imgDiscount, item, rankCouponCaption, releaseButton and stop at
    // the first miss, so if goods and releaseButton are both absent, the message names goods.
    missingId: {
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

      id = R.id.rankCouponCaption;
      ImageView rankCouponCaption = ViewBindings.findChildViewById(rootView, id);
      if (rankCouponCaption == null) {
        break missingId;
      }

      id = R.id.releaseButton;
      ImageButton releaseButton = ViewBindings.findChildViewById(rootView, id);
      if (releaseButton == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a ConstraintLayout throws
      // ClassCastException after all six lookups succeed.
      return new ItemHomeAmbassadorCouponBinding((ConstraintLayout) rootView, content, goods,
          imgDiscount, item, rankCouponCaption, releaseButton);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
