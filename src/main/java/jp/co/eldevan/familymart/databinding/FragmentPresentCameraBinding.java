/*
 * Binds the camera screen's layout to typed fields: the camera preview, the overlay drawn over it,
 * the top and bottom frames, a cancel button, loading and progress views, and the toolbar. Each
 * inflate overload inflates the layout unattached, attaches it only on request, and passes the
 * root to bind. bind finds all eight children by ID, in name order. It either returns a binding in
 * which every field is filled, or throws and names the first missing view.
 */
package jp.co.eldevan.familymart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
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
import jp.co.eldevan.familymart.presentation.view.FmToolbar;

/**
 * Holds the views of the fragment_present_camera layout. bind fills every field and none of them can
 * be null.
 */
public final class FragmentPresentCameraBinding implements ViewBinding {
  /**
   * Private, and returned only through getRoot, where it is typed as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bottom;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final QrcodeOverlayView overlay;

  /**
   * This is the CameraX PreviewView; the fragment that uses this binding has to connect it to a
   * camera preview before anything shows.
   */
  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final FmToolbar toolbar;

  @NonNull
  public final FrameLayout top;

  private FragmentPresentCameraBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout bottom, @NonNull Button btnCancel, @NonNull LinearLayout loading, @NonNull QrcodeOverlayView overlay, @NonNull PreviewView previewView, @NonNull ProgressBar progress, @NonNull FmToolbar toolbar, @NonNull FrameLayout top) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.btnCancel = btnCancel;
    this.loading = loading;
    this.overlay = overlay;
    this.previewView = previewView;
    this.progress = progress;
    this.toolbar = toolbar;
    this.top = top;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPresentCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPresentCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root view, which is the view bind expects;
    // with true, the parent would come back instead.
    View root = inflater.inflate(R.layout.fragment_present_camera, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPresentCameraBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its ID into id before looking up the view, so a break leaves id on the
    // first view that is not found. Lookups run bottom, btnCancel, loading, overlay, previewView,
    // progress, toolbar, top; with overlay and top both absent, the message names overlay.
    missingId: {
      id = R.id.bottom;
      FrameLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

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

      id = R.id.toolbar;
      FmToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.top;
      FrameLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      // All eight views were found; the cast throws ClassCastException if the layout's root is not
      // a ConstraintLayout.
      return new FragmentPresentCameraBinding((ConstraintLayout) rootView, bottom, btnCancel, loading, overlay, previewView, progress, toolbar, top);
    }
    // Looks up the readable package:type/entry name of the missing ID so that the exception
    // message can show it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
