/*
 * Broadcast receiver that routes intents by action. Boot, quick-boot and restart actions start a
 * BLE scan. The notification action opens the tapped notification's action through BeaconReceiver,
 * creating the receiver first if none exists. Two config actions write flags into the
 * "preference_beacon_receiver" shared preferences, the same file the scan and foreground checks
 * read. The listener methods are empty; the receiver only passes itself as the listener when it
 * has to create BeaconReceiver itself.
 */
package io.tangerine.beaconreceiver.android.sdk.application;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import io.tangerine.beaconreceiver.android.sdk.App;
import io.tangerine.beaconreceiver.android.sdk.BLEManager;
import io.tangerine.beaconreceiver.android.sdk.service.BeaconAction;
import io.tangerine.beaconreceiver.android.sdk.service.BeaconActionDetail;
import io.tangerine.beaconreceiver.android.sdk.service.BeaconAreaEvent;
import io.tangerine.beaconreceiver.android.sdk.utils.TGRLog;

import java.util.HashMap;

public class TGRReceiver extends BroadcastReceiver implements BeaconReceiverListener {
    public static final String ACTION_BACKGROUND_NOTIFICATION = "io.tangerine.beaconreceiver.android.sdk.Notification";
    public static final String ACTION_RESTART_SCAN_SERVICE = "io.tangerine.beaconreceiver.android.sdk.RestartScanService";

    static final String ACTION_SET_FG_WAIT = "io.tangerine.beaconreceiver.android.sdk.SET_FG_WAIT";
    static final String ACTION_SET_REQUIRE_EXPLICIT_READY = "io.tangerine.beaconreceiver.android.sdk.SET_REQUIRE_EXPLICIT_READY";

    /**
     * A non-empty app-set status takes precedence over IS_FOREGROUND_SERVICE. Only the exact
     * string "ON" counts, so "on" or any read error yields false.
     */
    private boolean isForeGroundServiceEnabled(@NonNull Context context) {
        boolean enabled = false; 
        try {
            SharedPreferences settings = context.getSharedPreferences("preference_beacon_receiver", Activity.MODE_PRIVATE);
            String foregroundStatusFromApp = settings.getString("TGR_FOREGROUND_STATUS_FROM_APP", "");
            if (!TextUtils.isEmpty(foregroundStatusFromApp)) {
                enabled = "ON".equals(foregroundStatusFromApp);
            } else {
                String foregroundStatus = settings.getString("IS_FOREGROUND_SERVICE", "OFF");
                enabled = "ON".equals(foregroundStatus);
            }
        } catch (Exception e) {
            TGRLog.printStackTrace(e);
        }
        return enabled;
    }

    /**
     * Reads the stored scan flag, defaulting to false when it is absent or the read throws.
     */
    public static boolean isScanEnabled(@NonNull Context context) {
        boolean enabled = false;

        try {
            SharedPreferences settings = context.getSharedPreferences("preference_beacon_receiver", Activity.MODE_PRIVATE);
            enabled = settings.getBoolean("IS_SCAN_START", false);
        } catch (Exception e) {
            TGRLog.printStackTrace(e);
        }

        return enabled;
    }

    private void resumeScan(@NonNull Context context) {
        try {
            if (isScanEnabled(context) && isForeGroundServiceEnabled(context)) {
                // Creates, initializes and resumes a receiver only when none exists yet, so a
                // running instance is never initialized a second time.
                if (BeaconReceiver.getInstance() == null) {
                    BeaconReceiver receiver = BeaconReceiver.getInstance(context.getApplicationContext(), this);
                    receiver.initialize(context.getApplicationContext());
                    receiver.resumeScan(context.getApplicationContext());
                }
            }
        } catch (Exception e) {
            TGRLog.printStackTrace(e);
        }
    }

    /**
     * Two paths: with a live controller the app task is brought to the front and the action is
     * shown directly. Without one, a controller is created with this receiver as listener, the id
     * is stored and the app is launched.
     */
    private void sendNotificationBroadCaste(@NonNull Context context, Intent intent) {
        try {
            BeaconReceiverController controller = BeaconReceiver.getInstance();
            if (controller != null) {
                BeaconReceiverController.moveTaskToFront(context.getApplicationContext());
                // The int extra becomes a string id, e.g. 42 gives "42"; a missing extra gives
                // "0".
                String pushid = "" + intent.getIntExtra("tgr_notify", 0);
                controller.showActionFromNotification(context, pushid);
            } else {
                controller = BeaconReceiver.getInstance(context.getApplicationContext(), this);
                String pushid = "" + intent.getIntExtra("tgr_notify", 0);
                controller.updateNotificationId(pushid);
                controller.launchApplication(context);
            }
        } catch (Exception e) {
            TGRLog.printStackTrace(e);
        }
    }

    /**
     * Extra boot-style action strings handled the same way as ACTION_BOOT_COMPLETED.
     */
    private static final String ACTION_QUICKBOOT_POWERON = "android.intent.action.QUICKBOOT_POWERON";
    private static final String ACTION_QUICKBOOT_POWERON_HTC = "com.htc.intent.action.QUICKBOOT_POWERON";
    private static final String ACTION_QUICKBOOT_POWERON_MIUI = "android.intent.action.REBOOT";

    @Override
    public void onReceive(Context context, Intent intent) {
        // Runs before the action check, so the application context is stored for every broadcast,
        // including ones no branch handles.
        App.call().setContext(context.getApplicationContext());
        try {
            String action = intent.getAction();
            // The null check is needed only for action.equals in the first comparison; a null
            // action matches no branch and is ignored.
            if (action != null && (action.equals(Intent.ACTION_BOOT_COMPLETED) ||
                    ACTION_QUICKBOOT_POWERON.equals(action) ||
                    ACTION_QUICKBOOT_POWERON_HTC.equals(action) ||
                    ACTION_QUICKBOOT_POWERON_MIUI.equals(action) ||
                    ACTION_RESTART_SCAN_SERVICE.equals(action))) {
                BLEManager.startScan();
            } else if (ACTION_BACKGROUND_NOTIFICATION.equals(action)) {
                sendNotificationBroadCaste(context, intent);
            } else if (ACTION_SET_FG_WAIT.equals(action)) {
                try {
                    boolean enabled = intent.getBooleanExtra("enabled", true);
                    // Defaults when extras are absent: enabled is true and millis is 10000.
                    long millis = intent.getLongExtra("millis", 10000);
                    android.content.SharedPreferences.Editor editor =
                            context.getSharedPreferences("preference_beacon_receiver", android.app.Activity.MODE_PRIVATE).edit();
                    editor.putBoolean("FG_WAIT_ENABLED", enabled);
                    // A millis of 0 or less leaves any stored FG_WAIT_MILLIS unchanged, e.g.
                    // millis=-1 writes only FG_WAIT_ENABLED.
                    if (millis > 0) editor.putLong("FG_WAIT_MILLIS", millis);
                    editor.apply();
                    TGRLog.d("BeaconReceiver", "[CFG] SET_FG_WAIT enabled=" + enabled + " millis=" + millis);
                } catch (Exception e) {
                    TGRLog.printStackTrace(e);
                }
            } else if (ACTION_SET_REQUIRE_EXPLICIT_READY.equals(action)) {
                try {
                    // A missing extra is treated as required = true.
                    boolean required = intent.getBooleanExtra("required", true);
                    context.getSharedPreferences("preference_beacon_receiver", android.app.Activity.MODE_PRIVATE)
                            .edit()
                            .putBoolean("REQUIRE_EXPLICIT_READY", required)
                            .apply();
                    TGRLog.d("BeaconReceiver", "[CFG] REQUIRE_EXPLICIT_READY=" + required);
                } catch (Exception e) {
                    TGRLog.printStackTrace(e);
                }
            }
        } catch (Exception e) {
            // Outer catch keeps any exception from escaping onReceive.
            TGRLog.printStackTrace(e);
        }
    }

    /**
     * Does nothing; events reaching this receiver as a listener are dropped.
     */
    @Override
    public void onEnterAction(HashMap<String, Object> param, int actionType) {

    }


    @Override
    public void tappedNotificationWithParam(BeaconAreaEvent event, BeaconActionDetail actionDetail, BeaconAction action, HashMap<String, Object> param) {

    }

    @Override
    public void receiveNotificationParam(BeaconAreaEvent event, BeaconActionDetail actionDetail, BeaconAction action, HashMap<String, Object> param) {

    }

    @Override
    public void getURLSchemeinWebview(BeaconAreaEvent event, BeaconActionDetail actionDetail, BeaconAction action, HashMap<String, Object> param, String url) {

    }

    @Override
    public void onExitAction(HashMap<String, Object> param, int actionType) {

    }

    @Override
    public void onError(ErrorType errorType, String errorMessage) {

    }
}
