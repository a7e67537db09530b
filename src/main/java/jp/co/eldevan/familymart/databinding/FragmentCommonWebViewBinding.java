/*
 * Wraps the inflated fragment_common_web_view layout in one object that holds its toolbar, its web
 * view and that view's frame, a progress indicator, an error panel, a bottom bar, and back,
 * forward and reload buttons. Callers get an instance from inflate, which always ends in bind, or
 * by passing an already inflated root to bind. bind looks up every child by id once and hands them
 * all to the private constructor. A finished instance therefore holds no null view and never
 * searches the hierarchy again.
 */
package jp.co.eldevan.familymart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.eldevan.familymart.R;
import jp.co.eldevan.familymart.presentation.view.FmToolbar;

public final class FragmentCommonWebViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomTool;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnForward;

  @NonNull
  public final ImageView btnReload;

  /**
   * Held as a nested binding for the included error layout rather than as a raw View, so its
   * children are reached through this object.
   */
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

  private FragmentCommonWebViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomTool, @NonNull ImageView btnBack,
      @NonNull ImageView btnForward, @NonNull ImageView btnReload, @NonNull PartErrorBinding errorView,
      @NonNull FrameLayout frameWebView, @NonNull ProgressBar progressCircle,
      @NonNull FmToolbar toolbar, @NonNull WebView webviewContainer) {
    this.rootView = rootView;
    this.bottomTool = bottomTool;
    this.btnBack = btnBack;
    this.btnForward = btnForward;
    this.btnReload = btnReload;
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
  public static FragmentCommonWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommonWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout parameters.
    // Attaching is done by addView below, because attaching here would return the parent and hand
    // bind the parent instead of the inflated root.
    View root = inflater.inflate(R.layout.fragment_common_web_view, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; the one-argument inflate passes
      // false, so it never reaches this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommonWebViewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.bottomTool;
      ConstraintLayout bottomTool = ViewBindings.findChildViewById(rootView, id);
      if (bottomTool == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnForward;
      ImageView btnForward = ViewBindings.findChildViewById(rootView, id);
      if (btnForward == null) {
        break missingId;
      }

      id = R.id.btnReload;
      ImageView btnReload = ViewBindings.findChildViewById(rootView, id);
      if (btnReload == null) {
        break missingId;
      }

      id = R.id.errorView;
      View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
      // Runs only after the errorView lookup has succeeded; an exception from the nested bind
      // passes straight up rather than through the missing-id report below.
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

      // The cast assumes the layout's root element is a ConstraintLayout; any other root type
      // fails here with ClassCastException after every lookup has passed.
      return new FragmentCommonWebViewBinding((ConstraintLayout) rootView, bottomTool, btnBack,
          btnForward, btnReload, binding_errorView, frameWebView, progressCircle, toolbar,
          webviewContainer);
    }
    // Only the first absent view in lookup order is named: if btnBack and toolbar were both
    // absent, the message names btnBack, since the block is left before toolbar is tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
