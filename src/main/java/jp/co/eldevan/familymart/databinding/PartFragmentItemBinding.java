/*
 * Wraps the part_fragment_item layout, a ConstraintLayout root with one required image view, and
 * exposes the root and the image as fields. Both inflate methods funnel into bind, which throws an
 * exception naming the image ID if the image is absent.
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

public final class PartFragmentItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  private PartFragmentItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartFragmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root carries no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the addView below rather than by the inflater; the parent, if
    // given, only shapes the layout params.
    View root = inflater.inflate(R.layout.part_fragment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartFragmentItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given view is not a ConstraintLayout.
      return new PartFragmentItemBinding((ConstraintLayout) rootView, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
