/*
 * Wraps the inflated activity_coachmark_1 layout in one object whose final fields hold its
 * ConstraintLayout root and fifteen required children: thirteen ImageViews and two Guidelines.
 * Either inflate overload builds the view tree and passes it to bind. bind looks up each id in a
 * fixed order and then either calls the private constructor with every view it found or throws for
 * the first id that is absent. Callers then read the public fields or getRoot, and none of them
 * can be reassigned.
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

public final class ActivityCoachmark1Binding implements ViewBinding {
  /**
   * Holds the exact view given to bind, cast to ConstraintLayout, and is exposed only through
   * getRoot, unlike the child views, which are public fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btn;

  @NonNull
  public final ImageView btnMarginBottom;

  @NonNull
  public final ImageView btnMarginEnd;

  @NonNull
  public final ImageView btnMarginStart;

  @NonNull
  public final ImageView card;

  @NonNull
  public final ImageView cardMarginBottom;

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
  public final ImageView leftSpace;

  @NonNull
  public final ImageView rightSpace;

  @NonNull
  public final ImageView service;

  @NonNull
  public final ImageView topSpace;

  /**
   * The constructor is private, so bind is the only way to get an instance, and it passes
   * arguments here only after every one of them was found non-null.
   */
  private ActivityCoachmark1Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView btn,
      @NonNull ImageView btnMarginBottom, @NonNull ImageView btnMarginEnd,
      @NonNull ImageView btnMarginStart, @NonNull ImageView card,
      @NonNull ImageView cardMarginBottom, @NonNull ImageView footer,
      @NonNull ImageView footerMarginEnd, @NonNull ImageView footerMarginStart,
      @NonNull Guideline guideline, @NonNull Guideline guideline2, @NonNull ImageView leftSpace,
      @NonNull ImageView rightSpace, @NonNull ImageView service, @NonNull ImageView topSpace) {
    this.rootView = rootView;
    this.btn = btn;
    this.btnMarginBottom = btnMarginBottom;
    this.btnMarginEnd = btnMarginEnd;
    this.btnMarginStart = btnMarginStart;
    this.card = card;
    this.cardMarginBottom = cardMarginBottom;
    this.footer = footer;
    this.footerMarginEnd = footerMarginEnd;
    this.footerMarginStart = footerMarginStart;
    this.guideline = guideline;
    this.guideline2 = guideline2;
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
  public static ActivityCoachmark1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoachmark1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent goes to the inflater with attach set to false, so the inflater can build the root's
    // layout params from the parent's type while the add below stays under this method's control.
    View root = inflater.inflate(R.layout.activity_coachmark_1, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoachmark1Binding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this labelled block. Java keeps labels apart from variable
    // names, so the String of the same name further down does not clash with it.
    missingId: {
      // id is set before each lookup so that after a break it still holds the id that was not
      // found. For example, if btn and btnMarginBottom are found but btnMarginEnd is not, the
      // break leaves id at R.id.btnMarginEnd and the remaining ids are never looked up.
      id = R.id.btn;
      // The result is cast to the declared type on assignment, so a view with this id that is not
      // an ImageView throws ClassCastException here instead of taking the null path.
      ImageView btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.btnMarginBottom;
      ImageView btnMarginBottom = ViewBindings.findChildViewById(rootView, id);
      if (btnMarginBottom == null) {
        break missingId;
      }

      id = R.id.btnMarginEnd;
      ImageView btnMarginEnd = ViewBindings.findChildViewById(rootView, id);
      if (btnMarginEnd == null) {
        break missingId;
      }

      id = R.id.btnMarginStart;
      ImageView btnMarginStart = ViewBindings.findChildViewById(rootView, id);
      if (btnMarginStart == null) {
        break missingId;
      }

      id = R.id.card;
      ImageView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.cardMarginBottom;
      ImageView cardMarginBottom = ViewBindings.findChildViewById(rootView, id);
      if (cardMarginBottom == null) {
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
      // A Guideline is looked up like any other child. If it is absent, bind fails just as it
      // would for a missing image.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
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

      // Reached only when all fifteen lookups succeeded. The cast also requires the view passed to
      // bind to be a ConstraintLayout itself.
      return new ActivityCoachmark1Binding((ConstraintLayout) rootView, btn, btnMarginBottom,
          btnMarginEnd, btnMarginStart, card, cardMarginBottom, footer, footerMarginEnd,
          footerMarginStart, guideline, guideline2, leftSpace, rightSpace, service, topSpace);
    }
    // Reached only through a break, so id names the first required view missing from the tree, and
    // getResourceName turns that int into readable text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
