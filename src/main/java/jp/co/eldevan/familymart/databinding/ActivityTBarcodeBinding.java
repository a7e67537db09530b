/*
 * Holds typed references to the views of the activity_t_barcode layout: a web view with back,
 * forward and reload buttons, a bottom bar, a progress spinner, a toolbar and a nested binding for
 * an error part. Both inflate overloads build the view tree and pass it to bind, which can also
 * wrap a tree inflated elsewhere. bind looks up each child by id and stops at the first one it
 * cannot find. Every field is final and set once in the private constructor, so a binding keeps
 * pointing at the tree it was built from.
 */
package jp.co.eldevan.familymart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.eldevan.familymart.R;
import jp.co.eldevan.familymart.presentation.view.FmToolbar;

public final class ActivityTBarcodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomTool;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnForward;

  @NonNull
  public final ImageView btnReload;

  /**
   * No child lookup fills this: bind passes the root view itself, so this is the same object that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Exposes the included error part through its own binding rather than as a bare view, so callers
   * reach its children by name.
   */
  @NonNull
  public final PartErrorBinding errorView;

  @NonNull
  public final ProgressBar progressCircle;

  @NonNull
  public final FmToolbar toolbar;

  @NonNull
  public final WebView webviewContainer;

  private ActivityTBarcodeBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomTool,
      @NonNull ImageView btnBack, @NonNull ImageView btnForward, @NonNull ImageView btnReload,
      @NonNull ConstraintLayout constraintLayout, @NonNull PartErrorBinding errorView,
      @NonNull ProgressBar progressCircle, @NonNull FmToolbar toolbar,
      @NonNull WebView webviewContainer) {
    this.rootView = rootView;
    this.bottomTool = bottomTool;
    this.btnBack = btnBack;
    this.btnForward = btnForward;
    this.btnReload = btnReload;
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
  public static ActivityTBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches by hand afterwards, while still passing parent so the
    // inflater can build layout params from it. parent must be non-null when attachToParent is
    // true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_t_barcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTBarcodeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    // Each step writes its id before the search, so after a break the id still names the view that
    // was absent. Lookups run in the order below, and only the first missing one is reported.
    missingId: {
      id = R.id.bottomTool;
      View bottomTool = ViewBindings.findChildViewById(rootView, id);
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

      // The cast throws ClassCastException if the layout's top element is not a ConstraintLayout.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.errorView;
      View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind always receives a real view.
      PartErrorBinding binding_errorView = PartErrorBinding.bind(errorView);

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

      return new ActivityTBarcodeBinding((ConstraintLayout) rootView, bottomTool, btnBack,
          btnForward, btnReload, constraintLayout, binding_errorView, progressCircle, toolbar,
          webviewContainer);
    }
    // getResourceName turns the numeric id into a readable name of the form package:type/entry,
    // which makes the message point at the layout entry to restore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
