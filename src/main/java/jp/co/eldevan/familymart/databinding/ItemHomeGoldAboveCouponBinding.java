/*
 * Holds direct references to the views of the item_home_gold_above_coupon layout, so callers reach
 * its text, images, card and release button without repeated lookups. Either inflate overload
 * builds the layout and hands its top view to bind. bind looks up six child ids in a fixed order,
 * and the private constructor only stores what it found. Every field is final and set once, so a
 * binding stays tied to one inflated view tree. A layout lacking any of the ids fails in bind with
 * a NullPointerException naming that id, so no partly filled binding is ever returned.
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

public final class ItemHomeGoldAboveCouponBinding implements ViewBinding {
  /**
   * Top view of the layout, cast to ConstraintLayout in bind and returned as is by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView goods;

  @NonNull
  public final ImageView imgDiscount;

  @NonNull
  public final CardView item;

  @NonNull
  public final ImageView rankCouponCaption;

  @NonNull
  public final ImageButton releaseButton;

  private ItemHomeGoldAboveCouponBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemHomeGoldAboveCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the view is inflated with no parent layout params and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeGoldAboveCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that attaching, when asked, is done separately below,
    // while parent still supplies the layout params for root.
    View root = inflater.inflate(R.layout.item_home_gold_above_coupon, parent, false);
    // A true flag with a null parent reaches addView on null and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeGoldAboveCouponBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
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

      // Reached only when all six lookups found a view; the cast throws ClassCastException if the
      // layout's top view is not a ConstraintLayout.
      return new ItemHomeGoldAboveCouponBinding((ConstraintLayout) rootView, content, goods,
          imgDiscount, item, rankCouponCaption, releaseButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
