/*
 * Holds references to twelve child views of one inflated item_point_history_list layout: a card,
 * four linear layouts, five texts and two icons. inflate delegates to bind, which searches for
 * each child in field order and either constructs the binding or throws naming the first absent
 * ID, so an instance never holds a null view. Every field besides rootView comes from a lookup
 * rather than from the root itself.
 */
package jp.co.eldevan.familymart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.eldevan.familymart.R;

public final class ItemPointHistoryListBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given root to ConstraintLayout, so another root class
   * throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView dealDate;

  @NonNull
  public final LinearLayout dealDateArea;

  @NonNull
  public final ImageView locationIcon;

  @NonNull
  public final TextView point;

  @NonNull
  public final LinearLayout rightArea;

  @NonNull
  public final LinearLayout shopArea;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final TextView time;

  @NonNull
  public final ImageView timerIcon;

  @NonNull
  public final TextView title;

  private ItemPointHistoryListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull LinearLayout content, @NonNull TextView dealDate,
      @NonNull LinearLayout dealDateArea, @NonNull ImageView locationIcon, @NonNull TextView point,
      @NonNull LinearLayout rightArea, @NonNull LinearLayout shopArea, @NonNull TextView shopName,
      @NonNull TextView time, @NonNull ImageView timerIcon, @NonNull TextView title) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.content = content;
    this.dealDate = dealDate;
    this.dealDateArea = dealDateArea;
    this.locationIcon = locationIcon;
    this.point = point;
    this.rightArea = rightArea;
    this.shopArea = shopArea;
    this.shopName = shopName;
    this.time = time;
    this.timerIcon = timerIcon;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPointHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPointHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the addView below attaches the root and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_point_history_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPointHistoryListBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each of the twelve lookups, so a break leaves it naming the view just
      // searched; if cardView and title are both absent, cardView is reported because it is
      // checked first.
      id = R.id.cardView;
      // findChildViewById is generic, so the declared type acts as a cast; a view with this ID but
      // a different class throws ClassCastException instead of the missing-view exception.
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.dealDate;
      TextView dealDate = ViewBindings.findChildViewById(rootView, id);
      if (dealDate == null) {
        break missingId;
      }

      id = R.id.dealDateArea;
      LinearLayout dealDateArea = ViewBindings.findChildViewById(rootView, id);
      if (dealDateArea == null) {
        break missingId;
      }

      id = R.id.locationIcon;
      ImageView locationIcon = ViewBindings.findChildViewById(rootView, id);
      if (locationIcon == null) {
        break missingId;
      }

      id = R.id.point;
      TextView point = ViewBindings.findChildViewById(rootView, id);
      if (point == null) {
        break missingId;
      }

      id = R.id.rightArea;
      LinearLayout rightArea = ViewBindings.findChildViewById(rootView, id);
      if (rightArea == null) {
        break missingId;
      }

      id = R.id.shopArea;
      LinearLayout shopArea = ViewBindings.findChildViewById(rootView, id);
      if (shopArea == null) {
        break missingId;
      }

      id = R.id.shopName;
      TextView shopName = ViewBindings.findChildViewById(rootView, id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.timerIcon;
      ImageView timerIcon = ViewBindings.findChildViewById(rootView, id);
      if (timerIcon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null views.
      return new ItemPointHistoryListBinding((ConstraintLayout) rootView, cardView, content,
          dealDate, dealDateArea, locationIcon, point, rightArea, shopArea, shopName, time,
          timerIcon, title);
    }
    // Resolves the failing ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
