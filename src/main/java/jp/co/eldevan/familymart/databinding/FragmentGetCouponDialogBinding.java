/*
 * Binds the fragment_get_coupon_dialog layout and exposes its inner dialog container, two image
 * buttons, a title image, a description text and four GlideImageView images. The inflate overloads
 * build the tree from that layout and pass it to bind. bind checks nine ids in a fixed order and
 * either builds an instance holding every view or throws for the first id it cannot find. The
 * private constructor is reached only from bind, so the public fields are non-null.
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
import jp.co.eldevan.familymart.util.GlideImageView;

public final class FragmentGetCouponDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout baseDialogLayout;

  @NonNull
  public final AppCompatImageView btnCancel;

  @NonNull
  public final AppCompatImageView btnSet;

  @NonNull
  public final ImageView dialogTitle;

  @NonNull
  public final GlideImageView gifCheckImage;

  @NonNull
  public final TextView productDescription;

  @NonNull
  public final GlideImageView productImage;

  @NonNull
  public final GlideImageView starOneImage;

  @NonNull
  public final GlideImageView starTwoImage;

  /**
   * Only assigns fields; all null checks have already happened in bind.
   */
  private FragmentGetCouponDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout baseDialogLayout, @NonNull AppCompatImageView btnCancel,
      @NonNull AppCompatImageView btnSet, @NonNull ImageView dialogTitle,
      @NonNull GlideImageView gifCheckImage, @NonNull TextView productDescription,
      @NonNull GlideImageView productImage, @NonNull GlideImageView starOneImage,
      @NonNull GlideImageView starTwoImage) {
    this.rootView = rootView;
    this.baseDialogLayout = baseDialogLayout;
    this.btnCancel = btnCancel;
    this.btnSet = btnSet;
    this.dialogTitle = dialogTitle;
    this.gifCheckImage = gifCheckImage;
    this.productDescription = productDescription;
    this.productImage = productImage;
    this.starOneImage = starOneImage;
    this.starTwoImage = starTwoImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the inflated tree unattached and without parent layout params.
   */
  @NonNull
  public static FragmentGetCouponDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGetCouponDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the code below adds the root to
    // parent itself, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_get_coupon_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGetCouponDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run from baseDialogLayout through starTwoImage in the same order as the
    // constructor's parameters, and id is overwritten before each one.
    missingId: {
      id = R.id.baseDialogLayout;
      ConstraintLayout baseDialogLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseDialogLayout == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      AppCompatImageView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      // If baseDialogLayout and btnCancel exist but btnSet does not, the break leaves id at
      // R.id.btnSet, so the message names btnSet even when later views are missing too.
      id = R.id.btnSet;
      AppCompatImageView btnSet = ViewBindings.findChildViewById(rootView, id);
      if (btnSet == null) {
        break missingId;
      }

      id = R.id.dialogTitle;
      ImageView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.gifCheckImage;
      // The result is typed by the assignment target, so a view with this id but of another class
      // fails with a ClassCastException rather than yielding null.
      GlideImageView gifCheckImage = ViewBindings.findChildViewById(rootView, id);
      if (gifCheckImage == null) {
        break missingId;
      }

      id = R.id.productDescription;
      TextView productDescription = ViewBindings.findChildViewById(rootView, id);
      if (productDescription == null) {
        break missingId;
      }

      id = R.id.productImage;
      GlideImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.starOneImage;
      GlideImageView starOneImage = ViewBindings.findChildViewById(rootView, id);
      if (starOneImage == null) {
        break missingId;
      }

      id = R.id.starTwoImage;
      GlideImageView starTwoImage = ViewBindings.findChildViewById(rootView, id);
      if (starTwoImage == null) {
        break missingId;
      }

      return new FragmentGetCouponDialogBinding((ConstraintLayout) rootView, baseDialogLayout,
          btnCancel, btnSet, dialogTitle, gifCheckImage, productDescription, productImage,
          starOneImage, starTwoImage);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message; the
    // exception type is NullPointerException even though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
