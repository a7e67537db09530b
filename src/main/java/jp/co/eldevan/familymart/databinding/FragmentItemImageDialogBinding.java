/*
 * Binds the fragment_item_image_dialog layout. inflate builds the view tree from the layout
 * resource and hands its root to bind. bind finds the close ImageButton and the ImageView by id
 * and stores them, with the ConstraintLayout root, in final fields. bind either returns a binding
 * with every field filled or throws, so callers never see a null view.
 */
package jp.co.eldevan.familymart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.eldevan.familymart.R;

public final class FragmentItemImageDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton imgClose;

  @NonNull
  public final ImageView imgImage;

  private FragmentItemImageDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton imgClose, @NonNull ImageView imgImage) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.imgImage = imgImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentItemImageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItemImageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below, so attachToParent true
    // with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.fragment_item_image_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItemImageDialogBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing child view is reported by resource name.
    int id;
    // The block is left at the first null lookup, so id holds that view's id in the order
    // imgClose, imgImage; if both are absent, only imgClose is reported.
    missingId: {
      id = R.id.imgClose;
      ImageButton imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgImage;
      ImageView imgImage = ViewBindings.findChildViewById(rootView, id);
      if (imgImage == null) {
        break missingId;
      }

      // rootView is cast without a check, so a root of another type throws ClassCastException.
      return new FragmentItemImageDialogBinding((ConstraintLayout) rootView, imgClose, imgImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
