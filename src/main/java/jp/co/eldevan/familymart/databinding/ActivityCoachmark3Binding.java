/*
 * Binds the activity_coachmark_3 layout so that its ConstraintLayout root and eleven required
 * children, nine ImageViews and two Guidelines, become final fields of a single object. The
 * inflate overloads create the tree and pass it to bind. bind searches for each id in declaration
 * order and either hands every found view to the private constructor or throws for the first one
 * missing. The field set and lookup order match the two coachmark_2 bindings.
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

public final class ActivityCoachmark3Binding implements ViewBinding {
  /**
   * The view passed to bind, narrowed to ConstraintLayout. Only getRoot exposes it.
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
   * Only bind constructs instances, and only after all of these views were located.
   */
  private ActivityCoachmark3Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView blank,
      @NonNull ImageView footer, @NonNull ImageView footerMarginEnd,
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
    // Callers attach this view to show the layout, and every public field lives beneath it.
    return rootView;
  }

  @NonNull
  public static ActivityCoachmark3Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching, so the returned root stays detached until the caller adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoachmark3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent to the inflater lets it create matching layout params, while the false
    // argument leaves attaching to the lines that follow.
    View root = inflater.inflate(R.layout.activity_coachmark_3, parent, false);
    // Calling with true and a null parent fails at addView, so a parent is required whenever this
    // flag is set.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoachmark3Binding bind(@NonNull View rootView) {
    int id;
    // Lookups that fail jump out of this labelled block to the exception code. The String named
    // missingId below does not collide with the label, since Java keeps the two kinds of name
    // apart.
    missingId: {
      // id is assigned ahead of each lookup so the failing one is known after a break. For
      // example, if every view up to rightSpace is found but service is not, id holds R.id.service
      // and topSpace is never searched for.
      id = R.id.blank;
      // The lookup result is cast to ImageView on assignment, so a view of a different class with
      // this id throws ClassCastException here and never reaches the null check.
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

      // Runs only when all eleven views were found. The cast assumes the view passed to bind is
      // itself a ConstraintLayout.
      return new ActivityCoachmark3Binding((ConstraintLayout) rootView, blank, footer,
          footerMarginEnd, footerMarginStart, guideline, guideline2, imageView4, leftSpace,
          rightSpace, service, topSpace);
    }
    // Uses the id kept from the failed lookup to name, through its resource name, the view that is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
