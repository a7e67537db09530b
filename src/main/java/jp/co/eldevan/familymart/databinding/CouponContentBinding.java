/*
 * Binds the coupon_content layout, a ConstraintLayout root holding a RecyclerView for coupons. The
 * inflate overloads build the tree and pass it to bind. bind finds the recycler by id and builds
 * the binding, or throws a NullPointerException naming that id when it is absent.
 */
package jp.co.eldevan.familymart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.eldevan.familymart.R;

public final class CouponContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView couponRecycler;

  private CouponContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView couponRecycler) {
    this.rootView = rootView;
    this.couponRecycler = couponRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so attachment is decided below; parent is still passed so layout params
    // can be built from it.
    View root = inflater.inflate(R.layout.coupon_content, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and parent must then be non-null, or addView
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponContentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    // id is assigned before the search, so after a break the code below the block can name the
    // missing view.
    missingId: {
      id = R.id.couponRecycler;
      RecyclerView couponRecycler = ViewBindings.findChildViewById(rootView, id);
      if (couponRecycler == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top element is not a ConstraintLayout.
      return new CouponContentBinding((ConstraintLayout) rootView, couponRecycler);
    }
    // Converts the numeric id to its resource name so the exception text names the missing layout
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
