/*
 * Gives typed access to the five child views of the item_home_coupon layout and to its
 * ConstraintLayout root. inflate builds the tree and passes it to bind, which finds each child by
 * id in field order. It returns a binding only when all five exist, and otherwise throws with the
 * resource name of the first absent id.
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

public final class ItemHomeCouponBinding implements ViewBinding {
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
  public final ImageButton releaseButton;

  /**
   * The constructor is private; bind calls it only after every argument has been found.
   */
  private ItemHomeCouponBinding(@NonNull ConstraintLayout rootView, @NonNull TextView content,
      @NonNull ImageView goods, @NonNull ImageView imgDiscount, @NonNull CardView item,
      @NonNull ImageButton releaseButton) {
    this.rootView = rootView;
    this.content = content;
    this.goods = goods;
    this.imgDiscount = imgDiscount;
    this.item = item;
    this.releaseButton = releaseButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view passed to bind, which is what callers attach or show.
    return rootView;
  }

  @NonNull
  public static ItemHomeCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes wait until the view is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams; false keeps the returned view the layout root that
    // bind must search.
    View root = inflater.inflate(R.layout.item_home_coupon, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeCouponBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child that is missing.
    int id;
    missingId: {
      id = R.id.content;
      // Checks run content, goods, imgDiscount, item, releaseButton; if imgDiscount and item are
      // both absent, the error names imgDiscount.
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

      // The cast is reached only after all five lookups, and it throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemHomeCouponBinding((ConstraintLayout) rootView, content, goods, imgDiscount,
          item, releaseButton);
    }
    // Converts the id to a name such as package:id/item so the exception shows which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
