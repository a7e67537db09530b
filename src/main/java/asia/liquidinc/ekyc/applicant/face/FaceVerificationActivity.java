package asia.liquidinc.ekyc.applicant.face;

import android.Manifest;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import asia.liquidinc.ekyc.applicant.face.ui.FaceHeaderView;
import asia.liquidinc.ekyc.repackage.CameraPermissionHelper;
import asia.liquidinc.ekyc.repackage.CameraPermissionListener;
import asia.liquidinc.ekyc.repackage.DialogResult;
import asia.liquidinc.ekyc.repackage.ErrorDispatcher;
import asia.liquidinc.ekyc.repackage.ExtraKey;
import asia.liquidinc.ekyc.repackage.FaceCaptureError;
import asia.liquidinc.ekyc.repackage.FaceResultHandler;
import asia.liquidinc.ekyc.repackage.FirstServiceHolder;
import asia.liquidinc.ekyc.repackage.FlowBackKey;
import asia.liquidinc.ekyc.repackage.FlowState;
import asia.liquidinc.ekyc.repackage.KycOrgId;
import asia.liquidinc.ekyc.repackage.LivenessMode;
import asia.liquidinc.ekyc.repackage.Marker3;
import asia.liquidinc.ekyc.repackage.NoOp;
import asia.liquidinc.ekyc.repackage.ServiceLocator4;
import asia.liquidinc.ekyc.repackage.SessionState;
import asia.liquidinc.ekyc.repackage.SharedConfig;
import asia.liquidinc.ekyc.repackage.ZoomController;

import com.google.common.util.concurrent.ListenableFuture;
import com.liquid.ekyc.sdk.R;

/**
 * Face verification screen started by LiquidSdk.verifyFace (request code 400).
 * A new flow starts its result store and the shared flow state (the SDK's ErrorDispatcher); the screen (the flow area of liquid_activity_flow) shows the front camera
 * under the face header once the camera permission is granted, asking for it first. Refusing it, or leaving with
 * back, ends the flow as cancelled (RESULT_CANCELED); the flow's end is written to the result store by the SDK's
 * FaceResultHandler (the recorded error's codes, or the user's cancel), which LiquidSdk's result handler hands to
 * the app; refused for good, it opens the app's settings page and asks again on return.
 */
public final class FaceVerificationActivity extends FragmentActivity implements CameraPermissionListener, Marker3, ZoomController {

    public CameraPermissionHelper permissionHelper;

    public PreviewView previewView;

    public ErrorDispatcher errors;

    public FaceResultHandler resultHandler;

    public Camera camera;

    /** A dialog that ends the flow hands its OK or CANCEL back as the activity result. */
    public void onDialogResult(DialogResult result) {
        setResult(result.code);
        finish();
    }

    /** The camera's zoom ratio, 1 while no camera is bound. */
    public final float a() {
        if (camera == null || camera.getCameraInfo().getZoomState().getValue() == null) {
            return 1.0F;
        }
        return camera.getCameraInfo().getZoomState().getValue().getZoomRatio();
    }

    /** Sets the camera's zoom ratio (the face presenter resets it to 1 for the flash step). */
    public final void b(float zoomRatio) {
        if (camera != null) {
            camera.getCameraControl().setZoomRatio(zoomRatio);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.liquid_activity_flow);
        getLayoutInflater().inflate(R.layout.ekyc_view_face_verification, (ViewGroup) findViewById(R.id.container), true);
        previewView = findViewById(R.id.ekyc_face_camera_preview);
        FaceHeaderView header = findViewById(R.id.ekyc_face_header);
        header.titleView.setText(R.string.ekyc_face_verification_title);
        header.subTitleFirstView.setText(R.string.ekyc_face_verification_guide);
        header.setBackButtonListener(v -> getOnBackPressedDispatcher().onBackPressed());
        FlowBackKey.cancelFlowOnBack(this);
        permissionHelper = new CameraPermissionHelper(this, this);
        Bundle arguments = getIntent().getBundleExtra("liquid_function_arguments");
        SessionState settings = new SessionState(arguments.getBoolean(ExtraKey.IS_SHOW_REVIEW_SCREEN.qualifiedName),
                (LivenessMode) arguments.getSerializable(ExtraKey.FACE_VERIFICATION_TYPE.qualifiedName),
                (KycOrgId) arguments.getSerializable(ExtraKey.SPECIAL_CUSTOMER_TYPE.qualifiedName));
        if (SharedConfig.sharedInstance == null) {
            SharedConfig.sharedInstance = new ErrorDispatcher(new NoOp(), ServiceLocator4.getInstance());
        }
        errors = SharedConfig.sharedInstance;
        resultHandler = new FaceResultHandler(settings, FirstServiceHolder.instance, errors, ServiceLocator4.getInstance());
        if (savedInstanceState == null) {
            FirstServiceHolder.instance.start();
            errors.state = new FlowState();
            errors.uiHandler = settings;
            if (permissionHelper.isCameraGranted()) {
                startCamera();
            } else {
                permissionHelper.permissionLauncher.launch(Manifest.permission.CAMERA);
            }
        }
    }

    @Override
    public void onPermissionStatusChanged(int status) {
        if (status == 1) {
            startCamera();
        } else if (status == 2) {
            resultHandler.a();
            onDialogResult(DialogResult.CANCEL);
        } else if (status == 3) {
            permissionHelper.openAppSettings();
        }
    }

    /** A device whose front camera cannot be opened ends the flow as an unsupported device. */
    public final void startCamera() {
        ListenableFuture<ProcessCameraProvider> future = ProcessCameraProvider.getInstance(this);
        future.addListener(() -> {
            try {
                ProcessCameraProvider provider = future.get();
                Preview preview = new Preview.Builder().build();
                preview.setSurfaceProvider(previewView.getSurfaceProvider());
                provider.unbindAll();
                camera = provider.bindToLifecycle(this, CameraSelector.DEFAULT_FRONT_CAMERA, preview);
            } catch (Exception e) {
                errors.reportStatus(FaceCaptureError.UNSUPPORTED_DEVICE);
                resultHandler.a();
                onDialogResult(DialogResult.OK);
            }
        }, ContextCompat.getMainExecutor(this));
    }
}
