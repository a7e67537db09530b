/*
 * Holds references to the children of one inflated item_mypage_list layout, plus the root again as
 * constMyPage. inflate delegates to bind, which searches for listText and then nav and either
 * constructs the binding or throws naming the first absent ID.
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
import androidx.viewbinding.ViewBindings;

import jp.co.eldevan.familymart.R;

public final class ItemMypageListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, since bind assigns the root to it without a lookup.
   */
  @NonNull
  public final ConstraintLayout constMyPage;

  @NonNull
  public final TextView listText;

  @NonNull
  public final ImageView nav;

  private ItemMypageListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constMyPage, @NonNull TextView listText, @NonNull ImageView nav) {
    this.rootView = rootView;
    this.constMyPage = constMyPage;
    this.listText = listText;
    this.nav = nav;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMypageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMypageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so it can supply layout params; attaching happens in the addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_mypage_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMypageListBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Taken from the root and never searched for, so only listText or nav can be reported
      // missing; a root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout constMyPage = (ConstraintLayout) rootView;

      id = R.id.listText;
      TextView listText = ViewBindings.findChildViewById(rootView, id);
      if (listText == null) {
        break missingId;
      }

      id = R.id.nav;
      ImageView nav = ViewBindings.findChildViewById(rootView, id);
      if (nav == null) {
        break missingId;
      }

      return new ItemMypageListBinding((ConstraintLayout) rootView, constMyPage, listText, nav);
    }
    // Resolves the ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
