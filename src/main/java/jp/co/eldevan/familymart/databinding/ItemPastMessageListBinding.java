/*
 * Holds references to the children of one inflated item_past_message_list layout, with
 * messageMenuLayout being the root itself. inflate delegates to bind, which searches for border,
 * date and message in that order and either constructs the binding or throws naming the first
 * absent ID.
 */
package jp.co.eldevan.familymart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.eldevan.familymart.R;

public final class ItemPastMessageListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View border;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView message;

  /**
   * Same object as rootView; bind assigns the root here instead of searching for a child.
   */
  @NonNull
  public final ConstraintLayout messageMenuLayout;

  private ItemPastMessageListBinding(@NonNull ConstraintLayout rootView, @NonNull View border,
      @NonNull TextView date, @NonNull TextView message,
      @NonNull ConstraintLayout messageMenuLayout) {
    this.rootView = rootView;
    this.border = border;
    this.date = date;
    this.message = message;
    this.messageMenuLayout = messageMenuLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPastMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPastMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation; the addView below requires it to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_past_message_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPastMessageListBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup, so a break reports the view just searched; if date and
      // message are both absent, date is named.
      id = R.id.border;
      View border = ViewBindings.findChildViewById(rootView, id);
      if (border == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout messageMenuLayout = (ConstraintLayout) rootView;

      return new ItemPastMessageListBinding((ConstraintLayout) rootView, border, date, message,
          messageMenuLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
