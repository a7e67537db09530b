/*
 * Binds the selection image and title of the tab_coupon layout. Its structure and view IDs match
 * the other tab bindings; only the layout resource differs. bind requires both views and reports
 * the first absent one by name in a NullPointerException.
 */
package jp.co.eldevan.familymart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import jp.co.eldevan.familymart.R;

public final class TabCouponBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageSelect;

  @NonNull
  public final TextView title;

  public TabCouponBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageSelect,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.imageSelect = imageSelect;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to LayoutInflater.inflate so the returned View is the tab root. Attaching to the
   * parent is a separate step that runs only on request and fails with a NullPointerException if
   * the parent is null.
   */
  @NonNull
  public static TabCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tab_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabCouponBinding bind(@NonNull View rootView) {
    // Name of the view being looked up, reported if it is missing
    String missingId;
    // The break leaves missingId at the name set just before the failed lookup, for example
    // "title" when only the title view is absent.
    missingId: {
      missingId = "imageSelect";
      ImageView imageSelect = rootView.findViewById(R.id.imageSelect);
      if (imageSelect == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      // The root cast throws a ClassCastException if the tab_coupon root is not a
      // ConstraintLayout.
      return new TabCouponBinding((ConstraintLayout) rootView, imageSelect, title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
