/*
 * Wraps one inflated coachmark layout in an object holding typed references to its root
 * ConstraintLayout and six required children: the card ImageView, two footer margin ImageViews and
 * three Guidelines. Both inflate methods end in bind, and bind either fills every field through
 * the private constructor or throws naming the first child it could not find.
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
 * A view binding class for the layout file activity_coachmark_4.xml.
 */
public final class ActivityCoachmark4Binding implements ViewBinding {
  /**
   * Private, and reachable only through getRoot as the ViewBinding contract requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView card;

  @NonNull
  public final Guideline footerGuideLine;

  @NonNull
  public final ImageView footerMarginEnd;

  @NonNull
  public final ImageView footerMarginStart;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  /**
   * Only bind calls this, after it has confirmed that each view is non-null.
   */
  private ActivityCoachmark4Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView card,
      @NonNull Guideline footerGuideLine, @NonNull ImageView footerMarginEnd,
      @NonNull ImageView footerMarginStart, @NonNull Guideline guideline,
      @NonNull Guideline guideline2) {
    this.rootView = rootView;
    this.card = card;
    this.footerGuideLine = footerGuideLine;
    this.footerMarginEnd = footerMarginEnd;
    this.footerMarginStart = footerMarginStart;
    this.guideline = guideline;
    this.guideline2 = guideline2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoachmark4Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent; the caller is responsible for adding getRoot to a window
    // or hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoachmark4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here so that the inflater returns the layout root, while parent
    // still supplies the LayoutParams; any attach is done by hand just below.
    View root = inflater.inflate(R.layout.activity_coachmark_4, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoachmark4Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null result from any lookup breaks out of this block to the error path, with id still
    // holding the id that failed.
    missingId: {
      id = R.id.card;
      ImageView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.footerGuideLine;
      Guideline footerGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (footerGuideLine == null) {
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

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityCoachmark4Binding((ConstraintLayout) rootView, card, footerGuideLine,
          footerMarginEnd, footerMarginStart, guideline, guideline2);
    }
    // Only the first missing id in lookup order is reported: if guideline and guideline2 are both
    // absent, the message names guideline, since the search stops there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
