/*
 * Gives typed access to the six child views of the item_home_day_limited_coupon layout and to its
 * ConstraintLayout root. inflate creates the view tree and hands it to bind, which looks up each
 * child by id in a fixed order. bind builds the binding only when all six are present; at the
 * first missing one it throws and names that id's resource. The fields are final, so a binding
 * keeps pointing at the same views for its whole life.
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

public final class ItemHomeDayLimitedCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView dayLimitedHomeCaption;

  @NonNull
  public final ImageView goods;

  @NonNull
  public final ImageView imgDiscount;

  @NonNull
  public final CardView item;

  @NonNull
  public final ImageButton releaseButton;

  /**
   * The constructor is private, so every instance has passed the full set of lookups in bind.
   */
  private ItemHomeDayLimitedCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView content, @NonNull ImageView dayLimitedHomeCaption,
      @NonNull ImageView goods, @NonNull ImageView imgDiscount, @NonNull CardView item,
      @NonNull ImageButton releaseButton) {
    this.rootView = rootView;
    this.content = content;
    this.dayLimitedHomeCaption = dayLimitedHomeCaption;
    this.goods = goods;
    this.imgDiscount = imgDiscount;
    this.item = item;
    this.releaseButton = releaseButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root given to bind; callers attach or display this view, and the child fields
    // all sit beneath it.
    return rootView;
  }

  @NonNull
  public static ItemHomeDayLimitedCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not applied until the view joins a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeDayLimitedCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets it supply LayoutParams, while false keeps inflate returning the
    // layout root; with true, bind would receive the parent.
    View root = inflater.inflate(R.layout.item_home_day_limited_coupon, parent, false);
    if (attachToParent) {
      // A parent is mandatory when attachToParent is true, since addView is called on it without a
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeDayLimitedCouponBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child that is missing.
    int id;
    missingId: {
      id = R.id.content;
      // content is checked first, so if it and dayLimitedHomeCaption are both missing, the
      // exception names content.
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.dayLimitedHomeCaption;
      ImageView dayLimitedHomeCaption = ViewBindings.findChildViewById(rootView, id);
      if (dayLimitedHomeCaption == null) {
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

      // The cast runs only after all six lookups succeed, and it throws ClassCastException when
      // the root is not a ConstraintLayout.
      return new ItemHomeDayLimitedCouponBinding((ConstraintLayout) rootView, content,
          dayLimitedHomeCaption, goods, imgDiscount, item, releaseButton);
    }
    // getResourceName yields a name such as package:id/dayLimitedHomeCaption, which the message
    // reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
