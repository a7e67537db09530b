/*
 * Binds the part_home_pickup_item layout, a ConstraintLayout root holding a card view and a pickup
 * image, so callers reach them as typed fields. Either inflate method creates the view tree and
 * passes it to bind. bind can also be called on a tree inflated elsewhere. Both children are
 * required and are looked up in order, card first.
 */
package jp.co.eldevan.familymart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.eldevan.familymart.R;

public final class PartHomePickupItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView pickupImage;

  private PartHomePickupItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull ImageView pickupImage) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.pickupImage = pickupImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartHomePickupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartHomePickupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the attach step can be done, or skipped, by the explicit
    // addView call.
    View root = inflater.inflate(R.layout.part_home_pickup_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartHomePickupItemBinding bind(@NonNull View rootView) {
    int id;
    // If both children are missing, only cardView is reported, because the first failed lookup
    // ends the block.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.pickupImage;
      ImageView pickupImage = ViewBindings.findChildViewById(rootView, id);
      if (pickupImage == null) {
        break missingId;
      }

      return new PartHomePickupItemBinding((ConstraintLayout) rootView, cardView, pickupImage);
    }
    // The exception message names the missing view by its resource name, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
