/*
 * Gathers the views of the fragment_docomo_point_card_webview layout, whose root is a
 * ConstraintLayout, into one holder that does not change after construction. inflate builds the
 * layout and forwards its root to bind. bind checks each required child by id, stops at the first
 * one missing, and otherwise calls the private constructor. The error area comes back as a nested
 * PartErrorBinding, and every other field is a plain view.
 */
package jp.co.eldevan.familymart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.eldevan.familymart.R;
import jp.co.eldevan.familymart.presentation.view.FmToolbar;

public final class FragmentDocomoPointCardWebviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the root itself, so it is always the same object that getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final PartErrorBinding errorView;

  @NonNull
  public final FrameLayout frameWebView;

  @NonNull
  public final ProgressBar progressCircle;

  @NonNull
  public final FmToolbar toolbar;

  @NonNull
  public final WebView webviewContainer;

  private FragmentDocomoPointCardWebviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull PartErrorBinding errorView,
      @NonNull FrameLayout frameWebView, @NonNull ProgressBar progressCircle,
      @NonNull FmToolbar toolbar, @NonNull WebView webviewContainer) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.errorView = errorView;
    this.frameWebView = frameWebView;
    this.progressCircle = progressCircle;
    this.toolbar = toolbar;
    this.webviewContainer = webviewContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDocomoPointCardWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with no attach gives a detached root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocomoPointCardWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added by hand, so the parent only sets layout params
    // unless attachToParent is true. In that case parent must not be null.
    View root = inflater.inflate(R.layout.fragment_docomo_point_card_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDocomoPointCardWebviewBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception below.
    int id;
    // Lookups run in the order written, and id keeps the one that failed. For example, if
    // errorView and frameWebView exist but progressCircle does not, the exception names
    // R.id.progressCircle.
    missingId: {
      // The root is cast rather than searched for, because findChildViewById does not match the
      // root's own id. A non-ConstraintLayout root throws ClassCastException.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.errorView;
      View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
      // The included error layout is wrapped only after its own root was found.
      PartErrorBinding binding_errorView = PartErrorBinding.bind(errorView);

      id = R.id.frameWebView;
      FrameLayout frameWebView = ViewBindings.findChildViewById(rootView, id);
      if (frameWebView == null) {
        break missingId;
      }

      id = R.id.progressCircle;
      ProgressBar progressCircle = ViewBindings.findChildViewById(rootView, id);
      if (progressCircle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      FmToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.webviewContainer;
      WebView webviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (webviewContainer == null) {
        break missingId;
      }

      return new FragmentDocomoPointCardWebviewBinding((ConstraintLayout) rootView, constraintLayout,
          binding_errorView, frameWebView, progressCircle, toolbar, webviewContainer);
    }
    // The numeric id is turned into its resource name, so the message says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
