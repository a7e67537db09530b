/*
 * Holds typed references to the views of the fragment_disagree layout, so callers do not repeat id
 * lookups. Either inflate overload builds the layout and passes its root to bind. bind can also be
 * called on a tree that is already inflated. It finds each required child by id in a fixed order,
 * then hands them all to the private constructor. The two included sub-layouts are exposed as
 * their own binding objects, not as plain views. Fields never change after construction, and bind
 * only succeeds when the root is a DrawerLayout.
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

public final class FragmentDisagreeBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final FrameLayout bottom;

  @NonNull
  public final Button btnBackAgree;

  @NonNull
  public final Button btnDisagreeHere;

  @NonNull
  public final ConstraintLayout disagree;

  /**
   * This is the same object as rootView, because bind casts the root instead of looking it up, so
   * this field and getRoot() return one instance.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * Wraps the included error sub-layout through PartErrorBinding.bind, so its inner views are
   * reached through this object.
   */
  @NonNull
  public final PartErrorBinding errorView;

  @NonNull
  public final FrameLayout rootContents;

  @NonNull
  public final FmToolbar toolbar;

  @NonNull
  public final FragmentWebviewBinding webview;

  private FragmentDisagreeBinding(@NonNull DrawerLayout rootView, @NonNull FrameLayout bottom,
      @NonNull Button btnBackAgree, @NonNull Button btnDisagreeHere,
      @NonNull ConstraintLayout disagree, @NonNull DrawerLayout drawerLayout,
      @NonNull PartErrorBinding errorView, @NonNull FrameLayout rootContents,
      @NonNull FmToolbar toolbar, @NonNull FragmentWebviewBinding webview) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.btnBackAgree = btnBackAgree;
    this.btnDisagreeHere = btnDisagreeHere;
    this.disagree = disagree;
    this.drawerLayout = drawerLayout;
    this.errorView = errorView;
    this.rootContents = rootContents;
    this.toolbar = toolbar;
    this.webview = webview;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDisagreeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDisagreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding afterwards lets the parent supply layout params
    // while the caller still decides whether to attach. parent must be non-null whenever
    // attachToParent is true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_disagree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDisagreeBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception below.
    int id;
    // id always holds the last id tried, so after a break it names the first view found missing.
    // For example, if bottom is present and btnBackAgree is absent, id is R.id.btnBackAgree and
    // the exception below reports that name.
    missingId: {
      id = R.id.bottom;
      // findChildViewById searches beneath the root only, so the root's own id would never match
      // here.
      FrameLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.btnBackAgree;
      Button btnBackAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnBackAgree == null) {
        break missingId;
      }

      id = R.id.btnDisagreeHere;
      Button btnDisagreeHere = ViewBindings.findChildViewById(rootView, id);
      if (btnDisagreeHere == null) {
        break missingId;
      }

      id = R.id.disagree;
      ConstraintLayout disagree = ViewBindings.findChildViewById(rootView, id);
      if (disagree == null) {
        break missingId;
      }

      // The root itself fills this field, so it needs no lookup or null check. A root that is not
      // a DrawerLayout throws ClassCastException here.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.errorView;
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

      id = R.id.toolbar;
      FmToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.webview;
      View webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }
      // The include's root view is found and null-checked before it is wrapped, so a missing
      // include is reported by webview's id.
      FragmentWebviewBinding binding_webview = FragmentWebviewBinding.bind(webview);

      return new FragmentDisagreeBinding((DrawerLayout) rootView, bottom, btnBackAgree,
          btnDisagreeHere, disagree, drawerLayout, binding_errorView, rootContents, toolbar,
          binding_webview);
    }
    // getResourceName turns the numeric id into its full resource name for the message, and the
    // exception type marks a required view that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
