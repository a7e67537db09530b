/*
 * Holds typed references to the views of the fm_toolbar layout, so callers reach them without
 * repeated lookups. Either inflate overload creates the layout and hands its root to bind, or a
 * caller passes an already inflated root straight to bind. bind looks up each required child by ID
 * and only then runs the private constructor, so every public field of a built instance is
 * non-null. getRoot returns the outer ConstraintLayout, which is also what the constant field
 * holds.
 */
package jp.co.eldevan.familymart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.eldevan.familymart.R;

public final class FmToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView: bind casts the root view itself into this field instead
   * of looking a child up by ID.
   */
  @NonNull
  public final ConstraintLayout constant;

  @NonNull
  public final ImageView toolbarAccount;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final FrameLayout toolbarCenter;

  @NonNull
  public final ImageView toolbarClose;

  @NonNull
  public final TextView toolbarEdit;

  @NonNull
  public final FrameLayout toolbarLeft;

  @NonNull
  public final ImageView toolbarLogo;

  @NonNull
  public final ImageView toolbarMenu;

  @NonNull
  public final FrameLayout toolbarRight;

  @NonNull
  public final ImageView toolbarStampBack;

  @NonNull
  public final TextView toolbarStampTitle;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  /**
   * Private, so instances come only from bind, after all twelve child lookups have succeeded; the
   * argument order must match the call in bind, since many parameters share a type and a swap
   * would still compile.
   */
  private FmToolbarBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout constant,
      @NonNull ImageView toolbarAccount, @NonNull ImageView toolbarBack,
      @NonNull FrameLayout toolbarCenter, @NonNull ImageView toolbarClose,
      @NonNull TextView toolbarEdit, @NonNull FrameLayout toolbarLeft,
      @NonNull ImageView toolbarLogo, @NonNull ImageView toolbarMenu,
      @NonNull FrameLayout toolbarRight, @NonNull ImageView toolbarStampBack,
      @NonNull TextView toolbarStampTitle, @NonNull AppCompatTextView toolbarTitle) {
    this.rootView = rootView;
    this.constant = constant;
    this.toolbarAccount = toolbarAccount;
    this.toolbarBack = toolbarBack;
    this.toolbarCenter = toolbarCenter;
    this.toolbarClose = toolbarClose;
    this.toolbarEdit = toolbarEdit;
    this.toolbarLeft = toolbarLeft;
    this.toolbarLogo = toolbarLogo;
    this.toolbarMenu = toolbarMenu;
    this.toolbarRight = toolbarRight;
    this.toolbarStampBack = toolbarStampBack;
    this.toolbarStampTitle = toolbarStampTitle;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; passing parent still lets it build layout params
    // for the root, and attaching is done explicitly below. When attachToParent is true, parent
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fm_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmToolbarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    ConstraintLayout constant = (ConstraintLayout) rootView;

    // id is written before each lookup, so when the block is left early it still holds the ID of
    // the first view that was not found.
    int id;
    missingId: {
      id = R.id.toolbarAccount;
      // findChildViewById searches below the root; the declared local type is the cast target, so
      // a view of another class under this ID fails with ClassCastException rather than yielding
      // null.
      ImageView toolbarAccount = ViewBindings.findChildViewById(rootView, id);
      if (toolbarAccount == null) {
        break missingId;
      }

      id = R.id.toolbarBack;
      ImageView toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = R.id.toolbarCenter;
      FrameLayout toolbarCenter = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCenter == null) {
        break missingId;
      }

      id = R.id.toolbarClose;
      ImageView toolbarClose = ViewBindings.findChildViewById(rootView, id);
      if (toolbarClose == null) {
        break missingId;
      }

      id = R.id.toolbarEdit;
      TextView toolbarEdit = ViewBindings.findChildViewById(rootView, id);
      if (toolbarEdit == null) {
        break missingId;
      }

      id = R.id.toolbarLeft;
      FrameLayout toolbarLeft = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLeft == null) {
        break missingId;
      }

      id = R.id.toolbarLogo;
      ImageView toolbarLogo = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLogo == null) {
        break missingId;
      }

      id = R.id.toolbarMenu;
      ImageView toolbarMenu = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMenu == null) {
        break missingId;
      }

      id = R.id.toolbarRight;
      FrameLayout toolbarRight = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRight == null) {
        break missingId;
      }

      id = R.id.toolbarStampBack;
      ImageView toolbarStampBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarStampBack == null) {
        break missingId;
      }

      id = R.id.toolbarStampTitle;
      TextView toolbarStampTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarStampTitle == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      AppCompatTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new FmToolbarBinding((ConstraintLayout) rootView, constant, toolbarAccount, toolbarBack,
          toolbarCenter, toolbarClose, toolbarEdit, toolbarLeft, toolbarLogo, toolbarMenu,
          toolbarRight, toolbarStampBack, toolbarStampTitle, toolbarTitle);
    }
    // Reached only through a break; getResourceName turns the numeric ID into a readable
    // package:type/entry name, so a layout lacking toolbarMenu names that view in the message, and
    // the views already found are discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
