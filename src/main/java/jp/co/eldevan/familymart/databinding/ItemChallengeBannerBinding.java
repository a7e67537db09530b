/*
 * Binds the challenge banner item, a card holding an image, under a ConstraintLayout root. inflate
 * inflates R.layout.item_challenge_banner without attaching it, adds it to the parent only when
 * attachToParent is set, and passes the root to bind. bind finds the card and then the image, and
 * throws a NullPointerException naming the first one that is missing.
 */
package jp.co.eldevan.familymart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.eldevan.familymart.R;

public final class ItemChallengeBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView challengeBannerCard;

  @NonNull
  public final AppCompatImageView challengeBannerImage;

  private ItemChallengeBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView challengeBannerCard, @NonNull AppCompatImageView challengeBannerImage) {
    this.rootView = rootView;
    this.challengeBannerCard = challengeBannerCard;
    this.challengeBannerImage = challengeBannerImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChallengeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChallengeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.item_challenge_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The card is looked up before the image, so a layout missing both reports challengeBannerCard.
   */
  @NonNull
  public static ItemChallengeBannerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      id = R.id.challengeBannerCard;
      CardView challengeBannerCard = ViewBindings.findChildViewById(rootView, id);
      if (challengeBannerCard == null) {
        break missingId;
      }

      id = R.id.challengeBannerImage;
      // The declared type AppCompatImageView is a cast, so a plain ImageView with this id fails
      // with ClassCastException rather than the missing-view error.
      AppCompatImageView challengeBannerImage = ViewBindings.findChildViewById(rootView, id);
      if (challengeBannerImage == null) {
        break missingId;
      }

      // Both views are non-null by this point, and the root is cast to ConstraintLayout, which
      // throws ClassCastException for any other root class.
      return new ItemChallengeBannerBinding((ConstraintLayout) rootView, challengeBannerCard,
          challengeBannerImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
