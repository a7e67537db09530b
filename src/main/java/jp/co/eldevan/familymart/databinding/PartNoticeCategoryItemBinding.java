/*
 * Binds the part_notice_category_item layout, whose root is a CardView holding a campaign image
 * and a description text. cardView is not looked up by ID: bind casts the root itself, so cardView
 * and rootView refer to one object and getRoot returns a CardView. Both inflate methods end in
 * bind, which throws if either child ID is missing.
 */
package jp.co.eldevan.familymart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.eldevan.familymart.R;

public final class PartNoticeCategoryItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView campaignImage;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView description;

  private PartNoticeCategoryItemBinding(@NonNull CardView rootView,
      @NonNull ImageView campaignImage, @NonNull CardView cardView,
      @NonNull TextView description) {
    this.rootView = rootView;
    this.campaignImage = campaignImage;
    this.cardView = cardView;
    this.description = description;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PartNoticeCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartNoticeCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the addView below performs the attach only when attachToParent is true,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.part_notice_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartNoticeCategoryItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.campaignImage;
      ImageView campaignImage = ViewBindings.findChildViewById(rootView, id);
      if (campaignImage == null) {
        break missingId;
      }

      // The root view itself is the card view
      CardView cardView = (CardView) rootView;

      // By this point the cast above has succeeded, so a root that is not a CardView has already
      // thrown ClassCastException before description is searched.
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // Passes the same root twice, as rootView and as cardView.
      return new PartNoticeCategoryItemBinding((CardView) rootView, campaignImage, cardView,
          description);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
