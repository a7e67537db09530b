/*
 * Binds the fragment_hc_webview layout: a toolbar, a web view, a progress bar, a plain overlay
 * view and an included error panel wrapped in PartErrorBinding. Both inflate overloads end in
 * bind, which resolves the children by id and throws for the first one absent.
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
import androidx.viewbinding.ViewBindings;

import jp.co.eldevan.familymart.R;
import jp.co.eldevan.familymart.presentation.view.FmToolbar;

public final class FragmentHcWebviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PartErrorBinding errorView;

  @NonNull
  public final ConstraintLayout hc;

  @NonNull
  public final ProgressBar progressCircle;

  @NonNull
  public final FmToolbar toolbar;

  @NonNull
  public final WebView webviewContainer;

  @NonNull
  public final View whiteView;

  private FragmentHcWebviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull PartErrorBinding errorView, @NonNull ConstraintLayout hc,
      @NonNull ProgressBar progressCircle, @NonNull FmToolbar toolbar,
      @NonNull WebView webviewContainer, @NonNull View whiteView) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.hc = hc;
    this.progressCircle = progressCircle;
    this.toolbar = toolbar;
    this.webviewContainer = webviewContainer;
    this.whiteView = whiteView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as passing a null parent and false, which leaves the root detached.
   */
  @NonNull
  public static FragmentHcWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHcWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; addView below does it when asked, and parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.fragment_hc_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHcWebviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id holds the id being searched, so after a break it identifies the missing view.
    missingId: {
      id = R.id.errorView;
      View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
      // The include is wrapped straight after it is found, before progressCircle is checked.
      PartErrorBinding binding_errorView = PartErrorBinding.bind(errorView);

      // hc is not looked up; it is the root itself, so hc and getRoot() return the same object,
      // and id is not updated for it because it cannot be missing.
      ConstraintLayout hc = (ConstraintLayout) rootView;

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

      id = R.id.whiteView;
      View whiteView = ViewBindings.findChildViewById(rootView, id);
      if (whiteView == null) {
        break missingId;
      }

      // The root is cast again here for the private rootView field; a root other than
      // ConstraintLayout would already have failed at the hc cast.
      return new FragmentHcWebviewBinding((ConstraintLayout) rootView, binding_errorView, hc,
          progressCircle, toolbar, webviewContainer, whiteView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
