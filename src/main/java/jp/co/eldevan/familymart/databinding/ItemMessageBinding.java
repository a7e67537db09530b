/*
 * Binds the time and title text views of one message list item under a ConstraintLayout root.
 * inflate builds the tree from the layout resource and passes it to bind. bind looks up both views
 * in order and throws a NullPointerException naming the first missing one.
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

import jp.co.eldevan.familymart.R;

public final class ItemMessageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView popinfoListTime;

  @NonNull
  public final TextView popinfoListTitle;

  public ItemMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView popinfoListTime, @NonNull TextView popinfoListTitle) {
    this.rootView = rootView;
    this.popinfoListTime = popinfoListTime;
    this.popinfoListTitle = popinfoListTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used for layout params only. With attachToParent true it must be non-null,
   * because it receives addView directly.
   */
  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageBinding bind(@NonNull View rootView) {
    // Name of the view being looked up, reported if it is missing
    String missingId;
    // If popinfo_list_time is absent, the block breaks with missingId set to "popinfoListTime".
    // The message therefore shows the camel-case field name rather than the resource ID.
    missingId: {
      missingId = "popinfoListTime";
      TextView popinfoListTime = rootView.findViewById(R.id.popinfo_list_time);
      if (popinfoListTime == null) {
        break missingId;
      }

      missingId = "popinfoListTitle";
      TextView popinfoListTitle = rootView.findViewById(R.id.popinfo_list_title);
      if (popinfoListTitle == null) {
        break missingId;
      }

      // The root cast throws a ClassCastException if the item's root view is not a
      // ConstraintLayout.
      return new ItemMessageBinding((ConstraintLayout) rootView, popinfoListTime, popinfoListTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
