/*
 * Wraps one inflated coachmark layout in an object holding typed references to its root
 * ConstraintLayout and five required children: three ImageViews and two Guidelines. Both inflate
 * methods hand the inflated view to bind, which checks every child in a fixed order and either
 * builds the instance or throws naming the first child that was not found.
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
 * A view binding class for the layout file activity_coachmark_5.xml.
 */
public final class ActivityCoachmark5Binding implements ViewBinding {
  /**
   * Private and exposed through getRoot, as ViewBinding requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView blank;

  @NonNull
  public final ImageView bottomSpace;

  @NonNull
  public final Guideline endGuideLine;

  @NonNull
  public final Guideline startGuideLine;

  @NonNull
  public final ImageView topSpace;

  /**
   * Private, so bind is the only way to create an instance, and it passes only views that were
   * found.
   */
  private ActivityCoachmark5Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView blank,
      @NonNull ImageView bottomSpace, @NonNull Guideline endGuideLine,
      @NonNull Guideline startGuideLine, @NonNull ImageView topSpace) {
    this.rootView = rootView;
    this.blank = blank;
    this.bottomSpace = bottomSpace;
    this.endGuideLine = endGuideLine;
    this.startGuideLine = startGuideLine;
    this.topSpace = topSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoachmark5Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent; the caller must add getRoot to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoachmark5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false in this call so that the inflater returns the layout root, while
    // parent still supplies its LayoutParams; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_coachmark_5, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoachmark5Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this labeled block, skipping the constructor with id set to
    // the missing child's id.
    missingId: {
      id = R.id.blank;
      ImageView blank = ViewBindings.findChildViewById(rootView, id);
      if (blank == null) {
        break missingId;
      }

      id = R.id.bottomSpace;
      ImageView bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.endGuideLine;
      Guideline endGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (endGuideLine == null) {
        break missingId;
      }

      id = R.id.startGuideLine;
      Guideline startGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (startGuideLine == null) {
        break missingId;
      }

      id = R.id.topSpace;
      ImageView topSpace = ViewBindings.findChildViewById(rootView, id);
      if (topSpace == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new ActivityCoachmark5Binding((ConstraintLayout) rootView, blank, bottomSpace,
          endGuideLine, startGuideLine, topSpace);
    }
    // Only the first missing child in lookup order is named: if blank and topSpace are both
    // absent, the message reports blank, which is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
