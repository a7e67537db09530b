/*
 * Gives typed, non-null access to the fragment_point_balance layout: a TabLayout, an FmToolbar, a
 * plain View divider and three FrameLayouts, plus a content field that is the ConstraintLayout
 * root itself. inflate produces the root detached, optionally attaches it, and passes it to bind.
 * bind takes content from the root and looks up the other six children in order, throwing a
 * NullPointerException with the first missing resource name.
 */
package jp.co.eldevan.familymart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import jp.co.eldevan.familymart.R;
import jp.co.eldevan.familymart.presentation.view.FmToolbar;

public final class FragmentPointBalanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, since bind passes the root for both.
   */
  @NonNull
  public final ConstraintLayout content;

  /**
   * Typed as plain View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final FmToolbar fmToolbar;

  @NonNull
  public final FrameLayout historyContent;

  @NonNull
  public final FrameLayout rootContents;

  @NonNull
  public final FrameLayout summaryContent;

  @NonNull
  public final TabLayout tabLayout;

  private FragmentPointBalanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout content, @NonNull View divider, @NonNull FmToolbar fmToolbar,
      @NonNull FrameLayout historyContent, @NonNull FrameLayout rootContents,
      @NonNull FrameLayout summaryContent, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.content = content;
    this.divider = divider;
    this.fmToolbar = fmToolbar;
    this.historyContent = historyContent;
    this.rootContents = rootContents;
    this.summaryContent = summaryContent;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPointBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPointBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, which bind treats as content.
    View root = inflater.inflate(R.layout.fragment_point_balance, parent, false);
    // A true flag requires a non-null parent, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPointBalanceBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    ConstraintLayout content = (ConstraintLayout) rootView;

    // The root was cast to ConstraintLayout before any lookup, so a root of another type throws
    // ClassCastException before missing ids are checked.
    int id;
    // Each failed check jumps past the return with id naming that view; if historyContent and
    // tabLayout are both missing, only historyContent is reported.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.fmToolbar;
      FmToolbar fmToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fmToolbar == null) {
        break missingId;
      }

      id = R.id.historyContent;
      FrameLayout historyContent = ViewBindings.findChildViewById(rootView, id);
      if (historyContent == null) {
        break missingId;
      }

      id = R.id.rootContents;
      FrameLayout rootContents = ViewBindings.findChildViewById(rootView, id);
      if (rootContents == null) {
        break missingId;
      }

      id = R.id.summaryContent;
      FrameLayout summaryContent = ViewBindings.findChildViewById(rootView, id);
      if (summaryContent == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // rootView fills both the root and the content slot, so getRoot() and content return the
      // same ConstraintLayout.
      return new FragmentPointBalanceBinding((ConstraintLayout) rootView, content, divider,
          fmToolbar, historyContent, rootContents, summaryContent, tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
