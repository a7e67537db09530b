/*
 * Holds typed references to the root ConstraintLayout of the minimum variant of the fourth
 * coachmark layout and to six required children: the card ImageView, two footer margin ImageViews
 * and three Guidelines. Instances come only from bind, which the inflate methods call after
 * inflating; bind checks every child in order and throws on the first one missing, so a returned
 * binding always has all its fields set.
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
 * A view binding class for the layout file activity_coachmark_4_minimum.xml.
 */
public final class ActivityCoachmark4MinimumBinding implements ViewBinding {
  /**
   * Private; callers reach the root only through getRoot.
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
   * Only bind calls this, once every lookup has returned a view.
   */
  private ActivityCoachmark4MinimumBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView card, @NonNull Guideline footerGuideLine,
      @NonNull ImageView footerMarginEnd, @NonNull ImageView footerMarginStart,
      @NonNull Guideline guideline, @NonNull Guideline guideline2) {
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
  public static ActivityCoachmark4MinimumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach; the caller adds getRoot wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoachmark4MinimumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag given to the inflater is always false so that it returns the layout root
    // rather than parent; parent is passed only so the root gets matching LayoutParams.
    View root = inflater.inflate(R.layout.activity_coachmark_4_minimum, parent, false);
    // When attachToParent is true, parent must be non-null, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view may already be attached, so a failed lookup throws with the root
    // left inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCoachmark4MinimumBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block turns any null lookup into a jump to the error path, with id recording
    // which child was missing.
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

      // Fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityCoachmark4MinimumBinding((ConstraintLayout) rootView, card, footerGuideLine,
          footerMarginEnd, footerMarginStart, guideline, guideline2);
    }
    // Lookups stop at the first null, so only one id is reported: with card and footerGuideLine
    // both missing, the message names card, which is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
