/*
 * Wraps one inflated coachmark layout in an object holding typed references to its root
 * ConstraintLayout and eleven required child views: nine ImageViews and two Guidelines. Callers
 * either use one of the inflate methods, which both end in bind, or pass an already inflated view
 * straight to bind. bind resolves each child by id in a fixed order and then either builds the
 * instance through the private constructor or throws, so a caller never receives a partly filled
 * binding.
 */
package jp.co.eldevan.familymart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.eldevan.familymart.R;

/**
 * A view binding class for the layout file activity_coachmark_3_minimum.xml.
 */
public final class ActivityCoachmark3MinimumBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which is how the ViewBinding contract hands out
   * the layout root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView blank;

  @NonNull
  public final ImageView footer;

  @NonNull
  public final ImageView footerMarginEnd;

  @NonNull
  public final ImageView footerMarginStart;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView leftSpace;

  @NonNull
  public final ImageView rightSpace;

  @NonNull
  public final ImageView service;

  @NonNull
  public final ImageView topSpace;

  /**
   * Private, so bind is the only way to get an instance; every argument has already been checked
   * against null there, which is what backs the NonNull field annotations.
   */
  private ActivityCoachmark3MinimumBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView blank, @NonNull ImageView footer, @NonNull ImageView footerMarginEnd,
      @NonNull ImageView footerMarginStart, @NonNull Guideline guideline,
      @NonNull Guideline guideline2, @NonNull ImageView imageView4, @NonNull ImageView leftSpace,
      @NonNull ImageView rightSpace, @NonNull ImageView service, @NonNull ImageView topSpace) {
    this.rootView = rootView;
    this.blank = blank;
    this.footer = footer;
    this.footerMarginEnd = footerMarginEnd;
    this.footerMarginStart = footerMarginStart;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.imageView4 = imageView4;
    this.leftSpace = leftSpace;
    this.rightSpace = rightSpace;
    this.service = service;
    this.topSpace = topSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoachmark3MinimumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must place getRoot into a hierarchy
    // itself, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoachmark3MinimumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's LayoutParams are built for it; attaching is always
    // false here and done by hand below, because with true the inflater would return the parent
    // instead of the layout root.
    View root = inflater.inflate(R.layout.activity_coachmark_3_minimum, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a layout that lacks a child still throws from bind even
    // though its root may already sit inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCoachmark3MinimumBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the constructor call and
    // leaving id set to the id that was not found.
    missingId: {
      id = R.id.blank;
      ImageView blank = ViewBindings.findChildViewById(rootView, id);
      if (blank == null) {
        break missingId;
      }

      id = R.id.footer;
      ImageView footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.footerMarginEnd;
      ImageView footerMarginEnd = ViewBindings.findChildViewById(rootView, id);
      if (footerMarginEnd == null) {
        break missingId;
      }

      id = R.id.footerMarginStart;
      ImageView footerMarginStart = ViewBindings.findChildViewById(rootView, id);
      if (footerMarginStart == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.leftSpace;
      ImageView leftSpace = ViewBindings.findChildViewById(rootView, id);
      if (leftSpace == null) {
        break missingId;
      }

      id = R.id.rightSpace;
      ImageView rightSpace = ViewBindings.findChildViewById(rootView, id);
      if (rightSpace == null) {
        break missingId;
      }

      id = R.id.service;
      ImageView service = ViewBindings.findChildViewById(rootView, id);
      if (service == null) {
        break missingId;
      }

      id = R.id.topSpace;
      ImageView topSpace = ViewBindings.findChildViewById(rootView, id);
      if (topSpace == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other view type fails here with
      // ClassCastException rather than with the missing-view message.
      return new ActivityCoachmark3MinimumBinding((ConstraintLayout) rootView, blank, footer,
          footerMarginEnd, footerMarginStart, guideline, guideline2, imageView4, leftSpace,
          rightSpace, service, topSpace);
    }
    // Lookups stop at the first null, so only that id is reported: if footer and service are both
    // absent, the message names footer alone, because footer is checked first. getResourceName
    // turns the integer id into its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
