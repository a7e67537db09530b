/*
 * Binds the single card image of a pager item layout, whose root must be a ConstraintLayout.
 * inflate creates the tree and hands it to bind. bind needs the cardImage view and otherwise
 * throws a NullPointerException carrying that name.
 */
package jp.co.eldevan.familymart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import jp.co.eldevan.familymart.R;

public final class PagerItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView cardImage;

  public PagerItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView cardImage) {
    this.rootView = rootView;
    this.cardImage = cardImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so the returned root is the item itself. Attaching happens
   * afterwards only when requested, and then needs a non-null parent.
   */
  @NonNull
  public static PagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagerItemBinding bind(@NonNull View rootView) {
    // Name of the view being looked up, reported if it is missing
    String missingId;
    // With only one lookup, a break here always means cardImage is missing.
    missingId: {
      missingId = "cardImage";
      ImageView cardImage = rootView.findViewById(R.id.cardImage);
      if (cardImage == null) {
        break missingId;
      }

      return new PagerItemBinding((ConstraintLayout) rootView, cardImage);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
