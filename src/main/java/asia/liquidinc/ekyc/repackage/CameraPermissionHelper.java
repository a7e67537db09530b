/*
 * Tracks the camera permission for one activity and reports changes to a listener. The constructor
 * registers a permission-request launcher and a settings-screen launcher. Both result callbacks
 * ignore what the launcher returns and re-read the current status through getPermissionStatus
 * before passing it on. The activity is held weakly, and the status check and openAppSettings both
 * handle its loss.
 */
package asia.liquidinc.ekyc.repackage;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import java.lang.ref.WeakReference;

public final class CameraPermissionHelper {
    public final WeakReference<Activity> activityRef;
    public final int mode;
    public CameraPermissionListener callback;

    public final ActivityResultLauncher<String> permissionLauncher;
    public final ActivityResultLauncher<Intent> settingsLauncher;

    /**
     * Must run while the activity is still being created, because AndroidX only allows
     * registerForActivityResult before the lifecycle reaches STARTED.
     */
    public CameraPermissionHelper(FragmentActivity activity, CameraPermissionListener listener) {
        activityRef = new WeakReference<>(activity);
        mode = 1;
        this.callback = listener;

        permissionLauncher =
                activity.registerForActivityResult(
                        new ActivityResultContracts.RequestPermission(),
                        this::onPermissionResult);

        settingsLauncher =
                activity.registerForActivityResult(
                        new ActivityResultContracts.StartActivityForResult(),
                        this::onSettingsResult);
    }

    // 1: granted, 2: rationale should be shown, 3: denied, 4: no activity
    public final int getPermissionStatus() {
        Activity activity = activityRef.get();
        if (mode == 0) {
            throw null;
        }
        if (activity == null) {
            return 4;
        }

        boolean isPermissionGranted =
                ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA)
                        == PackageManager.PERMISSION_GRANTED;

        boolean shouldShowRationale =
                ActivityCompat.shouldShowRequestPermissionRationale(
                        activity, Manifest.permission.CAMERA);

        // Granted is checked first, so it wins even when the rationale flag is also set. Code 3
        // covers both a permission never requested and one denied with no rationale to show, since
        // the platform reports no rationale in both cases.
        if (isPermissionGranted) {
            return 1;
        }
        if (shouldShowRationale) {
            return 2;
        }
        return 3;
    }

    public final boolean isCameraGranted() {
        int permissionStatus = getPermissionStatus();
        return permissionStatus == 1;
    }

    /**
     * Opens this app's page in system settings, and when the user returns, onSettingsResult
     * re-reads the status, which is how a change made there reaches the listener. Does nothing if
     * the activity is gone.
     */
    public final void openAppSettings() {
        Activity activity = activityRef.get();
        if (activity == null) {
            return;
        }

        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        String packageName = activity.getPackageName();
        if (packageName != null) {
            Uri uri = Uri.fromParts("package", packageName, null);
            intent.setData(uri);
        }
        settingsLauncher.launch(intent);
    }

    /**
     * The granted flag is ignored and the full status code is reported instead, so a denial can
     * arrive as 2 or 3.
     */
    public final void onPermissionResult(Boolean granted) {
        CameraPermissionListener callback = this.callback;
        if (callback == null) {
            return;
        }
        callback.onPermissionStatusChanged(getPermissionStatus());
    }

    public final void onSettingsResult(ActivityResult result) {
        CameraPermissionListener callback = this.callback;
        if (callback == null) {
            return;
        }
        callback.onPermissionStatusChanged(getPermissionStatus());
    }

}
