/*
 * Holds references to the child views of one inflated item_point_card layout, including three
 * image buttons and the name and status texts, so callers can update them without repeated
 * lookups. inflate delegates to bind, which searches for nine children in field order and takes
 * layout from the root itself. It then either constructs the binding or throws naming the first
 * absent ID, so no instance holds a null view.
 */
package jp.co.eldevan.familymart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.eldevan.familymart.R;

public final class ItemPointCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView barcodeLink;

  @NonNull
  public final ImageButton btnEnable;

  @NonNull
  public final ImageButton btnRegister;

  @NonNull
  public final ImageButton btnUnRegister;

  /**
   * Declared as a plain View, so bind accepts any view class carrying this ID.
   */
  @NonNull
  public final View imageView;

  /**
   * Same object as rootView; bind assigns the root here instead of searching.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView partnerIcon;

  @NonNull
  public final TextView statusLabel;

  private ItemPointCardBinding(@NonNull ConstraintLayout rootView, @NonNull TextView barcodeLink,
      @NonNull ImageButton btnEnable, @NonNull ImageButton btnRegister,
      @NonNull ImageButton btnUnRegister, @NonNull View imageView,
      @NonNull ConstraintLayout layout, @NonNull LinearLayout linearLayout,
      @NonNull TextView name, @NonNull ImageView partnerIcon, @NonNull TextView statusLabel) {
    this.rootView = rootView;
    this.barcodeLink = barcodeLink;
    this.btnEnable = btnEnable;
    this.btnRegister = btnRegister;
    this.btnUnRegister = btnUnRegister;
    this.imageView = imageView;
    this.layout = layout;
    this.linearLayout = linearLayout;
    this.name = name;
    this.partnerIcon = partnerIcon;
    this.statusLabel = statusLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPointCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPointCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so it can supply layout params, but attaching is done below via addView,
    // which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_point_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPointCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so a break leaves it naming the view just searched; with
      // btnEnable and statusLabel both absent, btnEnable is reported.
      id = R.id.barcodeLink;
      TextView barcodeLink = ViewBindings.findChildViewById(rootView, id);
      if (barcodeLink == null) {
        break missingId;
      }

      id = R.id.btnEnable;
      // The generic lookup casts to the declared type, so a view with this ID of another class
      // throws ClassCastException rather than the missing-view exception.
      ImageButton btnEnable = ViewBindings.findChildViewById(rootView, id);
      if (btnEnable == null) {
        break missingId;
      }

      id = R.id.btnRegister;
      ImageButton btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.btnUnRegister;
      ImageButton btnUnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnUnRegister == null) {
        break missingId;
      }

      id = R.id.imageView;
      View imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // No lookup and no id update; id still holds R.id.imageView but is reassigned before any
      // later break.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.partnerIcon;
      ImageView partnerIcon = ViewBindings.findChildViewById(rootView, id);
      if (partnerIcon == null) {
        break missingId;
      }

      id = R.id.statusLabel;
      TextView statusLabel = ViewBindings.findChildViewById(rootView, id);
      if (statusLabel == null) {
        break missingId;
      }

      return new ItemPointCardBinding((ConstraintLayout) rootView, barcodeLink, btnEnable,
          btnRegister, btnUnRegister, imageView, layout, linearLayout, name, partnerIcon,
          statusLabel);
    }
    // Resolves the ID to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
