/*
 * Binds the views of the fragment_e_receipt_detail layout into a fixed set of fields, with a
 * ConstraintLayout as the root. The inflate overloads create the tree and hand it to bind. bind
 * looks up the loading, progress, receipt text, inner layout, scroll and toolbar views by id and
 * stops at the first one missing. Only when all are present does it call the private constructor,
 * so every public field is non-null.
 */
package jp.co.eldevan.familymart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.eldevan.familymart.R;
import jp.co.eldevan.familymart.presentation.view.FmToolbar;

public final class FragmentEReceiptDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Aliases the root view, set by a cast in bind rather than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout eReceiptDetail;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView receipt;

  /**
   * A separate ConstraintLayout found by id beneath the root, so it is a different object from
   * eReceiptDetail.
   */
  @NonNull
  public final ConstraintLayout receiptLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final FmToolbar toolbar;

  private FragmentEReceiptDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout eReceiptDetail, @NonNull LinearLayout loading,
      @NonNull ProgressBar progress, @NonNull TextView receipt,
      @NonNull ConstraintLayout receiptLayout, @NonNull ScrollView scrollView,
      @NonNull FmToolbar toolbar) {
    this.rootView = rootView;
    this.eReceiptDetail = eReceiptDetail;
    this.loading = loading;
    this.progress = progress;
    this.receipt = receipt;
    this.receiptLayout = receiptLayout;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEReceiptDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEReceiptDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and then added to parent only when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_e_receipt_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEReceiptDetailBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception below.
    int id;
    // Each failed lookup breaks out with id set to the view that failed. For example, with loading
    // present but progress absent, id is R.id.progress when the exception below is built.
    missingId: {
      // Taken from the root directly because findChildViewById only searches children. A root of
      // another type throws ClassCastException.
      ConstraintLayout eReceiptDetail = (ConstraintLayout) rootView;

      id = R.id.loading;
      LinearLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.receipt;
      TextView receipt = ViewBindings.findChildViewById(rootView, id);
      if (receipt == null) {
        break missingId;
      }

      id = R.id.receiptLayout;
      ConstraintLayout receiptLayout = ViewBindings.findChildViewById(rootView, id);
      if (receiptLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      FmToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentEReceiptDetailBinding((ConstraintLayout) rootView, eReceiptDetail, loading,
          progress, receipt, receiptLayout, scrollView, toolbar);
    }
    // Builds the message from the id's resource name, so a layout that lacks a required view fails
    // loudly at bind time rather than later.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
