/*
 * Observes the whole process lifecycle to keep App's isForeGround flag current. When location
 * access is granted only while the app is in use, it stops the PendingIntent BLE scan on pause or
 * stop and restarts it on start or resume. The location status is sampled once, at construction;
 * if it was "OFF" then, this observer never touches scanning afterwards, even if permission is
 * granted later. App.setLifeCycleObserver() creates only one instance per process, so that
 * snapshot lasts for the process.
 */
package io.tangerine.beaconreceiver.android.sdk;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import io.tangerine.beaconreceiver.android.sdk.application.BeaconReceiver;
import io.tangerine.beaconreceiver.android.sdk.application.BeaconReceiverController;
import io.tangerine.beaconreceiver.android.sdk.utils.TGRLog;
import io.tangerine.beaconreceiver.android.sdk.utils.Util;

public class AppLifecycle implements DefaultLifecycleObserver {
    private static final String TAG = "AppLifecycle";
    private final boolean wasLocationPermissionOffAtStart;

    public AppLifecycle() {
        // Needs App's context to be set already; initialize() ensures this by storing the context
        // before it registers this observer.
        String locStatus = Util.locStatus(App.getAppContext());
        this.wasLocationPermissionOffAtStart = "OFF".equals(locStatus);
        TGRLog.d(TAG, "AppLifecycle initialized: locStatus=" + locStatus + ", wasOff=" + this.wasLocationPermissionOffAtStart);
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        App.getInstance().isForeGround = true;
        // Start and resume both fire when the app enters the foreground, so startScan() can run
        // twice in a row; pause and stop likewise both call stopScan().
        handleForegroundTransition();
        try {
            BeaconReceiverController controller = BeaconReceiver.getInstance();
            if (controller != null) {
                // Shows dialogs queued while the app was in the background; any failure here is
                // ignored so the lifecycle callback still completes.
                controller.showDialogFromNotificationStackOnForeground();
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
        App.getInstance().isForeGround = false;
        handleBackgroundTransition();
    }

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
    }

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        App.getInstance().isForeGround = true;
        handleForegroundTransition();
    }

    @Override
    public void onStop(@NonNull LifecycleOwner owner) {
        App.getInstance().isForeGround = false;
        handleBackgroundTransition();
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
    }

    private void handleBackgroundTransition() {
        if (this.wasLocationPermissionOffAtStart) {
            TGRLog.d(TAG, "handleBackgroundTransition: Skipping (permission was OFF at start)");
        } else if (Util.isWhileUsingAppLocationPermission(App.getAppContext())) {
            try {
                TGRLog.d(TAG, "Background transition with While Using App permission - stopping BLE scan");
                BLEManager.stopScan();
            } catch (Exception e) {
                TGRLog.e(TAG, "Failed to stop scanning on background: " + e.getMessage());
            }
        }
    }

    private void handleForegroundTransition() {
        if (this.wasLocationPermissionOffAtStart) {
            return;
        }
        if (Util.isWhileUsingAppLocationPermission(App.getAppContext())) {
            try {
                TGRLog.d(TAG, "Foreground transition with While Using App permission - resuming BLE scan");
                // Exceptions are logged, not rethrown, so a failed restart leaves the app without
                // scanning until the next transition.
                BLEManager.startScan();
            } catch (Exception e) {
                TGRLog.e(TAG, "Failed to resume scanning on foreground: " + e.getMessage());
            }
        }
    }
}
