/*
 * Binds the fragment_payment_complete layout to typed fields: a divider view, two images and four
 * text views named for amount, date, shop name and transaction number. Callers get an instance
 * from inflate, which inflates the layout and then calls bind, or by calling bind directly on an
 * existing tree. bind resolves the seven children in a fixed order and throws on the first missing
 * one. As a result, a returned object never has an unset field.
 */
package jp.co.eldevan.familymart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.eldevan.familymart.R;

/**
 * Each public field is a direct reference into the inflated tree, so changes made through it show
 * up on screen.
 */
public final class FragmentPaymentCompleteBinding implements ViewBinding {
  /**
   * This is the layout's root view itself, not a child found by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView icCompletion;

  @NonNull
  public final AppCompatImageView imgCompletionDescription;

  @NonNull
  public final AppCompatTextView txtAmount;

  @NonNull
  public final AppCompatTextView txtDate;

  @NonNull
  public final AppCompatTextView txtShopName;

  @NonNull
  public final AppCompatTextView txtTransactionNo;

  /**
   * Reached only from bind once all seven lookups have returned non-null views.
   */
  private FragmentPaymentCompleteBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull ImageView icCompletion, @NonNull AppCompatImageView imgCompletionDescription,
      @NonNull AppCompatTextView txtAmount, @NonNull AppCompatTextView txtDate,
      @NonNull AppCompatTextView txtShopName, @NonNull AppCompatTextView txtTransactionNo) {
    this.rootView = rootView;
    this.divider = divider;
    this.icCompletion = icCompletion;
    this.imgCompletionDescription = imgCompletionDescription;
    this.txtAmount = txtAmount;
    this.txtDate = txtDate;
    this.txtShopName = txtShopName;
    this.txtTransactionNo = txtTransactionNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The view returned by this overload has no parent, and the layout params of its root are not
   * resolved against one.
   */
  @NonNull
  public static FragmentPaymentCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, since the code calls addView on it.
   */
  @NonNull
  public static FragmentPaymentCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes inflate return the layout's own root. With true it
    // would return the parent, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_payment_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentCompleteBinding bind(@NonNull View rootView) {
    // Before each lookup, the id being searched for is stored here. This is how the error path
    // knows which view was missing.
    int id;
    missingId: {
      // The search order matches the order of the fields, so when several views are missing, only
      // the first one in this order is reported.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.icCompletion;
      ImageView icCompletion = ViewBindings.findChildViewById(rootView, id);
      if (icCompletion == null) {
        break missingId;
      }

      id = R.id.imgCompletionDescription;
      AppCompatImageView imgCompletionDescription = ViewBindings.findChildViewById(rootView, id);
      if (imgCompletionDescription == null) {
        break missingId;
      }

      id = R.id.txtAmount;
      AppCompatTextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txtDate;
      AppCompatTextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtShopName;
      AppCompatTextView txtShopName = ViewBindings.findChildViewById(rootView, id);
      if (txtShopName == null) {
        break missingId;
      }

      id = R.id.txtTransactionNo;
      AppCompatTextView txtTransactionNo = ViewBindings.findChildViewById(rootView, id);
      if (txtTransactionNo == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout. A layout whose root has another type fails here with
      // ClassCastException instead of the missing-view error.
      return new FragmentPaymentCompleteBinding((ConstraintLayout) rootView, divider, icCompletion,
          imgCompletionDescription, txtAmount, txtDate, txtShopName, txtTransactionNo);
    }
    // For example, if txtDate is absent, the block breaks with id equal to R.id.txtDate. The
    // message then names that id, in the form "jp.co.eldevan.familymart:id/txtDate".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
