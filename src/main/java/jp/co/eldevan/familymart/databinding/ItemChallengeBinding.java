/*
 * Binds one challenge list item, keeping typed references to sixteen child views: buttons, images,
 * texts and the layouts that group them. The inflate overloads inflate R.layout.item_challenge
 * without attaching it, add it to the parent only on request, and pass it to bind. bind looks up
 * every id in a fixed order and builds the binding only when all of them resolve. The first
 * missing id ends the search and is reported by resource name in a NullPointerException. Callers
 * then read the public fields directly; the binding holds no other state.
 */
package jp.co.eldevan.familymart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.eldevan.familymart.R;

/**
 * Only bind can create an instance, and it does so only after every lookup is non-null, so no
 * field needs a null check.
 */
public final class ItemChallengeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Most image fields are AppCompatImageView, so the matching views in the layout must be that
   * class or a subclass of it, or bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatImageView challengeActiveButton;

  @NonNull
  public final AppCompatImageView challengeBrandChargeActiveButton;

  /**
   * Two ConstraintLayout groups, this one and challengeRightTextLayout, are bound alongside their
   * own children, which stay reachable as separate fields.
   */
  @NonNull
  public final ConstraintLayout challengeButtonLayout;

  @NonNull
  public final CardView challengeCard;

  @NonNull
  public final AppCompatImageView challengeDetailButton;

  @NonNull
  public final AppCompatImageView challengeImage;

  @NonNull
  public final AppCompatImageView challengeInactiveButton;

  @NonNull
  public final AppCompatTextView challengeLimitText;

  @NonNull
  public final AppCompatImageView challengeNewImage;

  @NonNull
  public final AppCompatTextView challengeRightStatusText;

  @NonNull
  public final AppCompatTextView challengeRightText;

  @NonNull
  public final ConstraintLayout challengeRightTextLayout;

  @NonNull
  public final AppCompatTextView challengeText;

  @NonNull
  public final AppCompatTextView challengeTimesText;

  @NonNull
  public final AppCompatTextView challengeUsageText;

  @NonNull
  public final AppCompatTextView storeNameText;

  /**
   * The parameter order must match the call at the end of bind; with ten AppCompatTextView and
   * AppCompatImageView arguments in a row, a swap would compile and bind the wrong views.
   */
  private ItemChallengeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView challengeActiveButton,
      @NonNull AppCompatImageView challengeBrandChargeActiveButton,
      @NonNull ConstraintLayout challengeButtonLayout, @NonNull CardView challengeCard,
      @NonNull AppCompatImageView challengeDetailButton, @NonNull AppCompatImageView challengeImage,
      @NonNull AppCompatImageView challengeInactiveButton,
      @NonNull AppCompatTextView challengeLimitText, @NonNull AppCompatImageView challengeNewImage,
      @NonNull AppCompatTextView challengeRightStatusText,
      @NonNull AppCompatTextView challengeRightText,
      @NonNull ConstraintLayout challengeRightTextLayout,
      @NonNull AppCompatTextView challengeText, @NonNull AppCompatTextView challengeTimesText,
      @NonNull AppCompatTextView challengeUsageText, @NonNull AppCompatTextView storeNameText) {
    this.rootView = rootView;
    this.challengeActiveButton = challengeActiveButton;
    this.challengeBrandChargeActiveButton = challengeBrandChargeActiveButton;
    this.challengeButtonLayout = challengeButtonLayout;
    this.challengeCard = challengeCard;
    this.challengeDetailButton = challengeDetailButton;
    this.challengeImage = challengeImage;
    this.challengeInactiveButton = challengeInactiveButton;
    this.challengeLimitText = challengeLimitText;
    this.challengeNewImage = challengeNewImage;
    this.challengeRightStatusText = challengeRightStatusText;
    this.challengeRightText = challengeRightText;
    this.challengeRightTextLayout = challengeRightTextLayout;
    this.challengeText = challengeText;
    this.challengeTimesText = challengeTimesText;
    this.challengeUsageText = challengeUsageText;
    this.storeNameText = storeNameText;
  }

  /**
   * Returns the view given to bind, narrowed to ConstraintLayout by this override.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes get no parent-built LayoutParams, and the
    // view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply LayoutParams for the root; attach is false so that
    // adding happens only in the branch below.
    View root = inflater.inflate(R.layout.item_challenge, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Sixteen lookups run in declaration order, and any null breaks out with id still set, so only
   * the earliest missing view is reported.
   */
  @NonNull
  public static ItemChallengeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      // For example, if challengeActiveButton is present and challengeBrandChargeActiveButton is
      // not, id holds R.id.challengeBrandChargeActiveButton at the break, and the exception names
      // that id.
      id = R.id.challengeActiveButton;
      AppCompatImageView challengeActiveButton = ViewBindings.findChildViewById(rootView, id);
      if (challengeActiveButton == null) {
        break missingId;
      }

      id = R.id.challengeBrandChargeActiveButton;
      AppCompatImageView challengeBrandChargeActiveButton = ViewBindings.findChildViewById(rootView, id);
      if (challengeBrandChargeActiveButton == null) {
        break missingId;
      }

      id = R.id.challengeButtonLayout;
      ConstraintLayout challengeButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (challengeButtonLayout == null) {
        break missingId;
      }

      id = R.id.challengeCard;
      CardView challengeCard = ViewBindings.findChildViewById(rootView, id);
      if (challengeCard == null) {
        break missingId;
      }

      id = R.id.challengeDetailButton;
      AppCompatImageView challengeDetailButton = ViewBindings.findChildViewById(rootView, id);
      if (challengeDetailButton == null) {
        break missingId;
      }

      id = R.id.challengeImage;
      AppCompatImageView challengeImage = ViewBindings.findChildViewById(rootView, id);
      if (challengeImage == null) {
        break missingId;
      }

      id = R.id.challengeInactiveButton;
      AppCompatImageView challengeInactiveButton = ViewBindings.findChildViewById(rootView, id);
      if (challengeInactiveButton == null) {
        break missingId;
      }

      id = R.id.challengeLimitText;
      AppCompatTextView challengeLimitText = ViewBindings.findChildViewById(rootView, id);
      if (challengeLimitText == null) {
        break missingId;
      }

      id = R.id.challengeNewImage;
      AppCompatImageView challengeNewImage = ViewBindings.findChildViewById(rootView, id);
      if (challengeNewImage == null) {
        break missingId;
      }

      id = R.id.challengeRightStatusText;
      AppCompatTextView challengeRightStatusText = ViewBindings.findChildViewById(rootView, id);
      if (challengeRightStatusText == null) {
        break missingId;
      }

      id = R.id.challengeRightText;
      AppCompatTextView challengeRightText = ViewBindings.findChildViewById(rootView, id);
      if (challengeRightText == null) {
        break missingId;
      }

      id = R.id.challengeRightTextLayout;
      ConstraintLayout challengeRightTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (challengeRightTextLayout == null) {
        break missingId;
      }

      id = R.id.challengeText;
      AppCompatTextView challengeText = ViewBindings.findChildViewById(rootView, id);
      if (challengeText == null) {
        break missingId;
      }

      id = R.id.challengeTimesText;
      AppCompatTextView challengeTimesText = ViewBindings.findChildViewById(rootView, id);
      if (challengeTimesText == null) {
        break missingId;
      }

      id = R.id.challengeUsageText;
      AppCompatTextView challengeUsageText = ViewBindings.findChildViewById(rootView, id);
      if (challengeUsageText == null) {
        break missingId;
      }

      id = R.id.storeNameText;
      AppCompatTextView storeNameText = ViewBindings.findChildViewById(rootView, id);
      if (storeNameText == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed; the cast still requires the root itself to
      // be a ConstraintLayout, or it throws ClassCastException.
      return new ItemChallengeBinding((ConstraintLayout) rootView, challengeActiveButton,
          challengeBrandChargeActiveButton, challengeButtonLayout, challengeCard,
          challengeDetailButton, challengeImage, challengeInactiveButton, challengeLimitText,
          challengeNewImage, challengeRightStatusText, challengeRightText, challengeRightTextLayout,
          challengeText, challengeTimesText, challengeUsageText, storeNameText);
    }
    // Runs only after a break, and turns the failing integer id into its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
