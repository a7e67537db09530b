/*
 * Reads and writes the SDK's user settings in preferences, and sends push and location changes to
 * the server before storing them. The public setters check for push use, completed agreement and a
 * device id, then build a list of status key/value pairs; location changes get that list from the
 * difference between two LocationModeState values. pushSettingUpdate filters the list in a
 * background task through toSendList and sends it with SegmentUpdateRequest. Only on success does
 * it write the preference, track an "_update.status" event, possibly start a trigger scan and run
 * PopinfoManager.checkStatus. A static AlertDialog field holds the progress dialog shown during an
 * upload, and it is cleared when the task finishes.
 */
package jp.quavalor.popinfo.sdk.manager;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.newrelic.agent.android.instrumentation.AsyncTaskInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import jp.quavalor.popinfo.sdk.Popinfo;
import jp.quavalor.popinfo.sdk.PopinfoPrivacyControlStatus;
import jp.quavalor.popinfo.sdk.callback.PopinfoAsyncCallback;
import jp.quavalor.popinfo.sdk.common.ActivityLauncher;
import jp.quavalor.popinfo.sdk.common.KeyValuePair;
import jp.quavalor.popinfo.sdk.common.PLog;
import jp.quavalor.popinfo.sdk.common.PopinfoUtils2;
import jp.quavalor.popinfo.sdk.common.PrefsStore;
import jp.quavalor.popinfo.sdk.common.SdkConfig;
import jp.quavalor.popinfo.sdk.data.PopinfoEventItem;
import jp.quavalor.popinfo.sdk.device.BluetoothChecker;
import jp.quavalor.popinfo.sdk.device.LocationUtil;
import jp.quavalor.popinfo.sdk.device.TriggerScanner;
import jp.quavalor.popinfo.sdk.device.WifiScanner;
import jp.quavalor.popinfo.sdk.event.EventTracker;
import jp.quavalor.popinfo.sdk.net.SegmentUpdateRequest;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles changes to user settings such as message display flags and sending them to the server.
 */
@Instrumented
public abstract class SettingsManager {

    /**
     * Returns whether location is enabled.
     */
    public static boolean isLocationEnabled(Context context) {
        // Within this class the flag is written only by pushSettingUpdate, after the server
        // accepted a location change.
        return PrefsStore.getBoolPref(context, "popinfo_location_enabled");
    }

    /**
     * Returns whether popup display is enabled.
     */
    public static boolean isPopupEnabled(Context context) {
        return PrefsStore.getBoolPref(context, "popinfo_popup_enabled");
    }

    /**
     * Returns whether the SDK is enabled overall.
     */
    public static boolean isEnabled(Context context) {
        // Written locally by applyEnabled when there is no device id yet, and otherwise only after
        // a successful upload in pushSettingUpdate.
        return PrefsStore.getBoolPref(context, "popinfo_enabled");
    }

    /**
     * Returns whether sound is enabled.
     */
    public static boolean isSoundEnabled(Context context) {
        return PrefsStore.getBoolPref(context, "popinfo_sound_enabled");
    }

    /**
     * Returns whether vibration is enabled.
     */
    public static boolean isVibrationEnabled(Context context) {
        return PrefsStore.getBoolPref(context, "popinfo_vibration_enabled");
    }

    /**
     * Opens the app notification settings screen.
     */
    public static void openNotificationSettings(Context context) {
        // When PopinfoUtils2.isWorkManagerEnabled() is false this returns without opening
        // anything, and the caller gets no signal.
        if (!PopinfoUtils2.isWorkManagerEnabled()) return;

        Intent intent = new Intent(android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS);
        // EXTRA_APP_PACKAGE selects this app's own page within the system notification settings.
        intent.putExtra(android.provider.Settings.EXTRA_APP_PACKAGE, context.getPackageName());

        context.startActivity(intent);
    }

    /**
     * Sets the location acquisition interval.
     * Falls back to 5 if out of range.
     */
    public static void setLocationInterval(Context context, int sec) {
        // The accepted range is 1 to 999 seconds. For example, 0, -3 or 1000 is stored as "5", and
        // 60 is stored as "60".
        if (sec <= 0 || sec > 999) {
            sec = 5;
        }

        PrefsStore.setStringPref(context, "popinfo_location_interval", String.valueOf(sec));
    }

    /**
     * Returns the maximum number of messages to keep.
     * Defaults to 1000 if preference parsing fails.
     */
    public static int getMessagesNum(Context context) {
        // The default comes from a string resource. If either the stored value or that default is
        // not an integer, for example "abc", the result is 1000.
        String default_str1 = PopinfoUtils2.getStringResource(context, "popinfo_messages_num_default");
        try {
            String s = PrefsStore.getStringOrDefault(context, "popinfo_messages_num", default_str1);
            return Integer.parseInt(s);
        }
        catch (NumberFormatException e) {
            // When parseInt() fails.
            return 1000;
        }
    }

    /**
     * Returns whether event tracking is enabled.
     */
    public static boolean isEventTrackingEnabled(Context context) {
        // While privacy control still has to be shown, this reports false whatever flag is stored.
        // Otherwise a flag that was never set counts as true.
        if (PrefsStore.shouldShowPrivacyControl(context)) {
            PLog.Privacy.log(context, "PopinfoSettingsManager isEventTrackingEnabled");
            return false;
        }

        return PrefsStore.getBooleanOrDefault(context, "popinfo_event_tracking_enabled", true);
    }

    /**
     * Stores vibration enabled state.
     */
    public static void setVibrationEnabled(Context context, boolean vibration) {

        PrefsStore.setBoolPref(context, "popinfo_vibration_enabled", vibration);
    }

    /**
     * Sets the message fetch interval.
     */
    public static boolean setInfoInterval(Context context, int sec) {
        // Zero and negative values are rejected with false and the stored value stays unchanged.
        // There is no upper bound, unlike setLocationInterval.
        if (sec <= 0) return false;

        PrefsStore.setStringPref(context, "popinfo_getinfo_interval", String.valueOf(sec));
        return true;
    }

    /**
     * Returns the message fetch interval.
     */
    public static int getInfoInterval(Context context) {
        String default_str = PopinfoUtils2.getStringResource(context, "popinfo_getinfo_interval_default");

        try {
            String value = PrefsStore.getStringOrDefault(context, "popinfo_getinfo_interval", default_str);
            // Callers must treat the -1 returned on a parse failure as "no valid interval", since
            // it is not a usable number of seconds.
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            // When parseInt() fails.
            return -1;
        }
    }

    /**
     * Sets whether event tracking should be enabled.
     */
    public static void setEventTrackingEnabled(Context context, boolean enabled) {
        // The stored flag and the periodic event-send schedule change together: true schedules the
        // periodic send and false cancels it.
        PrefsStore.setBoolPref(context, "popinfo_event_tracking_enabled", enabled);
        if (enabled) {
            PopinfoUtils2.schedulePeriodicEventSend(context);
        } else {
            PopinfoUtils2.cancelPeriodicEventSend(context);
        }
    }

    /**
     * Sets the maximum number of messages to keep.
     * Uses 1000 when the specified value is invalid.
     */
    public static void setMessagesNum(Context context, int num) {

        // Zero or a negative count stores "1000". For example, -5 becomes "1000" and 50 becomes
        // "50".
        if (num > 0) {
            PrefsStore.setStringPref(context, "popinfo_messages_num", String.valueOf(num));
        } else {
            PrefsStore.setStringPref(context, "popinfo_messages_num", String.valueOf(1000));
        }
    }

    /**
     * Sets whether popups should be enabled.
     */
    public static void setPopupEnabled(Context context, boolean enabled) {
        PrefsStore.setBoolPref(context, "popinfo_popup_enabled", enabled);
    }

    /**
     * Returns the location acquisition mode string.
     */
    public static String getLocationMode(Context context) {
        // Holds either "all", "||" or a pipe-wrapped list such as "|fused|wifi|" built by
        // buildLocationMode; setLocationModeAsync stores whatever string it is given.
        return PrefsStore.getStringPref(context, "popinfo_location_mode");
    }

    /**
     * Sets whether sound is enabled.
     */
    public static void setSoundEnabled(Context context, boolean sound) {
        PrefsStore.setBoolPref(context, "popinfo_sound_enabled", sound);
    }

    // Shows a status message dialog.
    private static void showStatusDialog(Context context, int msg) {
        // Status dialogs are not dismissible, so they are shown without being tracked in the
        // dialog field.
        updateDialog(context, msg, false);
    }

    /**
     * Explicitly enables or disables the SDK on the server side.
     */
    public static void setEnabledAsync(final Context context, final boolean enabled, boolean isOptInOut, final PopinfoAsyncCallback callback) {
        // Unlike applyEnabled, this skips the agreement and device-id checks and the same-value
        // shortcut, and it always sends both keys. The callback is invoked unconditionally, so it
        // must be non-null.
        if (!SdkConfig.isUsesPush(context)) {
            callback.onResponse(false);
            return;
        }

        List<KeyValuePair> status = new ArrayList<>();
        status.add(new KeyValuePair("push_enabled", enabled));
        // "enabled" carries the opt-in or opt-out state, and toSendList passes it on unfiltered,
        // just like "push_enabled".
        status.add(new KeyValuePair("enabled", isOptInOut));

        // On success the value stored under popinfo_enabled is the push flag `enabled`, not
        // isOptInOut.
        pushSettingUpdate(context, "popinfo_enabled", enabled, status, callback);
    }


    /**
     * Enables or disables push delivery, syncing the change to the server.
     */
    public static void applyEnabled(final Context context, final boolean enabled, final PopinfoAsyncCallback callback) {
        if (!SdkConfig.isUsesPush(context)) {
            callback.onResponse(false);
            return;
        }

        // Cannot perform server-side requests before agreement.
        final boolean isAgree = PrefsStore.isAgreementComplete(context);
        if (!isAgree) {
            // Message 14 is shown because a server request cannot be made before the agreement is
            // complete.
            showStatusDialog(context, 14);
            callback.onResponse(false);
            return;
        }

        // Without a device id, only local enabling is possible.
        if (!UserManager.hasPopinfoId(context)) {
            // Enabling is stored locally and checkStatus runs so the SDK reacts at once. Disabling
            // is refused with message 11, because without an id there is nothing to tell the
            // server.
            if (enabled) {
                PrefsStore.setBoolPref(context, "popinfo_enabled", true);
                PopinfoManager.checkStatus(context);
                callback.onResponse(true);  // True if enabling locally only.
            } else {
                showStatusDialog(context, 11);
                callback.onResponse(false);
            }
            return;
        }

        // No change needed if the value matches.
        if (isEnabled(context) == enabled) {
            // Requesting the value that is already stored counts as success and causes no server
            // call.
            callback.onResponse(true);
            return;
        }

        List<KeyValuePair> status = new ArrayList<>();
        // Only push_enabled is sent here, whereas setEnabledAsync also sends "enabled".
        status.add(new KeyValuePair("push_enabled", enabled));
        pushSettingUpdate(context, "popinfo_enabled", enabled, status, callback);
    }

    /**
     * Attempts to change the location-related state on the server.
     */
    public static void setLocationEnabledAsync(final Context context, final boolean locationEnabled, final PopinfoAsyncCallback callback) {

        if (SettingsManager.isLocationEnabled(context) == locationEnabled) {
            // Requesting the value already stored answers false here, while applyEnabled answers
            // true in the same case.
            callback.onResponse(false);
            return;
        }

        String oldLocationMode = getLocationMode(context);  // current 'location_mode'

        // An empty mode means all sources are off, because it contains none of the pipe-wrapped
        // names. Enabling therefore reports every source the current mode selects as turned on,
        // and disabling reports them as turned off. For example, with wifi configured and mode
        // "|wifi|", enabling sends wifi_enabled=true. If the diff is empty, applySettingChange
        // answers true without storing the flag.
        if (locationEnabled) {
            applySettingChange(context, "popinfo_location_enabled", locationEnabled, "", oldLocationMode, callback);
        } else {
            applySettingChange(context, "popinfo_location_enabled", locationEnabled, oldLocationMode, "", callback);
        }
    }

    /**
     * Compares the stored mode with the new one and, on a successful upload, stores
     * newLocationMode exactly as passed.
     */
    public static void setLocationModeAsync(final Context context, String newLocationMode, final PopinfoAsyncCallback callback) {
        String oldLocationMode = getLocationMode(context);  // current 'location_mode'
        applySettingChange(context, "popinfo_location_mode", newLocationMode, oldLocationMode, newLocationMode, callback);
    }

    /**
     * Sets the location mode from the individual source flags.
     */
    public static void setLocationModeFlags(final Context context, boolean isPushLocationEnabled, boolean isWifiEnabled, boolean isBLEEnabled, final PopinfoAsyncCallback callback) {
        String oldLocationMode = getLocationMode(context);  // current 'location_mode'
        // For example, with all three sources configured and the flags true, false, true, the new
        // mode is "|fused|bluetooth|".
        String newLocationMode = buildLocationMode(context, isPushLocationEnabled, isWifiEnabled, isBLEEnabled);

        applySettingChange(context, "popinfo_location_mode", newLocationMode, oldLocationMode, newLocationMode, callback);
    }

    /**
     * Shared gate for location changes. It needs a completed agreement and a device id, then sends
     * only the sources that differ between oldMode and newMode. An empty difference answers true
     * without storing value or contacting the server.
     */
    private static void applySettingChange(final Context context, final String key, final Object value, String oldMode, String newMode, final PopinfoAsyncCallback callback) {

        final boolean isAgree = PrefsStore.isAgreementComplete(context);
        if (!isAgree) {
            showStatusDialog(context, 14);
            callback.onResponse(false);
            return;
        }

        // Do nothing if there is no device id yet.
        if (!UserManager.hasPopinfoId(context)) {
            showStatusDialog(context, 11);
            callback.onResponse(false);
            return;
        }

        // Sources the SdkConfig does not use are false in both states, so they never appear in the
        // diff.
        List<KeyValuePair> status = new LocationModeState(context, oldMode).diff(new LocationModeState(context, newMode));
        if (status.size()==0) {
            // completed with nop.
            callback.onResponse(true);
            return;
        }

        pushSettingUpdate(context, key, value, status, callback);
    }

    /// Uploads the status changes and stores the new value on success.
    private static void pushSettingUpdate(final Context context, final String key, final Object value, final List<KeyValuePair> status, final PopinfoAsyncCallback callback) {

        // While privacy control is pending, nothing is uploaded or stored and no dialog is shown.
        if (PrefsStore.shouldShowPrivacyControl(context)) {
            PLog.Privacy.log(context, "PopinfoSettingsManager updateUserStatus");
            callback.onResponse(false);
            return;
        }

        // Message 9 is the dismissible progress dialog. It is kept in the static field until
        // clearDialog runs in onPostExecute, and no second one opens while one is tracked.
        updateDialog(context, 9, true);

        // doInBackground does the filtering and the network send, and onPostExecute applies the
        // result and answers the callback.
        AsyncTaskInstrumentation.execute(new PAsyncTask<Boolean>(callback) {

            // Carries the filtered list from doInBackground to onPostExecute for the tracked
            // event. It stays null if toSendList threw.
            List<KeyValuePair> sendItems;

            @Override
            public Boolean doInBackground(Object... params) {
                try {
                    sendItems = toSendList(context, status);
                    // An empty filtered list means the server already holds these values. This
                    // still counts as success, so the preference is stored.
                    if (sendItems.size() > 0) {
                        SegmentUpdateRequest task = new SegmentUpdateRequest(context, sendItems, true);
                        task.send();
                    }
                    return true;
                } catch (IOException e) {
                    PLog.e(e);
                    return false;
                } catch (JSONException e) {
                    PLog.e(e);
                    return false;
                }
            }

            @Override
            public void onPostExecute(Boolean ret) {

                // The progress dialog is closed on either outcome; the error dialog below is not
                // dismissible, so it is not kept in the field and the next progress dialog shows.
                clearDialog();
                if (ret == false) {

                    // Error message 10 is shown only when the app does not use privacy control.
                    // The preference stays unchanged on failure.
                    if (!SdkConfig.isUsesPrivacyControl(context)) {
                        updateDialog(context, 10, false);
                    }
                    callback.onResponse(false);
                } else {

                    // The key decides the cast: only popinfo_location_mode carries a String, and
                    // every other key passed here must carry a boolean.
                    if (key.equals("popinfo_location_mode")) {
                        PrefsStore.setStringPref(context, key, (String)value);
                    } else {
                        PrefsStore.setBoolPref(context, key, (boolean)value);
                    }


                    List<PopinfoEventItem> items = new ArrayList<>();
                    if (sendItems != null) {
                        for (KeyValuePair item : sendItems) {
                            // For example, "wifi_enabled" becomes "wifiEnabled". Each event value
                            // is the sent value's toString, such as "true", and the event is
                            // tracked only when something was actually sent.
                            String key = item.first.replace("_enabled", "Enabled");
                            items.add(new PopinfoEventItem(key, item.second.toString()));
                        }
                    }
                    if (items.size() > 0) {
                        EventTracker.trackEvent(context, "_update.status", EventTracker.toParams(items));
                    }


                    // Run once if any of these was turned on.
                    for (KeyValuePair item : status) {
                        // This checks the requested changes in status rather than the filtered
                        // sendItems. The first of these keys found turned on starts one scan, and
                        // location_enabled never triggers it.
                        if (item.first.equals("push_enabled") ||
                            item.first.equals("wifi_enabled") ||
                            item.first.equals("bluetooth_enabled")) {
                            if ((Boolean)item.second) {
                                TriggerScanner.startScan(context);
                                break;
                            }
                        }
                    }

                    // Runs after the preference write, whether or not a scan was started.
                    PopinfoManager.checkStatus(context);
                    callback.onResponse(true);
                }
            }
        });
    }

    /// Returns the data to be sent.
    private static List<KeyValuePair> toSendList(Context context, List<KeyValuePair> status) throws JSONException {
        String old_send_value = PrefsStore.getStringPref(context, "popinfo_old_send_value");

        List<KeyValuePair> ret = new ArrayList<>();
        // Built from the previously sent value, this JSON lets isStatusChanged drop location, wifi
        // and bluetooth items the server already has; enabled and push_enabled are always kept.
        JSONObject current_status = UserManager.buildStatusJson(context, old_send_value);

        for (KeyValuePair item : status) {
            if (item.first.equals("enabled")) {
                ret.add(new KeyValuePair("enabled", item.second));
            }
            else
                if (item.first.equals("push_enabled")) {
                    ret.add(new KeyValuePair("push_enabled", item.second));
                }
                else

            if (item.first.equals("location_enabled")) {

                // The requested value goes through LocationUtil.canUseLocation, and that result,
                // not the raw request, is compared and sent.
                boolean canSend = LocationUtil.canUseLocation(context, (Boolean)item.second);
                if (UserManager.isStatusChanged(context, current_status, "location_enabled", canSend)) {
                    ret.add(new KeyValuePair("location_enabled", canSend));
                }
            }
            else if (item.first.equals("wifi_enabled")) {

                // As with location, the value compared and sent is the result of
                // WifiScanner.isWifiScanRequested, not the raw request.
                boolean canSend = WifiScanner.isWifiScanRequested(context, (Boolean)item.second);
                if (UserManager.isStatusChanged(context, current_status, "wifi_enabled", canSend)) {
                    ret.add(new KeyValuePair("wifi_enabled", canSend));
                }
            }
            else if (item.first.equals("bluetooth_enabled")) {

                boolean canSend = BluetoothChecker.canUseBluetooth(context, (Boolean)item.second);
                if (UserManager.isStatusChanged(context, current_status, "bluetooth_enabled", canSend)) {
                    ret.add(new KeyValuePair("bluetooth_enabled", canSend));
                }
            }
        }

        return ret;
    }

    /// for LocationMode
    public static class LocationModeState {
        /**
         * Each flag is true only when SdkConfig uses that source and the mode selects it, either
         * through "all" or through its pipe-wrapped name.
         */
        public boolean fused;
        public boolean wifi;
        public boolean bluetooth;
        public LocationModeState(Context context, String mode) {
            // "all" enables every source the SDK is configured for.
            if (mode.equals("all")) {
                this.fused = SdkConfig.isUsesLocation(context);
                this.wifi = SdkConfig.isUsesWifi(context);
                this.bluetooth = SdkConfig.usesBeacon(context);
            } else {
                // Membership is a substring test on the pipe-wrapped name, so "fused" without
                // pipes selects nothing, while "|fused|wifi|" selects fused and wifi.
                this.fused = SdkConfig.isUsesLocation(context) && mode.contains("|fused|");
                this.wifi = SdkConfig.isUsesWifi(context) && mode.contains("|wifi|");
                this.bluetooth = SdkConfig.usesBeacon(context) && mode.contains("|bluetooth|");
            }
        }

        /**
         * Reports the new value of each flag that differs, always in the order location, wifi,
         * bluetooth. For example, going from "|fused|" to "|wifi|" yields location_enabled=false
         * followed by wifi_enabled=true.
         */
        public List<KeyValuePair> diff(LocationModeState newState) {
            List<KeyValuePair> status = new ArrayList<>();
            if (this.fused != newState.fused) {
                status.add(new KeyValuePair("location_enabled", newState.fused));
            }
            if (this.wifi != newState.wifi) {
                status.add(new KeyValuePair("wifi_enabled", newState.wifi));
            }
            if (this.bluetooth != newState.bluetooth) {
                status.add(new KeyValuePair("bluetooth_enabled", newState.bluetooth));
            }
            return status;
        }
    }

    /// Builds the location permission mode string.
    private static String buildLocationMode(Context context, boolean isLocationPermitted, boolean isWifiPermitted, boolean isBeaconPermitted) {
        // Only sources that SdkConfig uses take part, so the flags of unused sources are ignored.
        List<KeyValuePair> modeItems = new ArrayList<>();

        if (SdkConfig.isUsesLocation(context)) {
            modeItems.add(new KeyValuePair("fused", isLocationPermitted));
        }
        if (SdkConfig.isUsesWifi(context)) {
            modeItems.add(new KeyValuePair("wifi", isWifiPermitted));
        }
        if (SdkConfig.usesBeacon(context)) {
            modeItems.add(new KeyValuePair("bluetooth", isBeaconPermitted));
        }

        if (modeItems.size() == 0) {
            // With no source configured the result is "||", which LocationModeState reads as every
            // source off.
            return "||";
        } else {
            boolean allTrue = true;
            List<String> keys = new ArrayList<>();
            for (KeyValuePair item : modeItems) {
                boolean checked = (Boolean)item.second;
                if (checked) {
                    keys.add(item.first);
                }
                allTrue &= checked;
            }

            // "all" is returned only when every configured source is permitted. If none is
            // permitted, keys is empty and the result is "||"; for example, with only wifi
            // configured and not permitted, the result is "||".
            if (allTrue) {
                return "all";
            }
            // Wrap with '|' on both ends.
            return "|" + TextUtils.join("|", keys) + "|";
        }
    }

    // PrivacyControlStatusを設定する(プライバシーコントロール)
    public static void setPrivacyControlStatus2(final Context context, final PopinfoPrivacyControlStatus status, final PopinfoAsyncCallback callback) {
        PLog.d("<PRIVACY_CONTROL> setPrivacyControlStatus() " + status);

        // プライバシーコントロールを使わない場合は何もしない.
        if (!SdkConfig.isUsesPrivacyControl(context)) {
            if (callback != null) {
                callback.onResponse(false);
            }
            return;
        }

        if (context == null) {
            if (callback != null) {
                callback.onResponse(false);
            }
            return;
        }

        // The same status as the stored one answers true with no writes and no server call.
        final PopinfoPrivacyControlStatus oldStatus = PrefsStore.getPrivacyControlStatus(context);
        // 変更が無い場合は何もしない.
        if (oldStatus == status) {
            if (callback != null) {
                callback.onResponse(true);
            }
            return;
        }


        if (status == PopinfoPrivacyControlStatus.Accepted) {

            // 同意時
            // 同意状態を保存
            PrefsStore.setIntPref(context, "popinfo_privacy_control", status.ordinal());

            // With a device id, opt-in is sent through setEnabledAsync along with the current push
            // flag, and Popinfo.start runs only after the server accepted it. Without an id,
            // Popinfo.start runs at once.
            if (PrefsStore.getPopinfoIdUnchecked(context) != null) {
                // 通信して送信
                setEnabledAsync(context, PrefsStore.isPopinfoEnabled(context), true, new PopinfoAsyncCallback<Boolean>() {
                    @Override
                    public void onResponse(Boolean result) {
                        if (!result) {
                            // 失敗
                            // 変更前の状態に戻す
                            PrefsStore.setIntPref(context, "popinfo_privacy_control", oldStatus.ordinal());
                            if (callback != null) {
                                callback.onResponse(false);
                            }
                            return;
                        }

                        // 成功
                        Popinfo.start(context, true);

                        if (callback != null) {
                            callback.onResponse(true);
                        }
                    }
                });
                return;

            }
            else {
                // 通信せずに結果を通知
                Popinfo.start(context, true);
                if (callback != null) {
                    callback.onResponse(true);
                }
                return;
            }

        } else {

            // Withdrawing consent with a device id after it had been Accepted sends enabled=false.
            // The new status is stored only on success, and on failure the stored Accepted status
            // stays in place.
            if (UserManager.hasPopinfoId(context)) {
                if (oldStatus == PopinfoPrivacyControlStatus.Accepted) {
                    // 同意済み 同意なし ＝＞ サーバーに同意解除を送信
                    setEnabledAsync(context, PrefsStore.isPopinfoEnabled(context), false, new PopinfoAsyncCallback<Boolean>() {
                        @Override
                        public void onResponse(Boolean result) {
                            if (!result) {
                                // 失敗
                                // 変更前の状態に戻さない
                                if (callback != null) {
                                    callback.onResponse(false);
                                }
                            } else {
                                // 成功
                                // 新しい状態を保存
                                PrefsStore.setIntPref(context, "popinfo_privacy_control", status.ordinal());

                                if (callback != null) {
                                    callback.onResponse(true);
                                }
                            }
                        }
                    });
                    return;
                }
            }

            // 新しい状態を保存
            PrefsStore.setIntPref(context, "popinfo_privacy_control", status.ordinal());
            if (callback != null) {
                callback.onResponse(true);
            }
            return;
        }



    }

    /**
     * Holds only the dismissible progress dialog and is shared by all calls. A non-null value
     * means that dialog has been shown and not yet cleared.
     */
    private static AlertDialog dialog = null;

    private static void updateDialog(Context ctx, int mid, boolean canDismiss) {
        Activity activity = null;
        // Alerts need an Activity, so with any other Context, such as an application context, no
        // dialog is shown at all.
        if (ctx instanceof Activity) {
            activity = (Activity)ctx;
        }

        if (activity != null) {
            // Only one dismissible dialog is kept at a time.
            if (canDismiss) {
                // If a progress dialog is already tracked, no second one is opened.
                if (dialog == null) {
                    dialog = ActivityLauncher.showAlert(activity, mid);
                }
            }
            else {
                ActivityLauncher.showAlert(activity, mid);
            }

        }
    }

    private static void clearDialog() {
        if (dialog != null) {
            dialog.dismiss();
        }
        // The field is reset even when it was already null, so the next progress request always
        // opens a new dialog.
        dialog = null;
    }

}
