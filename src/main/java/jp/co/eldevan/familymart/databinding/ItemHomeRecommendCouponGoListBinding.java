/*
 * Binds the item_home_recommend_coupon_go_list layout, whose only looked-up child is one image.
 * inflate creates the layout and passes its top view to bind, which either returns a binding
 * holding that image or throws a NullPointerException naming the missing id.
 */
package jp.co.eldevan.familymart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.eldevan.familymart.R;

public final class ItemHomeRecommendCouponGoListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView goListImage;

  private ItemHomeRecommendCouponGoListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView goListImage) {
    this.rootView = rootView;
    this.goListImage = goListImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeRecommendCouponGoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeRecommendCouponGoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is the item itself; attaching, if requested, happens below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_recommend_coupon_go_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeRecommendCouponGoListBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so that, after break, the code below can still
    // name the view that was not found.
    int id;
    missingId: {
      id = R.id.goListImage;
      ImageView goListImage = ViewBindings.findChildViewById(rootView, id);
      if (goListImage == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new ItemHomeRecommendCouponGoListBinding((ConstraintLayout) rootView, goListImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
