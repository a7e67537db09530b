/*
 * Binds the item_chance layout, a single entry with two cards, four images and three texts, to
 * typed fields. inflate creates the layout and passes its root to bind. bind looks up the nine
 * children by id in order and builds the binding only when all are found; otherwise it throws with
 * the first missing name. The root must be a ConstraintLayout because bind casts it.
 */
package jp.co.eldevan.familymart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import jp.co.eldevan.familymart.R;

public final class ItemChanceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView chanceCard;

  @NonNull
  public final AppCompatImageView chanceIcon;

  @NonNull
  public final AppCompatImageView chanceImage;

  @NonNull
  public final AppCompatImageView chanceInActive;

  @NonNull
  public final CardView chanceItemBottomCard;

  @NonNull
  public final AppCompatImageView chanceNewIcon;

  @NonNull
  public final TextView chanceText;

  @NonNull
  public final TextView chanceTextLimit;

  @NonNull
  public final TextView winningHistoryText;

  /**
   * Keeps the given references without checks; bind is the route that makes sure each one exists.
   */
  public ItemChanceBinding(@NonNull ConstraintLayout rootView, @NonNull CardView chanceCard,
      @NonNull AppCompatImageView chanceIcon, @NonNull AppCompatImageView chanceImage,
      @NonNull AppCompatImageView chanceInActive, @NonNull CardView chanceItemBottomCard,
      @NonNull AppCompatImageView chanceNewIcon, @NonNull TextView chanceText,
      @NonNull TextView chanceTextLimit, @NonNull TextView winningHistoryText) {
    this.rootView = rootView;
    this.chanceCard = chanceCard;
    this.chanceIcon = chanceIcon;
    this.chanceImage = chanceImage;
    this.chanceInActive = chanceInActive;
    this.chanceItemBottomCard = chanceItemBottomCard;
    this.chanceNewIcon = chanceNewIcon;
    this.chanceText = chanceText;
    this.chanceTextLimit = chanceTextLimit;
    this.winningHistoryText = winningHistoryText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the entry is detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params for that
    // container while still returning the entry's own root. The entry joins the parent only if
    // attachToParent asks for it.
    View root = inflater.inflate(R.layout.item_chance, parent, false);
    if (attachToParent) {
      // parent must be non-null here, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChanceBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    missingId: {
      // missingName is set before each lookup, so a break leaves it naming the view that was not
      // found.
      id = R.id.chanceCard;
      missingName = "chanceCard";
      CardView chanceCard = rootView.findViewById(id);
      if (chanceCard == null) {
        break missingId;
      }

      id = R.id.chanceIcon;
      missingName = "chanceIcon";
      // The assignment sets the result type, so a view under this id that is not an
      // AppCompatImageView throws ClassCastException.
      AppCompatImageView chanceIcon = rootView.findViewById(id);
      if (chanceIcon == null) {
        break missingId;
      }

      id = R.id.chanceImage;
      missingName = "chanceImage";
      AppCompatImageView chanceImage = rootView.findViewById(id);
      if (chanceImage == null) {
        break missingId;
      }

      id = R.id.chanceInActive;
      missingName = "chanceInActive";
      AppCompatImageView chanceInActive = rootView.findViewById(id);
      if (chanceInActive == null) {
        break missingId;
      }

      id = R.id.chanceItemBottomCard;
      missingName = "chanceItemBottomCard";
      CardView chanceItemBottomCard = rootView.findViewById(id);
      if (chanceItemBottomCard == null) {
        break missingId;
      }

      id = R.id.chanceNewIcon;
      missingName = "chanceNewIcon";
      AppCompatImageView chanceNewIcon = rootView.findViewById(id);
      if (chanceNewIcon == null) {
        break missingId;
      }

      id = R.id.chanceText;
      missingName = "chanceText";
      TextView chanceText = rootView.findViewById(id);
      if (chanceText == null) {
        break missingId;
      }

      id = R.id.chanceTextLimit;
      missingName = "chanceTextLimit";
      TextView chanceTextLimit = rootView.findViewById(id);
      if (chanceTextLimit == null) {
        break missingId;
      }

      // The resource id is winning_history_text, while the field and missingName use
      // winningHistoryText. A missing view is therefore reported by the field name, not by the id
      // as written in the layout.
      id = R.id.winning_history_text;
      missingName = "winningHistoryText";
      TextView winningHistoryText = rootView.findViewById(id);
      if (winningHistoryText == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a ConstraintLayout.
      return new ItemChanceBinding((ConstraintLayout) rootView, chanceCard, chanceIcon, chanceImage,
          chanceInActive, chanceItemBottomCard, chanceNewIcon, chanceText, chanceTextLimit,
          winningHistoryText);
    }
    // For example, a missing chanceNewIcon gives "Missing required view with ID: chanceNewIcon",
    // and the last three lookups never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
