/*
 * Holds typed references to the root ConstraintLayout of the minimum variant of the fifth
 * coachmark layout and to five required children: three ImageViews and two Guidelines. Callers
 * obtain an instance from inflate or bind; both inflate methods end in bind, which checks every
 * child in order and throws on the first one missing, so no partly filled binding is ever
 * returned.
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
 * A view binding class for the layout file activity_coachmark_5_minimum.xml.
 */
public final class ActivityCoachmark5MinimumBinding implements ViewBinding {
  /**
   * Private; getRoot is the only way to read it.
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
   * Reached only from bind, after every lookup has produced a view.
   */
  private ActivityCoachmark5MinimumBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView blank, @NonNull ImageView bottomSpace, @NonNull Guideline endGuideLine,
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
  public static ActivityCoachmark5MinimumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and does not attach; the caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoachmark5MinimumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag is always false so that it returns the layout root; parent is
    // passed only to give the root matching LayoutParams.
    View root = inflater.inflate(R.layout.activity_coachmark_5_minimum, parent, false);
    // When attachToParent is true, parent must be non-null, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a failed lookup throws while the root may already be inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCoachmark5MinimumBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null from any lookup jumps out of this block to the error path, leaving id set to the id
    // that was not found.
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

      // A layout root that is not a ConstraintLayout fails here with ClassCastException.
      return new ActivityCoachmark5MinimumBinding((ConstraintLayout) rootView, blank, bottomSpace,
          endGuideLine, startGuideLine, topSpace);
    }
    // Lookups stop at the first null, so with bottomSpace and endGuideLine both missing, only
    // bottomSpace is named, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
