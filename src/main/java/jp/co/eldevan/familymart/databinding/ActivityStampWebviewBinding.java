/*
 * Keeps references to the views of the activity_stamp_webview layout, including a nested
 * PartErrorBinding for the error section. inflate builds the tree and hands the root to bind. bind
 * checks five IDs in order and throws on the first one missing. A complete set yields the binding,
 * whose getRoot returns the ConstraintLayout root.
 */
package jp.co.eldevan.familymart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import jp.co.eldevan.familymart.R;
import jp.co.eldevan.familymart.presentation.view.FmToolbar;

public final class ActivityStampWebviewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Unlike the other fields, this holds a binding object rather than a view; it wraps the view
   * found under R.id.errorView.
   */
  @NonNull
  public final PartErrorBinding errorView;

  @NonNull
  public final ProgressBar progressCircle;

  @NonNull
  public final FmToolbar toolbar;

  @NonNull
  public final WebView webviewContainer;

  public ActivityStampWebviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull PartErrorBinding errorView,
      @NonNull ProgressBar progressCircle, @NonNull FmToolbar toolbar,
      @NonNull WebView webviewContainer) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.errorView = errorView;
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
  public static ActivityStampWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStampWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The same pattern applies here: inflate without attaching, then addView only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_stamp_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStampWebviewBinding bind(@NonNull View rootView) {
    // Each lookup first records the field name reported if that view is missing.
    String missingId;
    missingId: {
      missingId = "constraintLayout";
      ConstraintLayout constraintLayout = rootView.findViewById(R.id.constraintLayout);
      if (constraintLayout == null) {
        break missingId;
      }

      missingId = "errorView";
      // This is looked up as a plain View because it is passed straight to PartErrorBinding.bind
      // rather than stored.
      View errorView = rootView.findViewById(R.id.errorView);
      if (errorView == null) {
        break missingId;
      }
      // Wrapping happens before progressCircle, toolbar and webviewContainer are looked up.
      // Anything this call throws leaves bind before those later checks run.
      PartErrorBinding binding_errorView = PartErrorBinding.bind(errorView);

      missingId = "progressCircle";
      ProgressBar progressCircle = rootView.findViewById(R.id.progressCircle);
      if (progressCircle == null) {
        break missingId;
      }

      missingId = "toolbar";
      FmToolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      missingId = "webviewContainer";
      WebView webviewContainer = rootView.findViewById(R.id.webviewContainer);
      if (webviewContainer == null) {
        break missingId;
      }

      return new ActivityStampWebviewBinding((ConstraintLayout) rootView, constraintLayout,
          binding_errorView, progressCircle, toolbar, webviewContainer);
    }
    // missingId names the first absent view in order. If errorView and toolbar are both missing,
    // only errorView is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
