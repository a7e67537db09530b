/*
 * Binds a layout whose root is a DrawerLayout. It holds agree and disagree buttons, a toolbar,
 * several containers and two included sections: the error section and a web view section. inflate
 * builds the tree and passes the root to bind. bind finds each child by id in a fixed order, wraps
 * the two included roots in their own bindings and throws, naming the first id not found. The root
 * is exposed twice, through getRoot and as drawerLayout.
 */
package jp.co.eldevan.familymart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.eldevan.familymart.R;
import jp.co.eldevan.familymart.presentation.view.FmToolbar;

public final class FragmentTermOfServiceWebviewBinding implements ViewBinding {
  /**
   * Holds the same object as drawerLayout.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final FrameLayout bottom;

  @NonNull
  public final Button btnAgree;

  @NonNull
  public final Button btnDisagree;

  /**
   * Set from the root by a cast, not by an id lookup, so it is the same view getRoot returns.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final PartErrorBinding errorView;

  @NonNull
  public final FrameLayout rootContents;

  @NonNull
  public final ConstraintLayout termOfService;

  @NonNull
  public final FmToolbar toolbar;

  /**
   * Nested binding for the included web view section; the views inside it are reached through this
   * field.
   */
  @NonNull
  public final FragmentWebviewBinding webview;

  private FragmentTermOfServiceWebviewBinding(@NonNull DrawerLayout rootView,
      @NonNull FrameLayout bottom, @NonNull Button btnAgree, @NonNull Button btnDisagree,
      @NonNull DrawerLayout drawerLayout, @NonNull PartErrorBinding errorView,
      @NonNull FrameLayout rootContents, @NonNull ConstraintLayout termOfService,
      @NonNull FmToolbar toolbar, @NonNull FragmentWebviewBinding webview) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.btnAgree = btnAgree;
    this.btnDisagree = btnDisagree;
    this.drawerLayout = drawerLayout;
    this.errorView = errorView;
    this.rootContents = rootContents;
    this.termOfService = termOfService;
    this.toolbar = toolbar;
    this.webview = webview;
  }

  /**
   * Narrows the return type to DrawerLayout, so callers can use drawer methods without a cast.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTermOfServiceWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTermOfServiceWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the DrawerLayout root itself, not parent.
    View root = inflater.inflate(R.layout.fragment_term_of_service_webview, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTermOfServiceWebviewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; its id is then reported.
    int id;
    missingId: {
      // id is reassigned just before each lookup, and a break leaves it at the first failure. So a
      // layout missing both bottom and toolbar reports only bottom.
      id = R.id.bottom;
      FrameLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.btnAgree;
      Button btnAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.btnDisagree;
      Button btnDisagree = ViewBindings.findChildViewById(rootView, id);
      if (btnDisagree == null) {
        break missingId;
      }

      // Cast rather than looked up; it throws ClassCastException if the root is not a
      // DrawerLayout. It cannot break out, so id keeps R.id.btnDisagree until the next lookup.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.errorView;
      // The included section is found as a plain View by its root id, then PartErrorBinding.bind
      // turns it into the nested binding.
      View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
      PartErrorBinding binding_errorView = PartErrorBinding.bind(errorView);

      id = R.id.rootContents;
      FrameLayout rootContents = ViewBindings.findChildViewById(rootView, id);
      if (rootContents == null) {
        break missingId;
      }

      id = R.id.termOfService;
      ConstraintLayout termOfService = ViewBindings.findChildViewById(rootView, id);
      if (termOfService == null) {
        break missingId;
      }

      id = R.id.toolbar;
      FmToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.webview;
      // Only the included root is found here; FragmentWebviewBinding.bind resolves the views
      // inside it.
      View webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }
      FragmentWebviewBinding binding_webview = FragmentWebviewBinding.bind(webview);

      // Reached after all eight id lookups succeed; the root is passed both as rootView and as
      // drawerLayout.
      return new FragmentTermOfServiceWebviewBinding((DrawerLayout) rootView, bottom, btnAgree,
          btnDisagree, drawerLayout, binding_errorView, rootContents, termOfService, toolbar,
          binding_webview);
    }
    // Converts the id of the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
