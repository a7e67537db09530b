/*
 * Binds the shopping-support dialog's layout, whose root is a FrameLayout, to references for its
 * close button, guide text and image. inflate creates the tree and delegates to bind. bind finds
 * the three children in order and throws with the first missing ID if any lookup fails; otherwise
 * it returns a binding whose fields are final and non-null.
 */
package jp.co.eldevan.familymart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.eldevan.familymart.R;

public final class FragmentShoppingSupportDialogBinding implements ViewBinding {
  /**
   * Typed FrameLayout because bind casts the root to that class; a layout whose root is another
   * class fails there with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton closeBtn;

  @NonNull
  public final TextView guideText;

  @NonNull
  public final ImageView shoppingSupportImage;

  private FragmentShoppingSupportDialogBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton closeBtn, @NonNull TextView guideText,
      @NonNull ImageView shoppingSupportImage) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.guideText = guideText;
    this.shoppingSupportImage = shoppingSupportImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShoppingSupportDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShoppingSupportDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null, but when attachToParent is true addView is called on it, so it must then
    // be non-null.
    View root = inflater.inflate(R.layout.fragment_shopping_support_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShoppingSupportDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.closeBtn;
      ImageButton closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.guideText;
      TextView guideText = ViewBindings.findChildViewById(rootView, id);
      if (guideText == null) {
        break missingId;
      }

      id = R.id.shoppingSupportImage;
      ImageView shoppingSupportImage = ViewBindings.findChildViewById(rootView, id);
      if (shoppingSupportImage == null) {
        break missingId;
      }

      // Reached only when closeBtn, guideText and shoppingSupportImage were all found. For
      // example, if guideText is absent, id is R.id.guideText when the throw runs, and
      // shoppingSupportImage is never looked up.
      return new FragmentShoppingSupportDialogBinding((FrameLayout) rootView, closeBtn, guideText,
          shoppingSupportImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
