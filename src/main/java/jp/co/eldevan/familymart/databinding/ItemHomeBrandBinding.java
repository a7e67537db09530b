/*
 * Gives typed access to the item_home_brand layout: a card, a label, two images and the
 * ConstraintLayout root. inflate builds the tree and passes it to bind, which looks up the four
 * children in order and fails on the first one missing. The itemHomeBrand field and rootView hold
 * the same object.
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

public final class ItemHomeBrandBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardHomeBrand;

  @NonNull
  public final AppCompatTextView homeBrandLabel;

  @NonNull
  public final AppCompatImageView imageHomeBrand;

  @NonNull
  public final AppCompatImageView imageHomeBrandNew;

  /**
   * This is the root itself, not a child, so bind never looks it up by id and cannot fail on it.
   */
  @NonNull
  public final ConstraintLayout itemHomeBrand;

  /**
   * The constructor is private; bind is the only caller and supplies only views it has already
   * found.
   */
  private ItemHomeBrandBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardHomeBrand,
      @NonNull AppCompatTextView homeBrandLabel, @NonNull AppCompatImageView imageHomeBrand,
      @NonNull AppCompatImageView imageHomeBrandNew, @NonNull ConstraintLayout itemHomeBrand) {
    this.rootView = rootView;
    this.cardHomeBrand = cardHomeBrand;
    this.homeBrandLabel = homeBrandLabel;
    this.imageHomeBrand = imageHomeBrand;
    this.imageHomeBrandNew = imageHomeBrandNew;
    this.itemHomeBrand = itemHomeBrand;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root given to bind, the same object that itemHomeBrand holds.
    return rootView;
  }

  @NonNull
  public static ItemHomeBrandBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes stay unresolved until the view is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for LayoutParams; false makes inflate return the layout root that
    // bind expects, not the parent.
    View root = inflater.inflate(R.layout.item_home_brand, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent would fail here, so a parent is required in that
      // case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeBrandBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child that is missing.
    int id;
    missingId: {
      id = R.id.cardHomeBrand;
      // Checks run from cardHomeBrand to imageHomeBrandNew; if the label and the new-badge image
      // are both absent, homeBrandLabel is reported.
      CardView cardHomeBrand = ViewBindings.findChildViewById(rootView, id);
      if (cardHomeBrand == null) {
        break missingId;
      }

      id = R.id.homeBrandLabel;
      AppCompatTextView homeBrandLabel = ViewBindings.findChildViewById(rootView, id);
      if (homeBrandLabel == null) {
        break missingId;
      }

      id = R.id.imageHomeBrand;
      AppCompatImageView imageHomeBrand = ViewBindings.findChildViewById(rootView, id);
      if (imageHomeBrand == null) {
        break missingId;
      }

      id = R.id.imageHomeBrandNew;
      AppCompatImageView imageHomeBrandNew = ViewBindings.findChildViewById(rootView, id);
      if (imageHomeBrandNew == null) {
        break missingId;
      }

      // No lookup is done here. The root is cast and used as this field, so a root that is not a
      // ConstraintLayout throws ClassCastException at this line.
      ConstraintLayout itemHomeBrand = (ConstraintLayout) rootView;

      return new ItemHomeBrandBinding((ConstraintLayout) rootView, cardHomeBrand, homeBrandLabel,
          imageHomeBrand, imageHomeBrandNew, itemHomeBrand);
    }
    // getResourceName gives a name such as package:id/imageHomeBrand for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
