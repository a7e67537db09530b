package asia.liquidinc.ekyc.repackage;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import asia.liquidinc.ekyc.applicant.common.ui.customizable.widget.LiquidNoticeText;
import asia.liquidinc.ekyc.applicant.face.ui.FaceFrameView;
import asia.liquidinc.ekyc.applicant.face.ui.FlashView;

/**
 * The face capture screen: the views that the face presenter and its posted tasks update on each
 * camera frame, and what the presenter shows (guides, dialogs, the result frame).
 */
public abstract class PanelView extends Fragment implements DialogResultListener, DialogListener {
    public FaceVerificationPresenter presenter;
    public View view;
    public View contentView;
    public FlashView flashView;
    public CameraSession cameraSession;
    public NoOp logger;
    /** Set when the camera must be reopened at the next surface size change. */
    public boolean pendingRestart;
    public TaskHandler clickHandler;
    public StepCallback2 stepCallback;
    public PanelBackListener backListener;
    /** The face frame, set to each step's frame state. */
    public FaceFrameView faceFrame;
    /** The effect drawn over the face frame's bounds. */
    public FaceEffectRenderer overlay;
    /** The step's guide text. */
    public TextView e;
    /** The notice text under the frame. */
    public LiquidNoticeText i;
    /** The text shown or hidden by each step. */
    public TextView j;
    public final NoticeTextUpdater q = new NoticeTextUpdater();
    public final StepUpdateTask r = new StepUpdateTask();
    public final FaceStepDisplayTask s = new FaceStepDisplayTask();
    public final VisibilityUpdater t = new VisibilityUpdater();

    /** Shows the captured result frame. */
    public abstract void a(Bitmap bitmap);

    /** Shows a status (camera permission, network) with its dialog. */
    public abstract void a(FaceStatus status);

    /** Shows a fatal error's dialog. */
    public abstract void a(FatalErrorType2 errorType);

    /** Refreshes the screen after a timeout. */
    public abstract void b();

    /** Hides the step guide. */
    public abstract void c();

    /** Shows the step's guide animation with its prompt. */
    public abstract void c(FaceVerificationPrompt prompt);

    /** Called after each frame's view updates. */
    public abstract void g();

    /** Hides the loading indicator and dialogs. */
    public abstract void j();

    /** Keeps the preview surface's size for the camera. */
    public abstract void setSurfaceSize(int width, int height);

    /** Opens the camera on the preview surface. */
    public abstract void startCamera();

    /** Fits the preview to the surface's new size. */
    public abstract void adjustLayout();
}
