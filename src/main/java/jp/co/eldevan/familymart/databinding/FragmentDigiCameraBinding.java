/*
 * Binds the camera screen layout: a CameraX PreviewView, a QrcodeOverlayView drawn over it, top
 * and bottom frames, a cancel button, a loading container with its progress bar, and the toolbar.
 * The inflate overloads build the tree and hand it to bind. bind resolves all eight views by ID in
 * field order and constructs the binding only when every one exists; otherwise it throws with the
 * resource name of the first absent view. The binding only keeps references and does not start or
 * configure the camera.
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
 * Every field is final and non-null once constructed, so holders of this binding can use
 * previewView and overlay without null checks.
 */
public final class FragmentDigiCameraBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bottom;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final LinearLayout loading;

  /**
   * The layout must place a QrcodeOverlayView or a subclass under this ID; a view of another type
   * would fail with ClassCastException at the assignment in bind, not with the missing-view error.
   */
  @NonNull
  public final QrcodeOverlayView overlay;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final FmToolbar toolbar;

  @NonNull
  public final FrameLayout top;

  private FragmentDigiCameraBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bottom, @NonNull Button btnCancel, @NonNull LinearLayout loading,
      @NonNull QrcodeOverlayView overlay, @NonNull PreviewView previewView,
      @NonNull ProgressBar progress, @NonNull FmToolbar toolbar, @NonNull FrameLayout top) {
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

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDigiCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDigiCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_digi_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDigiCameraBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      // bottom is looked up first, so if both bottom and top are absent, the message names bottom.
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

      // The cast requires the root to be a ConstraintLayout; the views found above are its
      // descendants at any depth, not necessarily its direct children.
      return new FragmentDigiCameraBinding((ConstraintLayout) rootView, bottom, btnCancel, loading,
          overlay, previewView, progress, toolbar, top);
    }
    // getResourceName gives the full package:type/entry name for id, and the exception message
    // carries that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
