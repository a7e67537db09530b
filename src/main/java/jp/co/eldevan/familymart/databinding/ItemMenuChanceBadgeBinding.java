/*
 * Wraps the chance badge item layout, whose root is a FrameLayout, in a binding that exposes only
 * that root. The binding is built either by inflating the layout or by wrapping a view that is
 * already inflated.
 */
package jp.co.eldevan.familymart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import jp.co.eldevan.familymart.R;

public final class ItemMenuChanceBadgeBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public ItemMenuChanceBadgeBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuChanceBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuChanceBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the call returns the layout root instead of the parent, while
    // the parent still shapes its layout params. Attaching is done by hand next, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_menu_chance_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuChanceBadgeBinding bind(@NonNull View rootView) {
    // Throws its own NullPointerException naming rootView; a non-null view that is not a
    // FrameLayout fails at the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemMenuChanceBadgeBinding((FrameLayout) rootView);
  }
}
