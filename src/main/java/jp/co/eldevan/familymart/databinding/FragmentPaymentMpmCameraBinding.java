/*
 * Gives typed, non-null access to the views of the fragment_payment_mpm_camera layout: a
 * ConstraintLayout root with a camera PreviewView, a QrcodeOverlayView, a loading LinearLayout and
 * a ProgressBar. Both inflate overloads end in bind, which finds the four children in a fixed
 * order and only then calls the private constructor, so a built instance never has a null field. A
 * child absent from the layout surfaces at bind time as a NullPointerException naming its
 * resource.
 */
package jp.co.eldevan.familymart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.eldevan.familymart.R;
import jp.co.eldevan.familymart.common.camera.QrcodeOverlayView;

public final class FragmentPaymentMpmCameraBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final QrcodeOverlayView overlay;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final ProgressBar progress;

  /**
   * Private, so an instance exists only after bind has found every child.
   */
  private FragmentPaymentMpmCameraBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout loading, @NonNull QrcodeOverlayView overlay,
      @NonNull PreviewView previewView, @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.loading = loading;
    this.overlay = overlay;
    this.previewView = previewView;
    this.progress = progress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentMpmCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means nothing is attached and the inflater has no container from which to
    // build the root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentMpmCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because with true the inflater would return the parent
    // rather than the layout root; the parent is still passed so the root gets layout params that
    // fit it.
    View root = inflater.inflate(R.layout.fragment_payment_mpm_camera, parent, false);
    // A true flag needs a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentMpmCameraBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks to just after this block, skipping the return, with id still holding
    // the view that was not found; if both overlay and progress were absent, the break comes at
    // overlay and only that name is reported.
    missingId: {
      id = R.id.loading;
      LinearLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.overlay;
      QrcodeOverlayView overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.previewView;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      return new FragmentPaymentMpmCameraBinding((ConstraintLayout) rootView, loading, overlay,
          previewView, progress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
