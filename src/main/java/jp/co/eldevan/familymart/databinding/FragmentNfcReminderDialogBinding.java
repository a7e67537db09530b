/*
 * Binds the NFC reminder dialog's layout, R.layout.fragment_nfc_reminder_dialog, to typed fields
 * for its close and confirm buttons and an image inside a framing container. inflate creates the
 * tree and calls bind. bind resolves each view by id in order and constructs the binding only when
 * all four exist; otherwise it throws NullPointerException with the missing view's resource name.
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

public final class FragmentNfcReminderDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot; the dialog's content view is this root, not imageFrame.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton closeBtn;

  @NonNull
  public final ImageButton confirmBtn;

  @NonNull
  public final ConstraintLayout imageFrame;

  @NonNull
  public final ImageView imageView;

  private FragmentNfcReminderDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton closeBtn, @NonNull ImageButton confirmBtn,
      @NonNull ConstraintLayout imageFrame, @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.confirmBtn = confirmBtn;
    this.imageFrame = imageFrame;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNfcReminderDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root with no parent layout params, so whoever shows the dialog must
    // supply the container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNfcReminderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws NullPointerException from addView; passing
    // false to the inflater keeps the returned view the layout's root.
    View root = inflater.inflate(R.layout.fragment_nfc_reminder_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNfcReminderDialogBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.closeBtn;
      ImageButton closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.confirmBtn;
      ImageButton confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.imageFrame;
      // Unlike screens that reuse the root, imageFrame is a separate ConstraintLayout found by id
      // inside the root, so the layout must declare it.
      ConstraintLayout imageFrame = ViewBindings.findChildViewById(rootView, id);
      if (imageFrame == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The root is cast only here, after all four lookups succeed, so missing views are reported
      // before a wrong root type throws ClassCastException.
      return new FragmentNfcReminderDialogBinding((ConstraintLayout) rootView, closeBtn, confirmBtn,
          imageFrame, imageView);
    }
    // id names the first view whose lookup returned null, for example closeBtn when the close
    // button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
