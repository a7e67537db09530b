/*
 * Holds typed references to the expand icon, month title and root LinearLayout of the e-receipt
 * month header layout. inflate inflates R.layout.item_e_receipt_month_header and passes the root
 * to bind, which looks up expandIcon then monthTitle, throws naming the first one absent, and
 * otherwise builds the binding.
 */
package jp.co.eldevan.familymart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.eldevan.familymart.R;

public final class ItemEReceiptMonthHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView expandIcon;

  /**
   * Same object as rootView, taken from the root in bind rather than found by id.
   */
  @NonNull
  public final LinearLayout monthHeaderRoot;

  @NonNull
  public final TextView monthTitle;

  private ItemEReceiptMonthHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView expandIcon, @NonNull LinearLayout monthHeaderRoot,
      @NonNull TextView monthTitle) {
    this.rootView = rootView;
    this.expandIcon = expandIcon;
    this.monthHeaderRoot = monthHeaderRoot;
    this.monthTitle = monthTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEReceiptMonthHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEReceiptMonthHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_e_receipt_month_header, parent, false);
    // Attaching is done here, not by the inflater, so the returned root is the header itself;
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEReceiptMonthHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.expandIcon;
      ImageView expandIcon = ViewBindings.findChildViewById(rootView, id);
      if (expandIcon == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, but only after
      // expandIcon was found.
      LinearLayout monthHeaderRoot = (LinearLayout) rootView;

      id = R.id.monthTitle;
      TextView monthTitle = ViewBindings.findChildViewById(rootView, id);
      if (monthTitle == null) {
        break missingId;
      }

      return new ItemEReceiptMonthHeaderBinding((LinearLayout) rootView, expandIcon,
          monthHeaderRoot, monthTitle);
    }
    // Reached only through a break; getResourceName turns the stored int id into a readable
    // resource name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
