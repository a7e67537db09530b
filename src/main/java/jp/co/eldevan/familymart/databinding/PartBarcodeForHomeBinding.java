/*
 * Binds the barcode image and member number text of a home screen section layout. Both inflate
 * overloads build the tree from the layout resource and pass it to bind. bind can also wrap a tree
 * inflated elsewhere, as long as its root is a ConstraintLayout and both IDs are present.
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

public final class PartBarcodeForHomeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBarcode;

  @NonNull
  public final TextView txtNumberOfMember;

  public PartBarcodeForHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgBarcode, @NonNull TextView txtNumberOfMember) {
    this.rootView = rootView;
    this.imgBarcode = imgBarcode;
    this.txtNumberOfMember = txtNumberOfMember;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartBarcodeForHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly; a non-null parent only supplies layout params until addView
   * runs when attachToParent is true.
   */
  @NonNull
  public static PartBarcodeForHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.part_barcode_for_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartBarcodeForHomeBinding bind(@NonNull View rootView) {
    // Name of the view being looked up, reported if it is missing
    String missingId;
    // imgBarcode is checked before txtNumberOfMember, so when both are missing the exception names
    // only imgBarcode.
    missingId: {
      missingId = "imgBarcode";
      ImageView imgBarcode = rootView.findViewById(R.id.imgBarcode);
      if (imgBarcode == null) {
        break missingId;
      }

      missingId = "txtNumberOfMember";
      TextView txtNumberOfMember = rootView.findViewById(R.id.txtNumberOfMember);
      if (txtNumberOfMember == null) {
        break missingId;
      }

      // Throws a ClassCastException here if the root view is not a ConstraintLayout, even though
      // both children were found.
      return new PartBarcodeForHomeBinding((ConstraintLayout) rootView, imgBarcode,
          txtNumberOfMember);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
