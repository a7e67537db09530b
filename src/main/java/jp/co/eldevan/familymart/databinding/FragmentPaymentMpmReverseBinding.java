/*
 * Gives typed, non-null access to six required children of the fragment_payment_mpm_reverse
 * layout: two ImageButtons, two AppCompatTextViews, a loading LinearLayout and a ProgressBar, all
 * under a ConstraintLayout root. The inflate overloads inflate the layout detached, optionally add
 * it to a parent, and hand it to bind. bind finds each child in order, building the binding only
 * when all six exist and otherwise throwing a NullPointerException with the first missing resource
 * name.
 */
package jp.co.eldevan.familymart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.eldevan.familymart.R;

public final class FragmentPaymentMpmReverseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * One of two ImageButtons here; it and submitButton share a type and are told apart only by
   * their ids.
   */
  @NonNull
  public final ImageButton changeButton;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ImageButton submitButton;

  @NonNull
  public final AppCompatTextView txtAmount;

  @NonNull
  public final AppCompatTextView txtShopName;

  /**
   * Private; every argument has already been checked non-null by bind.
   */
  private FragmentPaymentMpmReverseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton changeButton, @NonNull LinearLayout loading,
      @NonNull ProgressBar progress, @NonNull ImageButton submitButton,
      @NonNull AppCompatTextView txtAmount, @NonNull AppCompatTextView txtShopName) {
    this.rootView = rootView;
    this.changeButton = changeButton;
    this.loading = loading;
    this.progress = progress;
    this.submitButton = submitButton;
    this.txtAmount = txtAmount;
    this.txtShopName = txtShopName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentMpmReverseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentMpmReverseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the call returns this layout's root, not the parent;
    // layout params still come from parent when one is given.
    View root = inflater.inflate(R.layout.fragment_payment_mpm_reverse, parent, false);
    // Needs a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentMpmReverseBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The labelled block lets each failed check jump straight to the throw, with id naming the
    // view that was not found; e.g. with changeButton present but loading absent, the message
    // names loading and the remaining checks never run.
    missingId: {
      id = R.id.changeButton;
      ImageButton changeButton = ViewBindings.findChildViewById(rootView, id);
      if (changeButton == null) {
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

      id = R.id.txtShopName;
      AppCompatTextView txtShopName = ViewBindings.findChildViewById(rootView, id);
      if (txtShopName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; another root type throws
      // ClassCastException.
      return new FragmentPaymentMpmReverseBinding((ConstraintLayout) rootView, changeButton, loading,
          progress, submitButton, txtAmount, txtShopName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
