/*
 * Holds direct references to the four required child views of one inflated item_message_category
 * layout, so callers reach them without further lookups. Both inflate overloads end in bind, which
 * can also be called on a root inflated elsewhere. bind searches the root for each child by ID and
 * either constructs the binding or throws, so an instance never holds a null view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.eldevan.familymart.R;

public final class ItemMessageCategoryBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given root to ConstraintLayout, so a root of another class
   * fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView categoryBanner;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageButton detailImageButton;

  @NonNull
  public final TextView messageTitle;

  private ItemMessageCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView categoryBanner, @NonNull TextView date,
      @NonNull ImageButton detailImageButton, @NonNull TextView messageTitle) {
    this.rootView = rootView;
    this.categoryBanner = categoryBanner;
    this.date = date;
    this.detailImageButton = detailImageButton;
    this.messageTitle = messageTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false but still passes parent, so the parent can supply layout
    // params; attaching is left to the addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_message_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageCategoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // id is assigned before each lookup, so after a break it names the view just found missing;
      // if both date and messageTitle are absent, date is reported because it is checked first.
      id = R.id.categoryBanner;
      ImageView categoryBanner = ViewBindings.findChildViewById(rootView, id);
      if (categoryBanner == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.detailImageButton;
      ImageButton detailImageButton = ViewBindings.findChildViewById(rootView, id);
      if (detailImageButton == null) {
        break missingId;
      }

      id = R.id.messageTitle;
      TextView messageTitle = ViewBindings.findChildViewById(rootView, id);
      if (messageTitle == null) {
        break missingId;
      }

      return new ItemMessageCategoryBinding((ConstraintLayout) rootView, categoryBanner, date,
          detailImageButton, messageTitle);
    }
    // Converts the numeric ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
