/*
 * Abstract capture-screen fragment that exposes its views, camera objects and helper tasks as
 * public fields, which other classes read and set directly. Subclasses implement the screen-state
 * methods and the camera setup steps. OverlayHeightLayoutListener reads presenter and contentView
 * from here on each layout pass once the fragment has a context, so both must be non-null by then.
 */
package asia.liquidinc.ekyc.repackage;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import asia.liquidinc.ekyc.applicant.common.ui.customizable.widget.LiquidNoticeText;
import asia.liquidinc.ekyc.applicant.common.ui.widget.LiquidRoundRectCroppedOverlayView;

/**
 * The capture screen: its layout, its cropped overlay and the toast shown over it, the views that
 * its capture handler updates on each camera frame and what it shows.
 */
public abstract class OverlayController extends Fragment {
    public View layout;
    public View overlayHost;
    public LiquidRoundRectCroppedOverlayView overlayView;
    public TextView toastView;
    public Runnable hideRunnable;
    public CameraSession cameraSession;
    public SideOverlayTask sideOverlayTask;
    public View sideOverlayView;
    public BackOverlayUpdater frameResultUpdater;
    public View frameResultView;
    /**
     * When its model is null this task changes nothing; otherwise it sets its notice text's
     * resource id and visibility from that model.
     */
    public NoticeTextUpdateTask hintUpdater;
    public LiquidNoticeText hintView;
    public CaptureEventHandler captureHandler;
    public View previewView;
    public View anchorView;
    public View container;
    public OverlayPresenter presenter;
    /**
     * Its height is read on every global layout pass and queued to presenter's taskQueue, even
     * when unchanged.
     */
    public View contentView;
    public Object previewConfig;
    public boolean pendingRestart;
    public CameraController cameraController;
    public Thread.UncaughtExceptionHandler defaultExceptionHandler;

    public abstract void showResult(Object data);

    public abstract void refresh();

    public abstract void showReading();

    public abstract void onFinished();

    public abstract void showRetry();

    public abstract void showMultiWindowUnsupported();

    public abstract void updateViews();

    public abstract void setUpPreview(int width, int height);

    public abstract void openCamera();

    public abstract void configureTransform();
}
