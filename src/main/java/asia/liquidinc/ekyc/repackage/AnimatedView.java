/*
 * Abstract base fragment for the document capture screen. It keeps the overlay, guide, crop, card
 * and hint views, the presenter, the camera controller and three update tasks in public fields, so
 * collaborators read and change them directly. Subclasses supply the visible reactions through the
 * abstract methods: the multi-window notice, retry dialog, progress, help, captured image and
 * per-frame hook.
 */
package asia.liquidinc.ekyc.repackage;

import android.graphics.Bitmap;
import android.view.View;

import androidx.fragment.app.Fragment;

import asia.liquidinc.ekyc.applicant.common.ui.customizable.widget.LiquidNoticeText;
import asia.liquidinc.ekyc.applicant.common.ui.widget.LiquidReclinableCroppedOverlayView;

/**
 * The document capture screen: the views that its posted tasks show, hide, move and crop, and what
 * its presenter updates on each camera frame.
 */
public abstract class AnimatedView extends Fragment {
    public View overlay;
    public View overlayView;
    public View guideView;
    public View hiddenView;
    public View marginView;
    /**
     * This field is typed as the cropped overlay view, not a plain View, so code using it can
     * reach that widget's own methods without a cast.
     */
    public LiquidReclinableCroppedOverlayView cropShapeView;
    public View contentView;
    public View cardGuideView;
    public View cardImageView;
    public LiquidNoticeText hintView;
    public DocumentScanPresenter presenter;
    public CameraController cameraController;
    public GuideUpdateTask guideUpdateTask;
    public CardImageUpdateTask cardImageUpdateTask;
    public NoticeTextUpdateTask hintUpdateTask;
    public Thread.UncaughtExceptionHandler previousHandler;

    public abstract void showMultiWindowUnsupported();

    /**
     * Because documentSettings is typed Object, each implementation has to cast it to whatever
     * settings type the caller passes.
     */
    public abstract void showRetryDialog(RetryReason reason, Object documentSettings);

    public abstract void showProgress();

    public abstract void hideProgress();

    public abstract void showHelp();

    public abstract void showCapturedImage(Bitmap bitmap);

    public abstract void resetCapturedImage();

    public abstract void onFrameProcessed();
}
