/*
 * Gives typed access to the views of the item_home_limited_num_coupon layout: a text, goods and
 * discount images, a card, a limited-number caption image and a release button. Apart from
 * limitedNumCaption standing where the gold bindings have rankCouponCaption, its fields match
 * theirs. inflate creates the views and calls bind on the top view. bind finds every id in
 * sequence and either returns a fully populated binding or throws on the first missing one.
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

public final class ItemHomeLimitedNumCouponBinding implements ViewBinding {
  /**
   * Top view of the layout as a ConstraintLayout; bind casts the given view to this type.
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
  public final ImageView limitedNumCaption;

  @NonNull
  public final ImageButton releaseButton;

  private ItemHomeLimitedNumCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView content, @NonNull ImageView goods, @NonNull ImageView imgDiscount,
      @NonNull CardView item, @NonNull ImageView limitedNumCaption,
      @NonNull ImageButton releaseButton) {
    this.rootView = rootView;
    this.content = content;
    this.goods = goods;
    this.imgDiscount = imgDiscount;
    this.item = item;
    this.limitedNumCaption = limitedNumCaption;
    this.releaseButton = releaseButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeLimitedNumCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the item is neither attached nor given a parent's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeLimitedNumCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item root; attaching is left to the check
    // below.
    View root = inflater.inflate(R.layout.item_home_limited_num_coupon, parent, false);
    // Requires a non-null parent when true, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeLimitedNumCouponBinding bind(@NonNull View rootView) {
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

      // With every view but this one present, the first four lookups pass, this one breaks out,
      // and the message names limitedNumCaption.
      id = R.id.limitedNumCaption;
      ImageView limitedNumCaption = ViewBindings.findChildViewById(rootView, id);
      if (limitedNumCaption == null) {
        break missingId;
      }

      id = R.id.releaseButton;
      ImageButton releaseButton = ViewBindings.findChildViewById(rootView, id);
      if (releaseButton == null) {
        break missingId;
      }

      // Every lookup passed, so the private constructor gets six non-null views along with the
      // cast root.
      return new ItemHomeLimitedNumCouponBinding((ConstraintLayout) rootView, content, goods,
          imgDiscount, item, limitedNumCaption, releaseButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
