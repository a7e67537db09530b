package asia.liquidinc.ekyc.applicant.face.ui;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;

import asia.liquidinc.ekyc.applicant.common.ui.customizable.widget.ToastFrameType;
import asia.liquidinc.ekyc.applicant.common.ui.widget.LiquidGuidanceToastView;
import asia.liquidinc.ekyc.applicant.common.ui.widget.LiquidRoundRectCroppedOverlayView;
import asia.liquidinc.ekyc.applicant.common.ui.widget.ToastData;
import asia.liquidinc.ekyc.repackage.CameraCallback;
import asia.liquidinc.ekyc.repackage.DialogIconConfig;
import asia.liquidinc.ekyc.repackage.ErrorSeverity;
import asia.liquidinc.ekyc.repackage.FaceFrameLayoutListener;
import asia.liquidinc.ekyc.repackage.FaceStatus;
import asia.liquidinc.ekyc.repackage.FaceVerificationPrompt;
import asia.liquidinc.ekyc.repackage.FatalErrorType2;
import asia.liquidinc.ekyc.repackage.NoOp;
import asia.liquidinc.ekyc.repackage.PanelBackCallback;
import asia.liquidinc.ekyc.repackage.PanelView;
import asia.liquidinc.ekyc.repackage.RestartDialogFragment;
import asia.liquidinc.ekyc.repackage.FacePreviewSurfaceListener;
import asia.liquidinc.ekyc.repackage.ToastFlow;
import asia.liquidinc.ekyc.repackage.ToastFlowTask;
import asia.liquidinc.ekyc.repackage.FaceBoundsLayoutListener;
import asia.liquidinc.ekyc.repackage.WorkerThread2;

import com.liquid.ekyc.sdk.R;

/**
 * The face capture screen that FaceVerificationPresenter drives: the front camera's preview (a TextureView whose
 * surface opens the camera), dimmed outside the face frame, the flash view over it, the face header (its title, the
 * step's prompt and the guide line that each step shows or hides), the notice under the frame and the guide toast.
 * Back goes to the presenter. The presenter calls it from its frame thread, so what it shows is posted to the UI
 * thread.
 */
public final class FaceVerificationFragment extends PanelView implements CameraCallback {
    public static final String STATUS_DIALOG = "face.ui.FaceRestartDialog";
    public static final String FATAL_DIALOG = "face.ui.FaceFatalDialog";

    public TextureView previewView;
    public LiquidGuidanceToastView guideToast;
    public ImageView resultImage;
    public int surfaceWidth;
    public int surfaceHeight;
    public int previewWidth;
    public int previewHeight;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView = inflater.inflate(R.layout.ekyc_view_face_verification, container, false);
        previewView = contentView.findViewById(R.id.ekyc_face_camera_preview);
        view = previewView;
        flashView = contentView.findViewById(R.id.ekyc_face_flash);
        faceFrame = contentView.findViewById(R.id.ekyc_face_frame);
        i = contentView.findViewById(R.id.ekyc_face_notice);
        guideToast = contentView.findViewById(R.id.ekyc_face_guide_toast);
        resultImage = contentView.findViewById(R.id.ekyc_face_result_image);
        LiquidRoundRectCroppedOverlayView overlayView = contentView.findViewById(R.id.ekyc_face_overlay);
        overlay = (left, top, right, bottom) -> {
            overlayView.cropRect.set(left, top, right, bottom);
            overlayView.invalidate();
        };
        FaceHeaderView header = contentView.findViewById(R.id.ekyc_face_header);
        header.titleView.setText(R.string.ekyc_face_verification_title);
        header.subTitleFirstView.setText(R.string.ekyc_face_verification_guide);
        j = header.subTitleFirstView;
        e = header.subTitleSecondView;
        header.setBackButtonListener(v -> requireActivity().getOnBackPressedDispatcher().onBackPressed());
        backListener = presenter::onCancel;
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new PanelBackCallback(this));
        logger = new NoOp();
        previewView.setSurfaceTextureListener(new FacePreviewSurfaceListener(this));
        ViewTreeObserver observer = contentView.getViewTreeObserver();
        observer.addOnGlobalLayoutListener(new FaceBoundsLayoutListener(this));
        observer.addOnGlobalLayoutListener(new FaceFrameLayoutListener(this));
        return contentView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        cameraSession.shutdown();
    }

    private void post(Runnable task) {
        if (getActivity() != null) {
            getActivity().runOnUiThread(task);
        }
    }

    private void showDialog(ErrorSeverity type, String tag, java.io.Serializable viewModel, int titleRes, int messageRes,
                            int firstButtonRes, int secondButtonRes) {
        Bundle model = new Bundle();
        model.putSerializable("viewModel", viewModel);
        Bundle args = new Bundle();
        args.putSerializable("type", type);
        args.putString("tag", tag);
        args.putSerializable("icon", DialogIconConfig.WARNING);
        args.putInt("titleRes", titleRes);
        args.putInt("messageRes", messageRes);
        args.putInt("positiveButtonRes", firstButtonRes);
        args.putInt("negativeButtonRes", secondButtonRes);
        args.putBundle("any", model);
        RestartDialogFragment dialog = new RestartDialogFragment();
        dialog.setArguments(args);
        // shown at once, so that a second report of the same error finds it
        post(() -> {
            if (getChildFragmentManager().findFragmentByTag(tag) == null) {
                if (getChildFragmentManager().isStateSaved()) {
                    getChildFragmentManager().beginTransaction().add(dialog, tag).commitNowAllowingStateLoss();
                } else {
                    dialog.showNow(getChildFragmentManager(), tag);
                }
            }
        });
    }

    /** Shows the captured face in place of the preview. */
    @Override
    public void a(Bitmap bitmap) {
        post(() -> {
            resultImage.setImageBitmap(bitmap);
            resultImage.setVisibility(View.VISIBLE);
        });
    }

    @Override
    public void a(FaceStatus status) {
        showDialog(ErrorSeverity.RETRYABLE, STATUS_DIALOG, status, status.titleResId, status.messageResId,
                status.firstButtonResId, status.secondButtonResId);
    }

    @Override
    public void a(FatalErrorType2 errorType) {
        showDialog(ErrorSeverity.FATAL, FATAL_DIALOG, errorType, errorType.titleResId, errorType.messageResId,
                R.string.liquid_ok_label, 0);
    }

    /** Nothing sets the flow state's timeout flag that leads here, so no code shows what it refreshes. */
    @Override
    public void b() {
    }

    @Override
    public void c() {
        post(() -> guideToast.setVisibility(View.GONE));
    }

    /** The guide toast with the step's prompt; once it hides, the presenter starts the step. */
    @Override
    public void c(FaceVerificationPrompt prompt) {
        ToastFlowTask start = new ToastFlowTask(presenter, ToastFlow.values()[prompt.ordinal()]);
        post(() -> guideToast.show(this, new ToastData(ToastFrameType.STANDARD, 0, 0, prompt.messageResId, 0),
                () -> ((WorkerThread2) presenter.scheduler).onTick(start)));
    }

    /** Once the presenter has taken a frame, lets the camera's image reader hand it the next one. */
    @Override
    public void g() {
        synchronized (cameraSession) {
            cameraSession.open = false;
        }
    }

    /** Closes the status and fatal dialogs. */
    @Override
    public void j() {
        post(() -> {
            for (String tag : new String[] {STATUS_DIALOG, FATAL_DIALOG}) {
                DialogFragment dialog = (DialogFragment) getChildFragmentManager().findFragmentByTag(tag);
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
    }

    @Override
    public void setSurfaceSize(int width, int height) {
        surfaceWidth = width;
        surfaceHeight = height;
    }

    /** Opens the front camera (facing 1) on its worker thread; a failure goes to the presenter as a step code. */
    @Override
    public void startCamera() {
        cameraSession.executor.start2();
        cameraSession.configureCamera(requireContext(), 1);
        cameraSession.openCamera(requireContext(), 1);
    }

    /** Scales the camera's landscape buffer, shown upright, to fill the preview while keeping its aspect. */
    @Override
    public void adjustLayout() {
        if (previewWidth == 0 || surfaceWidth == 0) {
            return;
        }
        float scale = Math.max((float) surfaceWidth / previewHeight, (float) surfaceHeight / previewWidth);
        Matrix matrix = new Matrix();
        matrix.setScale(scale * previewHeight / surfaceWidth, scale * previewWidth / surfaceHeight,
                surfaceWidth / 2F, surfaceHeight / 2F);
        previewView.setTransform(matrix);
    }

    /** The preview size that the camera chose. */
    @Override
    public void onDimensionsChanged(int width, int height) {
        previewWidth = width;
        previewHeight = height;
        post(this::adjustLayout);
    }

    /** The camera session never calls it. */
    @Override
    public void onFailure() {
    }
}
