/*
 * Collects the views of the fragment_e_receipt layout, rooted in a ConstraintLayout, for code that
 * shows a list of receipts with loading, empty and scroll-to-top views. Both inflate overloads end
 * in bind. bind resolves the required children by id in declaration order and builds the holder
 * through the private constructor. The first child that cannot be found aborts binding with a
 * NullPointerException that names its id. Nothing is reassigned after construction.
 */
package jp.co.eldevan.familymart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.eldevan.familymart.R;
import jp.co.eldevan.familymart.presentation.view.FmToolbar;

public final class FragmentEReceiptBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton buttonScrollToTop;

  /**
   * Holds the root layout itself, so eReceiptList and getRoot() return the same instance.
   */
  @NonNull
  public final ConstraintLayout eReceiptList;

  @NonNull
  public final FrameLayout emptyReceiptContainer;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textNoReceipts;

  @NonNull
  public final FmToolbar toolbar;

  private FragmentEReceiptBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton buttonScrollToTop, @NonNull ConstraintLayout eReceiptList,
      @NonNull FrameLayout emptyReceiptContainer, @NonNull LinearLayout loading,
      @NonNull ProgressBar progress, @NonNull RecyclerView recyclerView,
      @NonNull TextView textNoReceipts, @NonNull FmToolbar toolbar) {
    this.rootView = rootView;
    this.buttonScrollToTop = buttonScrollToTop;
    this.eReceiptList = eReceiptList;
    this.emptyReceiptContainer = emptyReceiptContainer;
    this.loading = loading;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.textNoReceipts = textNoReceipts;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and attached only on request, with parent used for layout
    // params. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_e_receipt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEReceiptBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception below.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, and id records
    // which lookup failed. For example, if buttonScrollToTop is found but loading is not, the
    // message names R.id.loading.
    missingId: {
      id = R.id.buttonScrollToTop;
      // buttonScrollToTop is checked before the root cast, so a missing button is reported even
      // when the root type is right.
      ImageButton buttonScrollToTop = ViewBindings.findChildViewById(rootView, id);
      if (buttonScrollToTop == null) {
        break missingId;
      }

      // The root needs no search and cannot be null here. The cast throws ClassCastException if
      // the inflated root is not a ConstraintLayout.
      ConstraintLayout eReceiptList = (ConstraintLayout) rootView;

      id = R.id.emptyReceiptContainer;
      FrameLayout emptyReceiptContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyReceiptContainer == null) {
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

      id = R.id.recyclerView;
      // A RecyclerView found here still has no adapter or layout manager; those are set by the
      // code using this binding.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textNoReceipts;
      TextView textNoReceipts = ViewBindings.findChildViewById(rootView, id);
      if (textNoReceipts == null) {
        break missingId;
      }

      id = R.id.toolbar;
      FmToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentEReceiptBinding((ConstraintLayout) rootView, buttonScrollToTop,
          eReceiptList, emptyReceiptContainer, loading, progress, recyclerView, textNoReceipts,
          toolbar);
    }
    // The resource name gives a readable id in the exception, not the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
