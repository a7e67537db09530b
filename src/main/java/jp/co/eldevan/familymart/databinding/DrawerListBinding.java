/*
 * Binds the drawer_list layout's title text and icon. bind checks drawerTitle, then icon, under
 * the supplied root and throws naming the first one missing. inflate creates the tree, optionally
 * adds it to a parent, and binds it.
 */
package jp.co.eldevan.familymart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import jp.co.eldevan.familymart.R;

public final class DrawerListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView drawerTitle;

  @NonNull
  public final ImageView icon;

  public DrawerListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView drawerTitle,
      @NonNull ImageView icon) {
    this.rootView = rootView;
    this.drawerTitle = drawerTitle;
    this.icon = icon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching. The addView below does the attach, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.drawer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerListBinding bind(@NonNull View rootView) {
    // Each lookup first records the field name reported if that view is missing.
    String missingId;
    missingId: {
      missingId = "drawerTitle";
      TextView drawerTitle = rootView.findViewById(R.id.drawerTitle);
      if (drawerTitle == null) {
        break missingId;
      }

      missingId = "icon";
      ImageView icon = rootView.findViewById(R.id.icon);
      if (icon == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new DrawerListBinding((ConstraintLayout) rootView, drawerTitle, icon);
    }
    // If both views are missing, the message names drawerTitle, because icon is never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
