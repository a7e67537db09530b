/*
 * Gives typed access to the seven child views of the item_home_booklet layout and to its
 * ConstraintLayout root, so callers read fields instead of looking views up by id. Both inflate
 * overloads build the view tree and hand it to bind, which resolves every child once. bind can
 * also be called on a tree that was inflated elsewhere. A binding is only returned when every
 * listed id is found, and its fields are never reassigned afterwards.
 */
package jp.co.eldevan.familymart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.eldevan.familymart.R;

public final class ItemHomeBookletBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bltContent;

  @NonNull
  public final ImageView bookletGoods;

  @NonNull
  public final ImageView bookletHomeCaption;

  @NonNull
  public final AppCompatImageView imgDiscount;

  @NonNull
  public final CardView item;

  @NonNull
  public final TextView numberOfUsed;

  @NonNull
  public final ImageButton releaseButton;

  /**
   * The constructor is private, so every instance comes from bind, which supplies each field only
   * after a successful non-null lookup.
   */
  private ItemHomeBookletBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bltContent,
      @NonNull ImageView bookletGoods, @NonNull ImageView bookletHomeCaption,
      @NonNull AppCompatImageView imgDiscount, @NonNull CardView item,
      @NonNull TextView numberOfUsed, @NonNull ImageButton releaseButton) {
    this.rootView = rootView;
    this.bltContent = bltContent;
    this.bookletGoods = bookletGoods;
    this.bookletHomeCaption = bookletHomeCaption;
    this.imgDiscount = imgDiscount;
    this.item = item;
    this.numberOfUsed = numberOfUsed;
    this.releaseButton = releaseButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view that was passed to bind; this is the view a caller places on screen
    // or hands to a list holder.
    return rootView;
  }

  @NonNull
  public static ItemHomeBookletBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not resolved against any container
    // until the view is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeBookletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false still lets it supply LayoutParams for the root. It also keeps
    // inflate returning the layout root: with true, inflate would return parent, and bind would
    // search the wrong tree.
    View root = inflater.inflate(R.layout.item_home_booklet, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeBookletBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child that is missing.
    int id;
    missingId: {
      id = R.id.bltContent;
      // Lookups run in field order, so when bookletGoods and item are both absent, the exception
      // names bookletGoods.
      TextView bltContent = ViewBindings.findChildViewById(rootView, id);
      if (bltContent == null) {
        break missingId;
      }

      id = R.id.bookletGoods;
      ImageView bookletGoods = ViewBindings.findChildViewById(rootView, id);
      if (bookletGoods == null) {
        break missingId;
      }

      id = R.id.bookletHomeCaption;
      ImageView bookletHomeCaption = ViewBindings.findChildViewById(rootView, id);
      if (bookletHomeCaption == null) {
        break missingId;
      }

      id = R.id.imgDiscount;
      AppCompatImageView imgDiscount = ViewBindings.findChildViewById(rootView, id);
      if (imgDiscount == null) {
        break missingId;
      }

      id = R.id.item;
      CardView item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      id = R.id.numberOfUsed;
      TextView numberOfUsed = ViewBindings.findChildViewById(rootView, id);
      if (numberOfUsed == null) {
        break missingId;
      }

      id = R.id.releaseButton;
      ImageButton releaseButton = ViewBindings.findChildViewById(rootView, id);
      if (releaseButton == null) {
        break missingId;
      }

      // The cast runs only after all seven children are found, and it throws ClassCastException if
      // the view given to bind is not a ConstraintLayout.
      return new ItemHomeBookletBinding((ConstraintLayout) rootView, bltContent, bookletGoods,
          bookletHomeCaption, imgDiscount, item, numberOfUsed, releaseButton);
    }
    // Turns the numeric id into a name of the form package:id/releaseButton, so the message says
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
