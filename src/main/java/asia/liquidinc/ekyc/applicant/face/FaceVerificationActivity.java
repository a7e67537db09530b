package asia.liquidinc.ekyc.applicant.face;

import android.Manifest;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import asia.liquidinc.ekyc.applicant.external.result.face.FaceVerificationResultStatus;
import asia.liquidinc.ekyc.applicant.face.ui.FaceHeaderView;
import asia.liquidinc.ekyc.repackage.CameraPermissionHelper;
import asia.liquidinc.ekyc.repackage.CameraPermissionListener;
import asia.liquidinc.ekyc.repackage.DialogResult;
import asia.liquidinc.ekyc.repackage.FaceVerificationHolder;
import asia.liquidinc.ekyc.repackage.FirstServiceHolder;
import asia.liquidinc.ekyc.repackage.FlowBackKey;

import com.google.common.util.concurrent.ListenableFuture;
import com.liquid.ekyc.sdk.R;

/**
 * Face verification screen started by LiquidSdk.verifyFace (request code 400).
 * A new flow starts its result store; the screen (the flow area of liquid_activity_flow) shows the front camera
 * under the face header once the camera permission is granted, asking for it first. Refusing it, or leaving with
 * back, ends the flow as cancelled (RESULT_CANCELED), which the LiquidSdk result handler turns into the flow's
 * stored or cancel result; refused for good, it opens the app's settings page and asks again on return.
 */
public final class FaceVerificationActivity extends FragmentActivity implements CameraPermissionListener {

    public CameraPermissionHelper permissionHelper;

    public PreviewView previewView;

    /** A dialog that ends the flow hands its OK or CANCEL back as the activity result. */
    public void onDialogResult(DialogResult result) {
        setResult(result.code);
        finish();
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
        if (savedInstanceState == null) {
            FirstServiceHolder.instance.start();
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
                provider.bindToLifecycle(this, CameraSelector.DEFAULT_FRONT_CAMERA, preview);
            } catch (Exception e) {
                FaceVerificationHolder holder = FirstServiceHolder.instance.holder;
                holder.status = FaceVerificationResultStatus.UNSUPPORTED_DEVICE;
                holder.detail = "SE99999";
                onDialogResult(DialogResult.OK);
            }
        }, ContextCompat.getMainExecutor(this));
    }
}
