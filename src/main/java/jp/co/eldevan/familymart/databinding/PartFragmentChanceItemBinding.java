/*
 * Binds the chance item layout to typed fields for its badge, card, frame and image views. inflate
 * builds the view tree and passes it to bind, which resolves the four children in order and
 * returns the binding, or throws naming the first ID it could not find.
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

import jp.co.eldevan.familymart.R;

public final class PartFragmentChanceItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView badge;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView frame;

  @NonNull
  public final ImageView image;

  public PartFragmentChanceItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView badge, @NonNull CardView card, @NonNull ImageView frame,
      @NonNull ImageView image) {
    this.rootView = rootView;
    this.badge = badge;
    this.card = card;
    this.frame = frame;
    this.image = image;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartFragmentChanceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartFragmentChanceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view to the parent only on request; a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.part_fragment_chance_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartFragmentChanceItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID name so the exception can report the missing view.
    int id;
    String idName;
    // A failed lookup breaks out of this block with idName holding that view's name; the return
    // inside runs only when all four views are found.
    missingId: {
      id = R.id.badge;
      idName = "badge";
      ImageView badge = rootView.findViewById(id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.card;
      idName = "card";
      CardView card = rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      id = R.id.frame;
      idName = "frame";
      ImageView frame = rootView.findViewById(id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.image;
      idName = "image";
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new PartFragmentChanceItemBinding((ConstraintLayout) rootView, badge, card, frame,
          image);
    }
    // For example, a missing frame view yields a message ending in "frame", and image is never
    // looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(idName));
  }
}
