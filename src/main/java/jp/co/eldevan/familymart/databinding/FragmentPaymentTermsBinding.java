/*
 * Binds the payment-terms screen layout to typed view fields. inflate builds the view tree from
 * fragment_payment_terms and hands it to bind, which looks up each required child by ID and either
 * builds the binding or throws, naming the missing view. The errorView field is itself a binding
 * made by PartErrorBinding.bind on the included error layout, so callers reach that layout's
 * children through errorView.
 */
package jp.co.eldevan.familymart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import jp.co.eldevan.familymart.R;
import jp.co.eldevan.familymart.presentation.view.FmToolbar;

public final class FragmentPaymentTermsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout agreeContent;

  @NonNull
  public final ImageButton btnTermsAgree;

  /**
   * Holds the nested binding for the included error layout, not a plain View; bind creates it only
   * after the errorView container is found.
   */
  @NonNull
  public final PartErrorBinding errorView;

  @NonNull
  public final ProgressBar progressCircle;

  @NonNull
  public final FmToolbar toolbar;

  @NonNull
  public final WebView webView;

  public FragmentPaymentTermsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout agreeContent, @NonNull ImageButton btnTermsAgree,
      @NonNull PartErrorBinding errorView, @NonNull ProgressBar progressCircle,
      @NonNull FmToolbar toolbar, @NonNull WebView webView) {
    this.rootView = rootView;
    this.agreeContent = agreeContent;
    this.btnTermsAgree = btnTermsAgree;
    this.errorView = errorView;
    this.progressCircle = progressCircle;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and attaches afterwards, so the returned root is the
    // inflated layout rather than the parent; a true attachToParent needs a non-null parent or
    // addView throws.
    View root = inflater.inflate(R.layout.fragment_payment_terms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentTermsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID name so the exception can report the missing view.
    int id;
    String idName;
    // Any failed lookup breaks out of this block to the throw below, with idName still naming that
    // view; only a full pass reaches the return.
    missingId: {
      id = R.id.agreeContent;
      idName = "agreeContent";
      ConstraintLayout agreeContent = rootView.findViewById(id);
      if (agreeContent == null) {
        break missingId;
      }

      id = R.id.btnTermsAgree;
      idName = "btnTermsAgree";
      ImageButton btnTermsAgree = rootView.findViewById(id);
      if (btnTermsAgree == null) {
        break missingId;
      }

      id = R.id.errorView;
      idName = "errorView";
      View errorView = rootView.findViewById(id);
      if (errorView == null) {
        break missingId;
      }
      PartErrorBinding binderror_view = PartErrorBinding.bind(errorView);

      id = R.id.progressCircle;
      idName = "progressCircle";
      ProgressBar progressCircle = rootView.findViewById(id);
      if (progressCircle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      idName = "toolbar";
      FmToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.webView;
      idName = "webView";
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The passed root must be a ConstraintLayout, otherwise this cast throws ClassCastException
      // after all lookups succeed.
      return new FragmentPaymentTermsBinding((ConstraintLayout) rootView, agreeContent,
          btnTermsAgree, binderror_view, progressCircle, toolbar, webView);
    }
    // For example, if the layout lacks progressCircle, idName is "progressCircle" when the break
    // happens, so the message ends with that name.
    throw new NullPointerException("Missing required view with ID: ".concat(idName));
  }
}
