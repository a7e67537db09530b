/*
 * Binds the QR-scan screen layout to typed fields: a back button, a custom overlay view and a
 * CameraX PreviewView. inflate builds the tree from activity_qr and hands the root to bind. bind
 * finds the three children in order and throws naming the first missing id.
 */
package jp.co.eldevan.familymart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.eldevan.familymart.R;
import jp.co.eldevan.familymart.common.camera.QrcodeOverlayView;

public final class ActivityQrBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button backButton;

  @NonNull
  public final QrcodeOverlayView overlay;

  @NonNull
  public final PreviewView previewView;

  /**
   * Private: bind calls this only after all three views were found.
   */
  private ActivityQrBinding(@NonNull ConstraintLayout rootView, @NonNull Button backButton,
      @NonNull QrcodeOverlayView overlay, @NonNull PreviewView previewView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.overlay = overlay;
    this.previewView = previewView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root, not parent, because attachToRoot is false; attaching is done
    // explicitly below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so a break out of this block leaves id naming the missing
    // view.
    missingId: {
      id = R.id.backButton;
      Button backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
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

      // The root is cast only here, after all lookups succeed, so a root of the wrong type throws
      // ClassCastException at this point rather than earlier.
      return new ActivityQrBinding((ConstraintLayout) rootView, backButton, overlay, previewView);
    }
    // Example: without an overlay view, the message names the overlay id resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
