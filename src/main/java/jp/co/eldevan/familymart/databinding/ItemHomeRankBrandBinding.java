/*
 * Binds the item_home_rank_brand layout: a card and three AppCompatImageView views, one of them
 * named for a new marker and one for a no-image state. inflate builds the layout and passes its
 * top view to bind. bind finds the four ids in a fixed order and builds the binding only when all
 * are present. Because every field is final and set in the private constructor, a binding keeps
 * pointing at the same views for its whole life.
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

public final class ItemHomeRankBrandBinding implements ViewBinding {
  /**
   * The layout's top view, cast to ConstraintLayout by bind and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardHomeRankBrand;

  @NonNull
  public final AppCompatImageView imageHomeRankBrand;

  @NonNull
  public final AppCompatImageView imageHomeRankBrandNew;

  @NonNull
  public final AppCompatImageView imageHomeRankBrandNoImage;

  private ItemHomeRankBrandBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardHomeRankBrand, @NonNull AppCompatImageView imageHomeRankBrand,
      @NonNull AppCompatImageView imageHomeRankBrandNew,
      @NonNull AppCompatImageView imageHomeRankBrandNoImage) {
    this.rootView = rootView;
    this.cardHomeRankBrand = cardHomeRankBrand;
    this.imageHomeRankBrand = imageHomeRankBrand;
    this.imageHomeRankBrandNew = imageHomeRankBrandNew;
    this.imageHomeRankBrandNoImage = imageHomeRankBrandNoImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeRankBrandBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; callers add the root themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeRankBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the item's own root, which bind requires; parent, when given,
    // only supplies layout params here.
    View root = inflater.inflate(R.layout.item_home_rank_brand, parent, false);
    // When true, parent must not be null, since it receives the new view through addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeRankBrandBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The card is checked first, so if it is absent the message names it even when the images
      // are missing too.
      id = R.id.cardHomeRankBrand;
      CardView cardHomeRankBrand = ViewBindings.findChildViewById(rootView, id);
      if (cardHomeRankBrand == null) {
        break missingId;
      }

      id = R.id.imageHomeRankBrand;
      AppCompatImageView imageHomeRankBrand = ViewBindings.findChildViewById(rootView, id);
      if (imageHomeRankBrand == null) {
        break missingId;
      }

      id = R.id.imageHomeRankBrandNew;
      AppCompatImageView imageHomeRankBrandNew = ViewBindings.findChildViewById(rootView, id);
      if (imageHomeRankBrandNew == null) {
        break missingId;
      }

      id = R.id.imageHomeRankBrandNoImage;
      AppCompatImageView imageHomeRankBrandNoImage = ViewBindings.findChildViewById(rootView, id);
      if (imageHomeRankBrandNoImage == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; a top view that is not a ConstraintLayout
      // makes the cast throw.
      return new ItemHomeRankBrandBinding((ConstraintLayout) rootView, cardHomeRankBrand,
          imageHomeRankBrand, imageHomeRankBrandNew, imageHomeRankBrandNoImage);
    }
    // Converts the saved int id into its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
