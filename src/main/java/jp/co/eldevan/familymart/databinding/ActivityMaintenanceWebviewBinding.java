/*
 * Binds the maintenance web-view screen layout to typed fields. inflate builds the tree from
 * activity_maintenance_webview and passes the root to bind. bind checks four required children by
 * id before building the binding, and throws naming the first one it cannot find. The root
 * ConstraintLayout is also exposed as constraintLayout, and the error panel comes as a nested
 * PartErrorBinding.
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

public final class ActivityMaintenanceWebviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind casts the root and does not search for a child.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Binding for the included error panel, wrapping the view found under the errorView id.
   */
  @NonNull
  public final PartErrorBinding errorView;

  @NonNull
  public final FrameLayout frameWebView;

  @NonNull
  public final ProgressBar progressCircle;

  @NonNull
  public final WebView webviewContainer;

  /**
   * Called only from bind, once all four lookups have returned non-null views.
   */
  private ActivityMaintenanceWebviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull PartErrorBinding errorView,
      @NonNull FrameLayout frameWebView, @NonNull ProgressBar progressCircle,
      @NonNull WebView webviewContainer) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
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
  public static ActivityMaintenanceWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaintenanceWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the layout root for bind. With a null parent,
    // the root's layout params are not applied, and attachToParent then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_maintenance_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaintenanceWebviewBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup jumps past the return to the throw, and id holds the id of the view that was
    // not found.
    missingId: {
      // The cast comes before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException first.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
      id = R.id.errorView;
      View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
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

      return new ActivityMaintenanceWebviewBinding((ConstraintLayout) rootView, constraintLayout,
          binding_errorView, frameWebView, progressCircle, webviewContainer);
    }
    // Example: a missing progressCircle leaves id at R.id.progressCircle, and getResourceName
    // turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
