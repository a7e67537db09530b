/*
 * Binds the item_menu_message_badge layout, a FrameLayout root that holds the text_count TextView.
 * The one-argument inflate delegates with no parent, and the three-argument form inflates and
 * optionally attaches. Both finish in bind, which looks up the child and builds the binding.
 */
package jp.co.eldevan.familymart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import jp.co.eldevan.familymart.R;

public final class ItemMenuMessageBadgeBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView textCount;

  public ItemMenuMessageBadgeBinding(@NonNull FrameLayout rootView, @NonNull TextView textCount) {
    this.rootView = rootView;
    this.textCount = textCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuMessageBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuMessageBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_menu_message_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuMessageBadgeBinding bind(@NonNull View rootView) {
    // The child is looked up by ID under the given root; a layout without text_count yields null,
    // which becomes a NullPointerException naming the field instead of a later failure on use.
    TextView textCount = (TextView) rootView.findViewById(R.id.text_count);
    if (textCount == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("textCount"));
    }

    // The root itself must be a FrameLayout, otherwise this cast throws ClassCastException.
    return new ItemMenuMessageBadgeBinding((FrameLayout) rootView, textCount);
  }
}
