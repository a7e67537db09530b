/*
 * Abstract fragment whose subclasses render whatever a presenter tells them; every screen change,
 * from the guide and shutter state to the captured image, loading indicator and error messages, is
 * an abstract method here, so a new view must implement all of them.
 */
package asia.liquidinc.ekyc.repackage;

import android.graphics.Bitmap;

import androidx.fragment.app.Fragment;

/**
 * The optional document camera screen: its camera and what its presenter shows on each frame.
 */
public abstract class DocumentCameraView extends Fragment {
    /**
     * Public and mutable; nothing in this class assigns it.
     */
    public CameraSession camera;

    public abstract void updateGuide(ChipSessionWrapper guide);

    public abstract void setFrameStyle(DocumentFrameType frameStyle);

    public abstract void setDetecting(boolean detecting);

    public abstract void setShutterState(ShutterButtonState state);

    public abstract void setCapturedImage(Bitmap bitmap);

    public abstract void showMessage(GuideMessage message);

    public abstract void showLoading();

    public abstract void hideLoading();

    public abstract void showCaptureGuide();

    /**
     * Takes the preview bitmap together with a RetryCounter, the type that CommandPayload carries
     * as its page counter.
     */
    public abstract void showPreview(Bitmap preview, RetryCounter guide);

    public abstract void refresh();

    public abstract void showPermissionRationale();

    public abstract void showMultiWindowUnsupported();

    public abstract void showNetworkError(NetworkErrorType type);

    public abstract void showError(ErrorType type);
}
