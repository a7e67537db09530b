/*
 * Gives typed access to the views of the fragment_payment layout: a ConstraintLayout root holding
 * a toolbar, a bottom navigation view, a progress bar and several container layouts. Both inflate
 * overloads end in bind, and bind can also be called on a view tree that already exists. bind
 * looks up each child by id in a fixed order and stops at the first one that is absent, so any
 * instance it returns has every field set. All fields are final and are assigned once in the
 * private constructor.
 */
package jp.co.eldevan.familymart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import jp.co.eldevan.familymart.R;
import jp.co.eldevan.familymart.presentation.view.FmToolbar;

public final class FragmentPaymentBinding implements ViewBinding {
  /**
   * The top-level view of the layout. bind receives it rather than finding it by id, and getRoot
   * returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout innerContent;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final ConstraintLayout paymentContents;

  @NonNull
  public final BottomNavigationView paymentNavigation;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final FrameLayout rootContents;

  @NonNull
  public final FmToolbar toolbar;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument reaching it is null.
   */
  private FragmentPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout innerContent, @NonNull LinearLayout loading,
      @NonNull ConstraintLayout paymentContents, @NonNull BottomNavigationView paymentNavigation,
      @NonNull ProgressBar progress, @NonNull FrameLayout rootContents,
      @NonNull FmToolbar toolbar) {
    this.rootView = rootView;
    this.innerContent = innerContent;
    this.loading = loading;
    this.paymentContents = paymentContents;
    this.paymentNavigation = paymentNavigation;
    this.progress = progress;
    this.rootContents = rootContents;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's own layout_* attributes are not applied and the caller
   * must attach the view itself.
   */
  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because addView is called on it.
   */
  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the inflated root, which bind
    // needs, rather than the parent. Passing the parent still lets its layout params be built for
    // the root.
    View root = inflater.inflate(R.layout.fragment_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup. A break out of the labeled block therefore leaves it
    // holding the first id that was not found.
    int id;
    missingId: {
      id = R.id.innerContent;
      ConstraintLayout innerContent = ViewBindings.findChildViewById(rootView, id);
      // Each null check leaves the block early, which skips construction and goes straight to the
      // error path below.
      if (innerContent == null) {
        break missingId;
      }

      id = R.id.loading;
      LinearLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.paymentContents;
      ConstraintLayout paymentContents = ViewBindings.findChildViewById(rootView, id);
      if (paymentContents == null) {
        break missingId;
      }

      id = R.id.paymentNavigation;
      BottomNavigationView paymentNavigation = ViewBindings.findChildViewById(rootView, id);
      if (paymentNavigation == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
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

      // The cast requires the bound view to be a ConstraintLayout; a root of any other type throws
      // ClassCastException here.
      return new FragmentPaymentBinding((ConstraintLayout) rootView, innerContent, loading,
          paymentContents, paymentNavigation, progress, rootContents, toolbar);
    }
    // For example, if loading is absent, id still holds R.id.loading and the message ends with
    // that id's resource name, such as "jp.co.eldevan.familymart:id/loading".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
