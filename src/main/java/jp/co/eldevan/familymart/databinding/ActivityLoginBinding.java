/*
 * Binds the login screen layout to typed fields. inflate builds the view tree from activity_login
 * and passes its root to bind. bind looks up each required child by id, in a fixed order. It
 * either returns a binding that holds them all or throws, naming the first id it could not find.
 * The root ConstraintLayout is exposed both through getRoot and through the constants field, and
 * the included error panel is wrapped in its own PartErrorBinding.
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

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind casts the root itself instead of looking up a child.
   */
  @NonNull
  public final ConstraintLayout constants;

  /**
   * Wraps the included error panel; that panel's own children are reached through this nested
   * binding, not through fields here.
   */
  @NonNull
  public final PartErrorBinding errorView;

  @NonNull
  public final FrameLayout frameWebView;

  @NonNull
  public final ProgressBar progressCircle;

  @NonNull
  public final FrameLayout rootContents;

  @NonNull
  public final FmToolbar toolbar;

  @NonNull
  public final WebView webviewContainer;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so every field holds a real
   * view.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constants, @NonNull PartErrorBinding errorView,
      @NonNull FrameLayout frameWebView, @NonNull ProgressBar progressCircle,
      @NonNull FrameLayout rootContents, @NonNull FmToolbar toolbar,
      @NonNull WebView webviewContainer) {
    this.rootView = rootView;
    this.constants = constants;
    this.errorView = errorView;
    this.frameWebView = frameWebView;
    this.progressCircle = progressCircle;
    this.rootContents = rootContents;
    this.toolbar = toolbar;
    this.webviewContainer = webviewContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's
    // layout_ attributes are dropped until the caller adds the view to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own root rather than
    // parent, which is what bind needs; a non-null parent still supplies layout params.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so when a lookup returns null and breaks out of
    // this block, id still names the view that was missing.
    missingId: {
      // The root is cast first, so a root that is not a ConstraintLayout throws ClassCastException
      // before any lookup is tried.
      ConstraintLayout constants = (ConstraintLayout) rootView;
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

      id = R.id.rootContents;
      FrameLayout rootContents = ViewBindings.findChildViewById(rootView, id);
      if (rootContents == null) {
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

      return new ActivityLoginBinding((ConstraintLayout) rootView, constants, binding_errorView,
          frameWebView, progressCircle, rootContents, toolbar, webviewContainer);
    }
    // Example: if frameWebView is absent, the break leaves id at R.id.frameWebView, and the
    // message ends with its resource name in package:id/frameWebView form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
