/*
 * Gives typed access to the release confirmation dialog's cancel and OK images, message text and
 * progress bar. Both inflate paths end in bind, which checks the views in a fixed order
 * (btnCancel, btnOk, msg, progress) and stops at the first one that is absent. A binding object is
 * only built once all four are found. The root view is cast to ConstraintLayout, so a layout whose
 * root is another type fails with ClassCastException instead of the missing-view error.
 */
package jp.co.eldevan.familymart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.eldevan.familymart.R;

/**
 * Holds the views of the fragment_release_confirm_dialog layout. bind fills every field and none of them can
 * be null.
 */
public final class FragmentReleaseConfirmDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final ImageView btnOk;

  @NonNull
  public final TextView msg;

  @NonNull
  public final ProgressBar progress;

  private FragmentReleaseConfirmDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnCancel, @NonNull ImageView btnOk, @NonNull TextView msg, @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.msg = msg;
    this.progress = progress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReleaseConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached root with no parent, so the caller must place getRoot into a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReleaseConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout params without attaching; the addView below does
    // the attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_release_confirm_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReleaseConfirmDialogBinding bind(@NonNull View rootView) {
    // The last id assigned before a break is the one reported: if btnOk and msg were both absent,
    // the error names btnOk because it is checked first.
    int id;
    missingId: {
      id = R.id.btnCancel;
      ImageView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnOk;
      ImageView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.msg;
      TextView msg = ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      return new FragmentReleaseConfirmDialogBinding((ConstraintLayout) rootView, btnCancel, btnOk, msg, progress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
