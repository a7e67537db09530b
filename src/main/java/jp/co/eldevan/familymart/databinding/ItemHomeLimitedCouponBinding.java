/*
 * Wraps the item_home_limited_coupon layout in a binding whose final public fields point at its
 * caption image, text, goods and discount images, card and release button. inflate builds the view
 * tree and passes its top view to bind. bind looks up each of the six ids in turn and, if all are
 * present, stores them through the private constructor. Unlike the gold bindings, the caption is
 * the first view checked.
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

public final class ItemHomeLimitedCouponBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and reached through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView caption;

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

  private ItemHomeLimitedCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView caption, @NonNull TextView content, @NonNull ImageView goods,
      @NonNull ImageView imgDiscount, @NonNull CardView item,
      @NonNull ImageButton releaseButton) {
    this.rootView = rootView;
    this.caption = caption;
    this.content = content;
    this.goods = goods;
    this.imgDiscount = imgDiscount;
    this.item = item;
    this.releaseButton = releaseButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeLimitedCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeLimitedCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so root is the item view and the optional
    // attach below happens exactly once.
    View root = inflater.inflate(R.layout.item_home_limited_coupon, parent, false);
    // A null parent with attachToParent true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeLimitedCouponBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookup order decides the message when several views are missing: with caption and content
      // both absent, the break happens here and the message names caption.
      id = R.id.caption;
      ImageView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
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

      // All six lookups succeeded; the cast assumes the layout's top view is a ConstraintLayout
      // and throws ClassCastException otherwise.
      return new ItemHomeLimitedCouponBinding((ConstraintLayout) rootView, caption, content, goods,
          imgDiscount, item, releaseButton);
    }
    // id still holds the id of the failed lookup, so only that one view is named even if later
    // ones are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
