/*
 * Holds typed references to the views of the e-receipt detail row layout, so callers need not look
 * them up again. Both inflate methods inflate R.layout.item_e_receipt_detail_row and pass the root
 * to bind. bind finds each child by id, throws with the resource name of the first one absent, and
 * otherwise builds the binding; getRoot returns that same root.
 */
package jp.co.eldevan.familymart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.eldevan.familymart.R;

public final class ItemEReceiptDetailRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View border;

  /**
   * Not a child: bind fills this from the root itself, so it is the same ConstraintLayout that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout monthDetailRow;

  @NonNull
  public final TextView purchaseDateText;

  @NonNull
  public final TextView storeNameText;

  @NonNull
  public final TextView totalAmountText;

  private ItemEReceiptDetailRowBinding(@NonNull ConstraintLayout rootView, @NonNull View border,
      @NonNull ConstraintLayout monthDetailRow, @NonNull TextView purchaseDateText,
      @NonNull TextView storeNameText, @NonNull TextView totalAmountText) {
    this.rootView = rootView;
    this.border = border;
    this.monthDetailRow = monthDetailRow;
    this.purchaseDateText = purchaseDateText;
    this.storeNameText = storeNameText;
    this.totalAmountText = totalAmountText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEReceiptDetailRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEReceiptDetailRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced false so the inflater returns the layout root, not the parent; the
    // parent still supplies layout params, and attaching with a null parent throws below.
    View root = inflater.inflate(R.layout.item_e_receipt_detail_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEReceiptDetailRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks to the throw with id still set to the id not found; lookups run in
    // this order, so if border and storeNameText are both absent, border is named.
    missingId: {
      id = R.id.border;
      View border = ViewBindings.findChildViewById(rootView, id);
      if (border == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here instead of the
      // missing-view message.
      ConstraintLayout monthDetailRow = (ConstraintLayout) rootView;

      id = R.id.purchaseDateText;
      TextView purchaseDateText = ViewBindings.findChildViewById(rootView, id);
      if (purchaseDateText == null) {
        break missingId;
      }

      id = R.id.storeNameText;
      TextView storeNameText = ViewBindings.findChildViewById(rootView, id);
      if (storeNameText == null) {
        break missingId;
      }

      id = R.id.totalAmountText;
      TextView totalAmountText = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountText == null) {
        break missingId;
      }

      return new ItemEReceiptDetailRowBinding((ConstraintLayout) rootView, border,
          monthDetailRow, purchaseDateText, storeNameText, totalAmountText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
