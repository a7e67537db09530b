/*
 * Obtains and activates the device's popinfo ID, registers the push token, and posts four user
 * flags (push, location, Wi-Fi, Bluetooth) to the server, keeping all its state in PrefsStore.
 * initializePopinfo runs temporary registration, then activation, then finishInitialization and
 * onPopinfoAvailable. A failed registration or activation sets a retry alarm five minutes ahead.
 * checkUpdateStatus finds changes by comparing the current flags with the JSON snapshot in
 * "popinfo_old_send_value", or with defaults when none is stored. After a successful post it
 * tracks an "_update.status" event listing the flags that differ.
 */
package jp.quavalor.popinfo.sdk.manager;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import jp.quavalor.popinfo.sdk.Popinfo;
import jp.quavalor.popinfo.sdk.common.ActivityLaunchGuard;
import jp.quavalor.popinfo.sdk.common.ActivityLauncher;
import jp.quavalor.popinfo.sdk.common.AlarmScheduler;
import jp.quavalor.popinfo.sdk.common.KeyValuePair;
import jp.quavalor.popinfo.sdk.common.PLog;
import jp.quavalor.popinfo.sdk.common.PopinfoUtils2;
import jp.quavalor.popinfo.sdk.common.PrefsStore;
import jp.quavalor.popinfo.sdk.common.SdkConfig;
import jp.quavalor.popinfo.sdk.data.PopinfoEventItem;
import jp.quavalor.popinfo.sdk.device.BluetoothChecker;
import jp.quavalor.popinfo.sdk.device.LocationUtil;
import jp.quavalor.popinfo.sdk.device.WifiScanner;
import jp.quavalor.popinfo.sdk.event.EventTracker;
import jp.quavalor.popinfo.sdk.net.ActivationRequest;
import jp.quavalor.popinfo.sdk.net.SegmentUpdateRequest;
import jp.quavalor.popinfo.sdk.net.TempRegisterRequest;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class UserManager {
    /**
     * Returns false with no request when an ID is already stored. Otherwise it sends the stored
     * user id for activation. An exception or a false reply schedules the retry alarm. Success
     * saves that same value as both popinfo ID and user id, then notifies the launch guard and
     * tracks "getPopinfoId".
     */
    private static boolean activatePopinfoId(Context context) {
        PLog.d("<INIT_DBG> responsed popinfo ID Activate Start.");
        if (!TextUtils.isEmpty(PrefsStore.getPopinfoId(context))) {
            return false;
        }
        final String popinfoId = PrefsStore.getUserId(context);
        boolean result;
        try {
            ActivationRequest request = new ActivationRequest(context, popinfoId);
            result = (Boolean) request.execute();
        } catch (IOException exception) {
            PLog.e(exception);
            result = false;
        } catch (JSONException exception) {
            PLog.e(exception);
            result = false;
        }
        if (!result) {
            scheduleRetryRequest(context);
            PLog.d("<INIT_DBG> responsed popinfo ID Activate Failed.");
            PLog.toast(context, "responsed popinfo ID Activate Failed.");
            return false;
        }
        PrefsStore.setPopinfoId(context, popinfoId);
        PrefsStore.setUserId(context, popinfoId);
        ActivityLaunchGuard.onPopinfoIdActivated(context, popinfoId);
        EventTracker.trackEvent(context, "getPopinfoId");
        return true;
    }

    /**
     * The returned string is only logged and toasted; success means just a non-null reply, and
     * activation then reads the user id from PrefsStore rather than this string. A caught
     * exception leaves result null and so also schedules the retry.
     */
    private static boolean registerTempPopinfoId(Context context) {
        PLog.d("<INIT_DBG> temp popinfo ID Register Start.");
        if (!TextUtils.isEmpty(PrefsStore.getPopinfoId(context))) {
            return false;
        }
        String result = null;
        try {
            TempRegisterRequest request = new TempRegisterRequest(context);
            result = (String) request.execute();
        } catch (IOException exception) {
            PLog.e(exception);
        } catch (JSONException exception) {
            PLog.e(exception);
        }
        if (result == null) {
            scheduleRetryRequest(context);
            PLog.d("<INIT_DBG> temp popinfo ID Register Failed.");
            PLog.toast(context, "temp popinfo ID Register Failed.");
            return false;
        }
        PLog.i("<INIT_DBG> responsed popinfo ID: " + result);
        PLog.toast(context, "responsed popinfo ID: " + result);
        return true;
    }

    private static void finishInitialization(Context context) {
        // Runs only after activation succeeds; the active flag is written as the last step, after
        // the whitelist worker is started for apps using Wi-Fi or beacons.
        PrefsStore.setIntPref(context, "popinfo_updated_api_version", 3);
        boolean usesWifi = SdkConfig.isUsesWifi(context);
        boolean usesBeacon = SdkConfig.usesBeacon(context);
        if (usesWifi || usesBeacon) {
            PopinfoUtils2.startWorker(context, "jp.quavalor.popinfo.sdk.action.WHITELIST");
        }
        PrefsStore.setBoolPref(context, "popinfo_active", true);
        PLog.d("<INIT_DBG> Finish.");
    }

    public static void requestPopinfoId(Context context) {
        // The GET_POPINFO_ID worker action is the same one the retry alarm fires.
        PopinfoUtils2.startWorker(context, "jp.quavalor.popinfo.sdk.action.GET_POPINFO_ID");
    }

    public static boolean hasPopinfoId(Context context) {
        // Tests only for non-null through the unchecked getter, while other methods here test
        // getPopinfoId for null or emptiness.
        return PrefsStore.getPopinfoIdUnchecked(context) != null;
    }

    public static void checkUpdateStatus(Context context) {
        PLog.d("<DAILY_DBG> PUserManager.onCheckUpdateStatus()");
        if (TextUtils.isEmpty(Popinfo.getPopinfoId(context))) {
            PLog.d("<DAILY_DBG> popinfo ID is empty.");
            return;
        }
        if (hasUserStatusChanged(context)) {
            // The old snapshot is read before postUserStatus, so sendStatusUpdateEvent compares
            // the current flags with what was stored before this post; the event goes out only
            // when the post succeeds.
            final String oldSendValue = PrefsStore.getStringPref(context,
                    "popinfo_old_send_value");
            PLog.d("<DAILY_DBG> UserStatus changed.");
            if (postUserStatus(context)) {
                sendStatusUpdateEvent(context, oldSendValue);
            }
        }
    }

    public static void initializePopinfo(Context context) {
        // Each following step runs only if the one before it succeeded; this early return keeps an
        // activated device from registering again.
        if (!TextUtils.isEmpty(PrefsStore.getPopinfoId(context))) {
            PLog.d("<INIT_DBG> popinfo ID is already activated (popinfo is available)");
            return;
        }
        if (!registerTempPopinfoId(context)) {
            return;
        }
        if (!activatePopinfoId(context)) {
            return;
        }
        finishInitialization(context);
        PopinfoManager.onPopinfoAvailable(context);
    }

    public static void registerFcmToken(Context context) {
        PLog.d("<INIT_DBG> FCM Token register Start.");
        // The token is posted through postUserStatus together with the four flags. If that fails,
        // a retry alarm for REGISTER_GCM_TOKEN is set five minutes ahead, but only while the SDK
        // is active; an inactive SDK just returns.
        if (!SdkConfig.isUsesPush(context)) {
            PLog.d("<INIT_DBG> FCM is unused.");
            return;
        }
        final String localToken = PrefsStore.getRegistrationId(context);
        if (PrefsStore.getPopinfoId(context) == null || TextUtils.isEmpty(localToken)) {
            PLog.d("<INIT_DBG> popinfo ID is null or prefs localtoken is empty.");
            return;
        }
        PLog.d("<INIT_DBG> FCM Token update to popinfo ID Start.");
        if (!postUserStatus(context)) {
            if (PopinfoManager.isPopinfoActive(context)) {
                PLog.d("<INIT_DBG> FCM Token update to popinfo ID Failed.");
                PLog.toast(context, "FCM Token update to popinfo ID Failed.");
                // 5 * 60 * 1000 = 300000 ms added to elapsedRealtime, a clock that keeps counting
                // while the device sleeps.
                long nextTime = (SystemClock.elapsedRealtime() + 5L * 60 * 1000);
                AlarmScheduler.setAlarm(
                        context, nextTime, "jp.quavalor.popinfo.sdk.action.REGISTER_GCM_TOKEN");
            }
            return;
        }
        ActivityLaunchGuard.onTokenRegistered(context, PrefsStore.getPopinfoId(context));
        PopinfoManager.onPopinfoAvailable(context);
        PLog.d("<INIT_DBG> FCM Token update to popinfo ID Finished. (popinfo is available)");
        PLog.toast(context, "FCM Token update to popinfo ID Finished. (popinfo is available)");
    }

    public static void checkUserStatus(Context context) {
        PLog.d("<CHECK_USERSTATUS_DBG> PUserManager.onCheckUserStatus()");
        // Unlike sendUserStatus, which posts without checking, this needs a stored popinfo ID
        // first.
        if (PrefsStore.getPopinfoId(context) == null) {
            return;
        }
        sendUserStatus(context);
    }

    public static void sendUserStatus(Context context) {
        PLog.d("<SEND_USERSTATUS_DBG> PUserManager.onSendUserStatus()");
        if (!postUserStatus(context)) {
            PLog.d("<SEND_USERSTATUS_DBG> sendUserStatus Failed.");
        }
    }

    private static void scheduleRetryRequest(Context context) {
        PLog.d("<INIT_DBG> retry popinfo ID request.");
        // Same five-minute delay on the elapsedRealtime clock, firing the GET_POPINFO_ID action
        // that requestPopinfoId also uses.
        long nextTime = (SystemClock.elapsedRealtime() + 5L * 60 * 1000);
        AlarmScheduler.setAlarm(context, nextTime,
                "jp.quavalor.popinfo.sdk.action.GET_POPINFO_ID");
    }

    public static boolean postUserStatus(Context context) {
        // Flags are read live at call time, so the post reflects current device settings rather
        // than the stored snapshot.
        boolean enabled = PrefsStore.isPopinfoEnabled(context);
        boolean location = LocationUtil.isFusedLocationAvailable(context);
        boolean wifi = WifiScanner.isScanEnabled(context);
        boolean beacon = BluetoothChecker.isBluetoothEnabled(context);

        List<KeyValuePair> params = new ArrayList<>();
        String regid = PrefsStore.getRegistrationId(context);
        // The token goes out only when a registration id exists; the four flags are always sent.
        if (regid != null) {
            params.add(new KeyValuePair("token", regid));
        }
        params.add(new KeyValuePair("push_enabled", enabled));
        params.add(new KeyValuePair("location_enabled", location));
        params.add(new KeyValuePair("wifi_enabled", wifi));
        params.add(new KeyValuePair("bluetooth_enabled", beacon));

        try {
            SegmentUpdateRequest request = new SegmentUpdateRequest(context, params);
            request.execute();
            // The sent token is recorded as the server's registration id only after a successful
            // request; an IOException or JSONException returns false and leaves that record
            // unchanged.
            if (regid != null) {
                PrefsStore.setServerRegistrationId(context, regid);
            }
            return true;
        } catch (IOException exception) {
            PLog.e(exception);
            return false;
        } catch (JSONException exception) {
            PLog.e(exception);
            return false;
        }
    }

    private static boolean hasUserStatusChanged(Context context) {
        // Push is always compared. Location, Wi-Fi and Bluetooth are compared only with user
        // consent, and each one that changed reschedules its own monitoring as a side effect of
        // the check. A snapshot that fails to parse counts as a change, so the status is sent
        // again. Example: a stored {"push_enabled":true} with push now off gives true.
        String oldSendValue = PrefsStore.getStringPref(context, "popinfo_old_send_value");
        boolean pushEnabled = PrefsStore.isPopinfoEnabled(context);
        boolean locationEnabled = LocationUtil.isFusedLocationAvailable(context);
        boolean wifiEnabled = WifiScanner.isScanEnabled(context);
        boolean beaconEnabled = BluetoothChecker.isBluetoothEnabled(context);

        boolean update = false;
        boolean alarmLocation = false;
        boolean alarmWifi = false;
        boolean alarmBeacon = false;
        try {
            JSONObject oldStatus = buildStatusJson(context, oldSendValue);
            update = isStatusChanged(context, oldStatus, "push_enabled", pushEnabled);
            if (PopinfoUtils2.hasUserConsent(context)) {
                alarmLocation = isStatusChanged(
                        context, oldStatus, "location_enabled", locationEnabled);
                if (alarmLocation) {
                    MonitoringScheduler.updateLocationMonitoring(context,
                            PrefsStore.getLocationAlarmTime(context));
                }
                alarmWifi = isStatusChanged(context, oldStatus, "wifi_enabled", wifiEnabled);
                if (alarmWifi) {
                    MonitoringScheduler.updateWifiMonitoring(context);
                }
                alarmBeacon = isStatusChanged(
                        context, oldStatus, "bluetooth_enabled", beaconEnabled);
                if (alarmBeacon) {
                    MonitoringScheduler.updateBeaconMonitoring(context);
                }
            }
        } catch (JSONException exception) {
            PLog.e(exception);
            update = true;
        }
        return update || alarmLocation || alarmWifi || alarmBeacon;
    }

    public static void showSegmentSettingsIfNeeded(Context context) {
        // Four conditions must hold: the meta-data switch is on, "popinfo_segment_initialized" is
        // unset, an ID is present and the agreement is complete. The screen launches only from an
        // Activity on its main thread; from any other context or thread the call does nothing.
        if (SdkConfig.getMetaBoolean(context, "POPINFO_SHOW_SEGMENT_SETTINGS")) {
            if (!PrefsStore.getBoolPref(context, "popinfo_segment_initialized") &&
                    UserManager.hasPopinfoId(context) &&
                    PrefsStore.isAgreementComplete(context)) {
                if (context instanceof Activity &&
                        Thread.currentThread().equals(context.getMainLooper().getThread())) {
                    ActivityLauncher.launch((Activity) context, 3);
                }
            }
        }
    }

    public static JSONObject buildStatusJson(
            Context context, String oldSendValue) throws JSONException {
        JSONObject oldStatus;
        // With nothing stored, push defaults to its current value, so that first comparison never
        // reports a push change. The other three are compared with their getDefaultStatus values.
        // A stored string that is not valid JSON throws JSONException to the caller.
        if (oldSendValue != null) {
            oldStatus = new JSONObject(oldSendValue);
        } else {
            oldStatus = new JSONObject();
            oldStatus.put("push_enabled", PrefsStore.isPopinfoEnabled(context));
            oldStatus.put("location_enabled", LocationUtil.getDefaultStatus(context));
            oldStatus.put("wifi_enabled", WifiScanner.getDefaultStatus(context));
            oldStatus.put("bluetooth_enabled", BluetoothChecker.getDefaultStatus(context));
        }
        return oldStatus;
    }

    private static void sendStatusUpdateEvent(Context context, String oldSendValue) {
        // Each changed flag becomes one item whose name swaps "_enabled" for "Enabled", so
        // "wifi_enabled" becomes "wifiEnabled", with the value "true" or "false". Unlike
        // hasUserStatusChanged, all four flags are compared here regardless of consent. Nothing is
        // tracked when no flag differs.
        List<PopinfoEventItem> eventItems = new ArrayList<>();

        boolean pushEnabled = PrefsStore.isPopinfoEnabled(context);
        boolean locationEnabled = LocationUtil.isFusedLocationAvailable(context);
        boolean wifiEnabled = WifiScanner.isScanEnabled(context);
        boolean beaconEnabled = BluetoothChecker.isBluetoothEnabled(context);

        try {
            JSONObject oldStatus = buildStatusJson(context, oldSendValue);
            if (isStatusChanged(context, oldStatus, "push_enabled", pushEnabled)) {
                PopinfoEventItem eventItem = new PopinfoEventItem(
                        "push_enabled".replace("_enabled", "Enabled"), String.valueOf(pushEnabled));
                eventItems.add(eventItem);
            }
            if (isStatusChanged(context, oldStatus, "location_enabled", locationEnabled)) {
                PopinfoEventItem eventItem = new PopinfoEventItem(
                        "location_enabled".replace("_enabled", "Enabled"),
                        String.valueOf(locationEnabled));
                eventItems.add(eventItem);
            }
            if (isStatusChanged(context, oldStatus, "wifi_enabled", wifiEnabled)) {
                PopinfoEventItem eventItem = new PopinfoEventItem(
                        "wifi_enabled".replace("_enabled", "Enabled"), String.valueOf(wifiEnabled));
                eventItems.add(eventItem);
            }
            if (isStatusChanged(context, oldStatus, "bluetooth_enabled", beaconEnabled)) {
                PopinfoEventItem eventItem = new PopinfoEventItem(
                        "bluetooth_enabled".replace("_enabled", "Enabled"),
                        String.valueOf(beaconEnabled));
                eventItems.add(eventItem);
            }
            if (eventItems.size() > 0) {
                EventTracker.trackEventWithData(context, "_update.status",
                        EventTracker.buildEventData(eventItems));
            }
        } catch (JSONException exception) {
            PLog.e(exception);
        }
    }

    public static boolean isStatusChanged(Context context, JSONObject oldStatus, String key,
                                          boolean newStatus) throws JSONException {
        boolean changed = false;
        // A key missing from the snapshot counts as unchanged. getBoolean accepts a boolean or the
        // strings "true"/"false" in any case, and throws JSONException for other values. compareTo
        // is non-zero exactly when old and new differ.
        if (oldStatus.has(key)) {
            Boolean oldStatusBool = oldStatus.getBoolean(key);
            changed = oldStatusBool.compareTo(newStatus) != 0;
        }
        return changed;
    }

    /** Segment settings can be shown: the app uses them and the user has a popinfo ID. */
    public static boolean isSegmentEnabled(Context context) {
        // Unlike showSegmentSettingsIfNeeded, this ignores the segment-initialized and agreement
        // prefs.
        return SdkConfig.getMetaBoolean(context, "POPINFO_SHOW_SEGMENT_SETTINGS") && hasPopinfoId(context);
    }
}
