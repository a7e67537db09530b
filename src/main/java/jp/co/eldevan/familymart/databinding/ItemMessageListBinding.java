/*
 * Holds references to the child views of one inflated item_message_list layout for callers to read
 * and update without further lookups. inflate builds the layout and delegates to bind. bind
 * resolves eight children by ID in a fixed order and takes messageMenuLayout from the root itself,
 * then constructs the binding or throws naming the first missing ID.
 */
package jp.co.eldevan.familymart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.eldevan.familymart.R;

public final class ItemMessageListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final View border;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final TextView date;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView message;

  /**
   * Same object as rootView: bind assigns the root rather than searching its children, so this
   * entry can never be the one reported missing.
   */
  @NonNull
  public final ConstraintLayout messageMenuLayout;

  @NonNull
  public final TextView pastMessageTitle;

  @NonNull
  public final TextView unreadCount;

  private ItemMessageListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrow,
      @NonNull View border, @NonNull TextView categoryName, @NonNull TextView date,
      @NonNull AppCompatImageView icon, @NonNull TextView message,
      @NonNull ConstraintLayout messageMenuLayout, @NonNull TextView pastMessageTitle,
      @NonNull TextView unreadCount) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.border = border;
    this.categoryName = categoryName;
    this.date = date;
    this.icon = icon;
    this.message = message;
    this.messageMenuLayout = messageMenuLayout;
    this.pastMessageTitle = pastMessageTitle;
    this.unreadCount = unreadCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; adding happens below via addView, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_message_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageListBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Checks run in field order, and id is set before each one so a break reports the view just
      // searched; with both arrow and unreadCount missing, only arrow is named.
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.border;
      View border = ViewBindings.findChildViewById(rootView, id);
      if (border == null) {
        break missingId;
      }

      id = R.id.categoryName;
      TextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.icon;
      // findChildViewById is generic, so the declared type is an implicit cast; a view with this
      // ID but another class throws ClassCastException instead of the missing-view exception.
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // No lookup and no change to id here; id still holds R.id.message, which has no effect
      // because the next lookup reassigns it before any break.
      ConstraintLayout messageMenuLayout = (ConstraintLayout) rootView;

      id = R.id.pastMessageTitle;
      TextView pastMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (pastMessageTitle == null) {
        break missingId;
      }

      id = R.id.unreadCount;
      TextView unreadCount = ViewBindings.findChildViewById(rootView, id);
      if (unreadCount == null) {
        break missingId;
      }

      return new ItemMessageListBinding((ConstraintLayout) rootView, arrow, border, categoryName,
          date, icon, message, messageMenuLayout, pastMessageTitle, unreadCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
