/*
 * Binds a layout that holds a WebView, a FrameLayout, a ProgressBar and an included error section
 * under a ConstraintLayout root. inflate builds the tree and hands the root to bind. bind finds
 * each child by id in order and throws, naming the first one absent. The included section is
 * exposed as its own PartErrorBinding rather than as a plain view.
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

public final class FragmentTLoginWebviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding for the included error section, so its inner views are reached through this
   * field's own fields.
   */
  @NonNull
  public final PartErrorBinding errorView;

  @NonNull
  public final FrameLayout frameWebView;

  @NonNull
  public final ProgressBar progressCircle;

  @NonNull
  public final WebView webviewContainer;

  private FragmentTLoginWebviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull PartErrorBinding errorView, @NonNull FrameLayout frameWebView,
      @NonNull ProgressBar progressCircle, @NonNull WebView webviewContainer) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.frameWebView = frameWebView;
    this.progressCircle = progressCircle;
    this.webviewContainer = webviewContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTLoginWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTLoginWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout root, not parent; attaching is done below
    // only when asked for.
    View root = inflater.inflate(R.layout.fragment_t_login_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTLoginWebviewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; its id is then reported.
    int id;
    missingId: {
      id = R.id.errorView;
      // Only the included section's root id is known here, so it is found as an untyped View and
      // bound on the next step.
      View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so if this call throws, the later ids are never
      // checked.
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

      id = R.id.webviewContainer;
      WebView webviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (webviewContainer == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentTLoginWebviewBinding((ConstraintLayout) rootView, binding_errorView,
          frameWebView, progressCircle, webviewContainer);
    }
    // id still holds the first id whose lookup failed; its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
