/*
 * Binds the part_payment_tutorial_fragment_item layout, a ConstraintLayout root with one required
 * image, and exposes both for callers. Inflating and binding an existing view both go through
 * bind, which builds the instance or throws a NullPointerException naming the image ID.
 */
package jp.co.eldevan.familymart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.eldevan.familymart.R;

public final class PartPaymentTutorialFragmentItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  private PartPaymentTutorialFragmentItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartPaymentTutorialFragmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false attach, so the root is returned unattached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartPaymentTutorialFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.part_payment_tutorial_fragment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartPaymentTutorialFragmentItemBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup, so a failure always reports the image ID.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // Throws ClassCastException instead if the view given to bind is not a ConstraintLayout.
      return new PartPaymentTutorialFragmentItemBinding((ConstraintLayout) rootView, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
