/*
 * Binds the item_menu_coupon_badge layout: a FrameLayout root plus one TextView, textCount, which
 * is the only child looked up. Both inflate overloads lead to bind, which throws a
 * NullPointerException naming the id when text_count is not found under the root.
 */
package jp.co.eldevan.familymart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.eldevan.familymart.R;

public final class ItemMenuCouponBadgeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView textCount;

  private ItemMenuCouponBadgeBinding(@NonNull FrameLayout rootView, @NonNull TextView textCount) {
    this.rootView = rootView;
    this.textCount = textCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuCouponBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuCouponBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach left false lets the root take layout params from parent while
    // addView below does the attaching, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_menu_coupon_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuCouponBadgeBinding bind(@NonNull View rootView) {
    // The looked-up id is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.text_count;
      TextView textCount = ViewBindings.findChildViewById(rootView, id);
      if (textCount == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type throws
      // ClassCastException even when text_count was found.
      return new ItemMenuCouponBadgeBinding((FrameLayout) rootView, textCount);
    }
    // The local may reuse the label's name since Java labels have their own namespace;
    // getResourceName turns the id into a package:type/entry name ending in id/text_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
