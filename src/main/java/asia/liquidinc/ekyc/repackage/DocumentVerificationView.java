package asia.liquidinc.ekyc.repackage;

import android.graphics.Bitmap;
import android.graphics.RectF;
import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * The document verification screen that DocumentVerificationPresenter updates: the views that its
 * posted tasks fill, and its view methods; its presenter and the card frame and anchor whose bounds
 * its layout listeners send to the presenter.
 */
public abstract class DocumentVerificationView extends Fragment {
    public DocumentVerificationPresenter presenter;
    public View cardFrame;
    public View anchor;
    public CameraController captureController;
    public GuideMessageTask guideMessageTask;
    public View guideMessageView;
    public ButtonStateTask buttonStateTask;
    public View captureButton;
    public PreviewImageTask previewImageTask;
    public View previewImageView;
    public InstructionTask instructionTask;
    public View instructionView;

    public abstract void showMultiWindowError();

    public abstract void navigateTo(FailureScreen screen, Object detail);

    public abstract void showCameraPreview();

    public abstract void showCameraStopped();

    public abstract void showCroppedImage(Bitmap bitmap, DocumentType documentType);

    public abstract void resetGuides();

    public abstract void requestNextFrame();

    public abstract void showAnimation(AnimationType animation);

    public abstract void showProcessing();

    public abstract void showDocumentArea(boolean topLeftZoomed, RectF area);

    public abstract void showCountdown(int seconds);

    public abstract void showDocumentError(DocumentErrorType error);

    public abstract void showErrorScreen(FatalErrorType2 error);
}
