/*
 * Binds a layout whose root is itself the year title TextView, so bind does no child lookups and
 * only checks and casts the root; inflation follows the same pattern as the other row bindings.
 */
package jp.co.eldevan.familymart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import jp.co.eldevan.familymart.R;

/**
 * e領収書　年別セパレータ
 */
public final class ItemEReceiptYearHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Refers to the same TextView as rootView and getRoot.
   */
  @NonNull
  public final TextView yearTitle;

  private ItemEReceiptYearHeaderBinding(@NonNull TextView rootView, @NonNull TextView yearTitle) {
    this.rootView = rootView;
    this.yearTitle = yearTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEReceiptYearHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEReceiptYearHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_e_receipt_year_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEReceiptYearHeaderBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so without this check a null root would give a binding with null
    // fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any other root type throws ClassCastException here.
    TextView yearTitle = (TextView) rootView;

    return new ItemEReceiptYearHeaderBinding((TextView) rootView, yearTitle);
  }
}
