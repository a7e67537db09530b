/*
 * Gives typed, non-null access to the thirteen required children of the fragment_payment_mpm_input
 * layout under its ConstraintLayout root, among them one AppCompatEditText, one ImageButton, two
 * nested ConstraintLayouts and a set of text views. Both inflate overloads lead to bind, which
 * resolves the children in a fixed order and passes them to the private constructor only once all
 * thirteen are found. The first id that cannot be found ends binding with a NullPointerException
 * naming that resource.
 */
package jp.co.eldevan.familymart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.eldevan.familymart.R;

public final class FragmentPaymentMpmInputBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested ConstraintLayout, a different object from the root held in rootView.
   */
  @NonNull
  public final ConstraintLayout amountContent;

  @NonNull
  public final TextView deferredPaymentText;

  /**
   * The only EditText-type view bound here; txtAmount and txtFamipayAmount are text views.
   */
  @NonNull
  public final AppCompatEditText editTxtAmount;

  @NonNull
  public final ConstraintLayout famipayBalance;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ImageButton submitButton;

  @NonNull
  public final AppCompatTextView txtAmount;

  @NonNull
  public final AppCompatTextView txtDescription;

  /**
   * Field names copy the layout ids exactly, which is why txtFamiPay and txtFamipayAmount differ
   * in capitalisation.
   */
  @NonNull
  public final TextView txtFamiPay;

  @NonNull
  public final TextView txtFamipayAmount;

  @NonNull
  public final AppCompatTextView txtShopName;

  @NonNull
  public final AppCompatTextView txtYen;

  /**
   * Takes the root and the thirteen children in the same order bind looks them up; private so
   * instances come only from bind.
   */
  private FragmentPaymentMpmInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout amountContent, @NonNull TextView deferredPaymentText,
      @NonNull AppCompatEditText editTxtAmount, @NonNull ConstraintLayout famipayBalance,
      @NonNull LinearLayout loading, @NonNull ProgressBar progress,
      @NonNull ImageButton submitButton, @NonNull AppCompatTextView txtAmount,
      @NonNull AppCompatTextView txtDescription, @NonNull TextView txtFamiPay,
      @NonNull TextView txtFamipayAmount, @NonNull AppCompatTextView txtShopName,
      @NonNull AppCompatTextView txtYen) {
    this.rootView = rootView;
    this.amountContent = amountContent;
    this.deferredPaymentText = deferredPaymentText;
    this.editTxtAmount = editTxtAmount;
    this.famipayBalance = famipayBalance;
    this.loading = loading;
    this.progress = progress;
    this.submitButton = submitButton;
    this.txtAmount = txtAmount;
    this.txtDescription = txtDescription;
    this.txtFamiPay = txtFamiPay;
    this.txtFamipayAmount = txtFamipayAmount;
    this.txtShopName = txtShopName;
    this.txtYen = txtYen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentMpmInputBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentMpmInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root, which bind needs;
    // attaching, if asked for, is done by hand below.
    View root = inflater.inflate(R.layout.fragment_payment_mpm_input, parent, false);
    // Calls addView on parent directly, so passing true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentMpmInputBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each check that fails breaks past the return with id still naming the missing view. With
    // thirteen checks, order decides what is reported: if txtDescription and txtYen are both
    // missing, id is R.id.txtDescription when the break runs, since that check comes first.
    missingId: {
      id = R.id.amountContent;
      ConstraintLayout amountContent = ViewBindings.findChildViewById(rootView, id);
      if (amountContent == null) {
        break missingId;
      }

      id = R.id.deferredPaymentText;
      TextView deferredPaymentText = ViewBindings.findChildViewById(rootView, id);
      if (deferredPaymentText == null) {
        break missingId;
      }

      // findChildViewById is generic, so the declared type sets the cast; a view with this id that
      // is not an AppCompatEditText throws ClassCastException here instead of taking the
      // missing-view path.
      id = R.id.editTxtAmount;
      AppCompatEditText editTxtAmount = ViewBindings.findChildViewById(rootView, id);
      if (editTxtAmount == null) {
        break missingId;
      }

      id = R.id.famipayBalance;
      ConstraintLayout famipayBalance = ViewBindings.findChildViewById(rootView, id);
      if (famipayBalance == null) {
        break missingId;
      }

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

      id = R.id.submitButton;
      ImageButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.txtAmount;
      AppCompatTextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      AppCompatTextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtFamiPay;
      TextView txtFamiPay = ViewBindings.findChildViewById(rootView, id);
      if (txtFamiPay == null) {
        break missingId;
      }

      id = R.id.txtFamipayAmount;
      TextView txtFamipayAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtFamipayAmount == null) {
        break missingId;
      }

      id = R.id.txtShopName;
      AppCompatTextView txtShopName = ViewBindings.findChildViewById(rootView, id);
      if (txtShopName == null) {
        break missingId;
      }

      id = R.id.txtYen;
      AppCompatTextView txtYen = ViewBindings.findChildViewById(rootView, id);
      if (txtYen == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the layout's root is of
      // another type.
      return new FragmentPaymentMpmInputBinding((ConstraintLayout) rootView, amountContent,
          deferredPaymentText, editTxtAmount, famipayBalance, loading, progress, submitButton,
          txtAmount, txtDescription, txtFamiPay, txtFamipayAmount, txtShopName, txtYen);
    }
    // The id left by the last failed check is turned into its package:type/entry resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
