/*
 * Drives SDK startup and its state checks. initialize returns at once when the SDK is disabled.
 * Otherwise it activates when an ID exists and an Activity is passed, applies preference defaults,
 * creates a temporary ID if none exists, sets up condition and trigger scanning, then runs
 * checkAppStatus and checkStatus in that order. checkAppStatus treats a missing "popinfo_enabled"
 * preference as a new install and reports install or changed-environment events. checkStatus
 * requests an ID, shows opt-in UI or sends install status, and queues push registration. State is
 * shared through PrefsStore keys plus the singleton's in-memory push token.
 */
package jp.quavalor.popinfo.sdk.manager;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.preference.PreferenceManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.core.content.PermissionChecker;
import androidx.core.content.pm.PackageInfoCompat;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import jp.quavalor.popinfo.sdk.Popinfo;
import jp.quavalor.popinfo.sdk.common.ActivityLauncher;
import jp.quavalor.popinfo.sdk.common.AppLifecycleTracker;
import jp.quavalor.popinfo.sdk.common.OptinDialog;
import jp.quavalor.popinfo.sdk.common.OptinSettingDialog;
import jp.quavalor.popinfo.sdk.common.PLog;
import jp.quavalor.popinfo.sdk.common.PopinfoUtils2;
import jp.quavalor.popinfo.sdk.common.PrefsStore;
import jp.quavalor.popinfo.sdk.common.SdkConfig;
import jp.quavalor.popinfo.sdk.data.PopinfoEventItem;
import jp.quavalor.popinfo.sdk.device.BluetoothChecker;
import jp.quavalor.popinfo.sdk.device.LocationUtil;
import jp.quavalor.popinfo.sdk.device.TriggerScanner;
import jp.quavalor.popinfo.sdk.device.WifiScanner;
import jp.quavalor.popinfo.sdk.event.ConditionManager;
import jp.quavalor.popinfo.sdk.event.EventTracker;
import jp.quavalor.popinfo.sdk.net.DeviceInfoRequest;
import jp.quavalor.popinfo.sdk.net.SegmentUpdateRequest;

import org.json.JSONException;

/**
 * PopinfoManager - singleton sdk instance
 */
public final class PopinfoManager {

    /**
     * PopinfoManager 唯一インスタンス
     */
    private static PopinfoManager instance;

    /**
     * Last push token seen in this process; setPushToken compares against it to skip repeats. It
     * starts empty and is not persisted, so the first non-empty token after each process start
     * always passes that check.
     */
    private String token = "";


    /**
     * private constructor
     */
    private PopinfoManager() {
        // Exists to defeat instantiation.
    }

    /**
     * PopinfoManager インスタンス取得
     *
     * @return PopinfoManager インスタンス
     */
    public static synchronized PopinfoManager getInstance() {
        // Created lazily under the class lock, so concurrent first calls share one instance.
        if (instance == null) {
            instance = new PopinfoManager();
        }
        return instance;
    }

    /**
     * SDKの状態を確認する
     *
     * @param context コンテキスト
     */
    public static void checkStatus(Context context) {
        PLog.i("Checking status");

        // Alarms are reset before any branch, so every status check rebuilds the schedule, even
        // when the user has no ID yet.
        AlarmScheduler.resetAlarms(context);

        // Without an ID only the ID request runs here; the API-version notification waits for a
        // later check once an ID exists.
        if (!UserManager.hasPopinfoId(context)) {
            UserManager.requestPopinfoId(context);
        } else {
            if (needsApiVersionUpdate(context)) {
                PopinfoUtils2.startWorker(context, "jp.quavalor.popinfo.sdk.action.ACTION_SEND_SDK_VERSION_CHANGED");
            }
        }
        if (!PrefsStore.isAgreementComplete(context)) {
            // Opt-in UI needs an Activity on the UI thread. Comparing the current thread with the
            // main looper's thread means a background call, or one with a non-Activity context,
            // skips the prompt silently; the user is asked on a later call.
            if (context instanceof Activity && Thread.currentThread().equals(context.getMainLooper().getThread())) {
                if (PopinfoUtils2.isDialogMode(context)) {
                    new OptinDialog().show((Activity) context);
                } else {
                    ActivityLauncher.launch((Activity) context, 0);
                }
            }
        } else {
            // The install-status event is sent at most once: sendInstallStatus sets this flag, and
            // upgradeSettings sets it for installs upgraded from an older SDK.
            if (!PrefsStore.getBoolPref(context, "popinfo_recorded_install_status")) {
                sendInstallStatus(context);
                EventTracker.requestSend(context, "installStatus");
            }
            if (SdkConfig.isUsesPush(context)) {
                // Registration is queued only while push is enabled and the server has not yet
                // confirmed the token, so repeated checks after success do nothing.
                if (PrefsStore.isPopinfoEnabled(context) && !PrefsStore.isServerRegistered(context)) {
                    PopinfoUtils2.startWorker(context, "jp.quavalor.popinfo.sdk.action.REGISTER_GCM_TOKEN");
                }
            }
            if (PopinfoUtils2.isDialogMode(context)) {
                new OptinDialog().dismiss();
            }
        }

        // Runs on every path, including while the agreement is still pending.
        UserManager.checkUserStatus(context);
    }

    /**
     * 仮のpopinfo IDを生成して保存する
     *
     * @param context コンテキスト
     */
    private static void createTempPopinfoId2(Context context) {
        PLog.d("createTempPopinfoId()");
        // A random UUID serves as the ID until the server supplies one. Its creation time is
        // stored beside it, formatted with the yyyy/MM/dd HH:mm:ss pattern in the device's default
        // locale and time zone.
        PrefsStore.setStringPref(context, "popinfo_user_id", UUID.randomUUID().toString());
        Date date = new Date();
        PrefsStore.setStringPref(context, "popinfo_id_created", new SimpleDateFormat("yyyy/MM/dd HH:mm:ss").format(date));
        PLog.i("<INIT_DBG> temp popinfo ID: " + PrefsStore.getUserId(context));
        PLog.toast(context, "temp popinfo ID: " + PrefsStore.getUserId(context));
    }

    /**
     * popinfo IDを取得する
     *
     * @param context コンテキスト
     * @return popinfo ID文字列
     */
    public static String getPopinfoId(Context context) {
        // Prefers the stored user ID and falls back to the unchecked getter only when that is
        // null; an empty string is returned as is.
        return PrefsStore.getUserId(context) == null ?
            PrefsStore.getPopinfoIdUnchecked(context)
            : PrefsStore.getUserId(context);
    }

    /**
     * popinfoを停止する
     *
     * @param context コンテキスト
     */
    public static void deactivate(Context context) {
        // Only the flag and the alarms change; stored IDs, tokens and agreements stay, so activate
        // can restore operation.
        PrefsStore.setBoolPref(context, "popinfo_active", false);
        AlarmScheduler.cancelAllAlarms(context);
        PLog.d("<INACTIVATE_DBG> popinfo inactivate!");
    }

    /**
     * API バージョンの更新が必要かどうか確認する
     *
     * @param context コンテキスト
     * @return true：更新必要, false : 更新不要
     */
    public static boolean needsApiVersionUpdate(Context context) {
        // Any stored value other than 3 counts as outdated. sendApiVersionChanged writes 3 only
        // after a successful send, so this stays true until the server has been told.
        return PrefsStore.getIntPref(context, "popinfo_updated_api_version") != 3;
    }

    /**
     * popinfoが稼働中か確認
     *
     * @param context コンテキスト
     * @return true：稼働中
     */
    public static boolean isPopinfoActive(Context context) {
        // A disabled SDK reports inactive whatever the stored flag says; otherwise a missing flag
        // counts as active, so a fresh install is active before activate ever runs.
        if (PrefsStore.isSdkDisabled(context)) {
            PLog.Guard.warnDisabled(context, "PopinfoManager isPopinfoActive");
            return false;
        }
        return PrefsStore.getBooleanOrDefault(context, "popinfo_active", true);
    }

    /**
     * Apk Update による App version 変更時の処理
     *
     * @param context context
     */
    public static void onAppUpdateChanged(Context context) {

        PLog.d("PopinfoManager.onAppUpdateChanged()");

        // The Bluetooth agreement and opt-in flags are both turned on only when beacons are
        // enabled and the scan permission is already granted; otherwise the stored flags are left
        // as they are, never cleared.
        if ((PopinfoUtils2.isBeaconEnabled(context) && PermissionChecker.checkSelfPermission(context, Manifest.permission.BLUETOOTH_SCAN) == PackageManager.PERMISSION_GRANTED)) {
            PrefsStore.setBoolPref(context, "popinfo_agreement_bluetooth", true);
            PrefsStore.setBoolPref(context, "popinfo_optin_bluetooth", true);
        }
    }

    /**
     * 生存状態のイベント送信
     *
     * @param context コンテキスト
     */
    public static void onCheckAppAlive2(Context context) {
        PLog.d("onCheckAppAlive()");
        EventTracker.sendEvent(context, "_app.alive", null);
    }

    /**
     * 日次アラーム時の処理
     *
     * @param context コンテキスト
     */
    public static void onDailyAlarm2(Context context) {
        PLog.d("onDailyAlarm()");

        TriggerScanner.runDailyScan(context);
    }

    /**
     * デバイス情報をサーバーへ送信
     *
     * @param context コンテキスト
     */
    public static void sendDeviceInfo(Context context) {
        try {
            // Failures are logged and swallowed; the caller cannot tell whether device info
            // reached the server, and nothing retries here.
            new DeviceInfoRequest(context).send();
        } catch (IOException e) {
            PLog.e(e);
        } catch (JSONException e) {
            PLog.e(e);
        }
    }

    /**
     * 設定を更新する
     */
    public static void upgradeSettings(Context context) {
        PLog.d("PopinfoManager.onSendApiVersionChanged()");

        // Migrates an older preference layout. When the legacy key exists, both agreements are
        // stored as 1 and the key is removed, so this runs once per device.
        if (PrefsStore.hasKey(context, "popinfo_initialized")) {
            PrefsStore.setIntPref(context, "popinfo_agreement_push", 1);
            PrefsStore.setIntPref(context, "popinfo_agreement_location", 1);
            PrefsStore.removePref(context, "popinfo_initialized");
        }

        // After the location refresh, install status is marked recorded. checkAppStatus calls this
        // before checkStatus runs, so an install that predates this SDK version never sends
        // "_install.status".
        LocationUtil.refreshSettings(context);

        // インストール状態を記録済みにする
        PrefsStore.setBoolPref(context, "popinfo_recorded_install_status", true);

        // デフォルト値の適用
        PopinfoManager.applyServerDefaults(context);

    }

    /**
     * API Version の更新をサーバー側に通知する
     *
     * @param context コンテキスト
     */
    public static void sendApiVersionChanged(Context context) {
        PLog.d("PopinfoManager.onSendApiVersionChanged()");

        // Returns early once the server has acknowledged, so later worker or alarm runs send
        // nothing.
        if (!needsApiVersionUpdate(context)) {
            return;
        }

        // 通信失敗時には、リトライする
        if (!sendApiVersion(context)) {
            // The stored version is left unchanged on failure, so needsApiVersionUpdate still
            // reports true when the alarm fires and the send is tried again.
            PLog.d("sendApiVersionChanged Failed. retrying after 5min.");
            // 5分のローカルアラームをセットアップ
            AlarmScheduler.setSdkVersionChangedAlarm(context);
        } else {
            PrefsStore.setIntPref(context, "popinfo_updated_api_version", 3);
        }
    }

    /**
     * SDKバージョンが変わった場合に設定を更新する
     */
    private static void checkSdkVersionUpgrade(Context context) {
        // upgradeSettings does not write the SDK version itself; sendUpdatedEnvironment stores
        // 1202 afterwards. checkAppStatus must therefore call this first, or the comparison would
        // already match and the upgrade would be skipped.
        if (PrefsStore.getIntPref(context, "popinfo_sdk_version") != 1202) {
            upgradeSettings(context);
        }
    }

    /**
     * Api Version 送信
     *
     * @param context コンテキスト
     * @return true: 正常送信完了、false: 送信失敗
     */
    public static boolean sendApiVersion(Context context) {
        try {
            // Returns false for either IOException or JSONException so the caller can schedule a
            // retry; other exceptions propagate.
            new SegmentUpdateRequest(context, null).send();
        } catch (IOException e) {
            PLog.e(e);
            return false;
        } catch (JSONException e) {
            PLog.e(e);
            return false;
        }
        return true;
    }

    private static void applyServerDefaults(Context context) {
        int msgNum;
        try {
            // Defaults are read from string resources. A value that does not parse as an int, such
            // as "abc", falls back to 1000 messages; the location interval below falls back to 5
            // the same way.
            msgNum = Integer.parseInt(PopinfoUtils2.getStringResource(context, "popinfo_messages_num_default"));
        } catch (NumberFormatException e) {
            PLog.e(e);
            msgNum = 1000;
        }
        SettingsManager.setMessagesNum(context, msgNum);

        int locationInterval;
        try {
            locationInterval = Integer.parseInt(PopinfoUtils2.getStringResource(context, "popinfo_location_interval_default"));
        } catch (NumberFormatException e) {
            PLog.e(e);
            locationInterval = 5;
        }
        SettingsManager.setLocationInterval(context, locationInterval);
    }

    /**
     * トークンの取得
     * @return トークン
     */
    public String getToken() {
        return token;
    }

    /**
     * sdk初期化処理
     */
    public static void initialize(Context context, boolean dialogSkip) {

        PLog.i("Starting popinfo");

        // When the SDK is disabled nothing below runs: no activation, ID creation, scanner setup
        // or status checks.
        if (PrefsStore.isSdkDisabled(context)) {
            PLog.Guard.warnDisabled(context, "PopinfoManager initialize");
            return;
        }

        // Activation here needs both an existing ID and an Activity, so starting from a service or
        // receiver never sets the active flag.
        if (UserManager.hasPopinfoId(context) && context instanceof Activity) {
            activate(context);
        }
        // Applies only to existing installs; new installs get the same defaults in
        // setupNewInstall, reached from checkAppStatus when this key is absent. With readAgain
        // true the XML is re-read, so defaults added later are applied while values already set
        // are kept.
        if (PrefsStore.hasKey(context, "popinfo_enabled")) {
            // 設定の既定値を適用
            PreferenceManager.setDefaultValues(context, PopinfoUtils2.getResourceId(context,
                "popinfo_prefs_default_values", "xml"), true);
        }

        // 仮ID(temp popinfo id)を生成
        if (TextUtils.isEmpty(PrefsStore.getStringPref(context, "popinfo_user_id")) &&
            TextUtils.isEmpty(Popinfo.getPopinfoId(context))) {
            // The temporary ID is created only when both the stored user ID and the public ID
            // lookup are null or empty.
            createTempPopinfoId2(context);
        }

        // Scanners are set up before the status checks. checkAppStatus must precede checkStatus
        // because its upgrade path marks install status recorded before checkStatus decides
        // whether to send it.
        ConditionManager.setup(context);
        TriggerScanner.setup(context);
        checkAppStatus(context, dialogSkip);
        checkStatus(context);
    }

    public void setToken2(String token) {
        this.token = token;
    }

    /**
     * 各種状態チェック・送信処理
     */
    public static void checkAppStatus(Context context, boolean dialogSkip) {
        PLog.d("<INIT_DBG> check APP Status");
        int appVersion;
        String appVersionName, carrier;

        try {
            // The long version code is cast to int, keeping only its low 32 bits. The package is
            // looked up twice, once for each value.
            appVersion = (int) PackageInfoCompat.getLongVersionCode(
                context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES));
            appVersionName = context.getPackageManager()
                .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).versionName;

            TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

            // A null operator name becomes a placeholder. If the package lookup throws, the
            // carrier becomes an empty string instead, along with version -1 and a placeholder
            // version name.
            carrier = manager.getSimOperatorName();
            if (carrier == null) {
                carrier = "<unknown carrier>";
            }
        } catch (PackageManager.NameNotFoundException e) {
            appVersion = -1;
            appVersionName = "<unknown version>";
            carrier = "";
        }

        // A missing "popinfo_enabled" key is taken as a first install: the current environment is
        // stored as the baseline and one "_install.sdk" event is sent. Otherwise the stored
        // baseline is compared with current values.
        if (!PrefsStore.hasKey(context, "popinfo_enabled")) {
            PLog.d("<INIT_DBG> New Install");
            setupNewInstall(context, appVersion, appVersionName, carrier);

            sendInstallEvent(context, appVersion, appVersionName, carrier);
        } else {
            PLog.d("<INIT_DBG> App UPDATE");
            // SDK Version Upgrade
            checkSdkVersionUpgrade(context);
            // 環境更新情報の送信処理
            sendUpdatedEnvironment(context, appVersion, appVersionName, carrier);
        }

        NotificationHelper.updateNotificationSettings(context);

        // Work happens only when the requested skip mode differs from the stored one. Turning skip
        // off copies each opt-in flag into its agreement flag and stores false, so the branch does
        // not repeat on the next start.
        if (PrefsStore.getBoolPref(context, "popinfo_optin_dialog_skip") != dialogSkip) {
            if (dialogSkip) {
                PopinfoUtils2.skipOptinDialog(context);
            } else {
                PrefsStore.setBoolPref(context, "popinfo_agreement_push", PrefsStore.getBoolPref(context, "popinfo_optin_push"));
                PrefsStore.setBoolPref(context, "popinfo_agreement_location", PrefsStore.getBoolPref(context, "popinfo_optin_location"));
                PrefsStore.setBoolPref(context, "popinfo_agreement_bluetooth", PrefsStore.getBoolPref(context, "popinfo_optin_bluetooth"));
                PrefsStore.setBoolPref(context, "popinfo_optin_dialog_skip", false);
            }
        }
    }

    /**
     * 機種、OSバージョン、アプリバージョン等の記録・送信
     */
    private static void sendUpdatedEnvironment(Context context, int appVersion, String appVersionName, String carrier) {
        List<PopinfoEventItem> properties = new ArrayList<>();

        String osVersion, vender, model, previousCarrier;
        int previousAppVersion, previousPopinfoSdkVersion;
        String previousAppVersionName;

        // These stored values form the baseline. Each check below compares one group with its
        // current value, stores the new value, and adds it as an event property.
        previousAppVersion = PrefsStore.getIntPref(context, "popinfo_evt_app_version");
        previousAppVersionName = PrefsStore.getStringPref(context, "popinfo_app_version_name");
        previousPopinfoSdkVersion = PrefsStore.getIntPref(context, "popinfo_sdk_version");
        osVersion = PrefsStore.getStringPref(context, "popinfo_os_version");
        model = PrefsStore.getStringPref(context, "popinfo_model");
        vender = PrefsStore.getStringPref(context, "popinfo_vender");
        previousCarrier = PrefsStore.getStringPref(context, "popinfo_carrier");

        // アプリバージョン、アップデート処理
        if (appVersion != previousAppVersion || !appVersionName.equals(previousAppVersionName)) {
            // A change in either the version code or the version name stores both and adds both
            // properties, then re-applies server defaults. For example, 10/"1.0" becoming
            // 10/"1.0.1" yields appVer 10 and appVerName 1.0.1.
            PrefsStore.setIntPref(context, "popinfo_evt_app_version", appVersion);
            PrefsStore.setStringPref(context, "popinfo_app_version_name", appVersionName);

            properties.add(new PopinfoEventItem("appVer", String.valueOf(appVersion)));
            properties.add(new PopinfoEventItem("appVerName", appVersionName));
            applyServerDefaults(context);
        }

        // Model and vendor are replaced as a pair: a change in either stores and reports both. A
        // null stored value does not count as a change, and the same holds for the OS version and
        // carrier below.
        if ((model != null && !model.equals(Build.MODEL)) ||
            (vender != null && !vender.equals(Build.MANUFACTURER))) {
            vender = Build.MANUFACTURER;
            PrefsStore.setStringPref(context, "popinfo_vender", vender);
            model = Build.MODEL;
            PrefsStore.setStringPref(context, "popinfo_model", model);

            properties.add(new PopinfoEventItem("model", model));
            properties.add(new PopinfoEventItem("vendor", vender));
        }
        if (osVersion != null && !osVersion.equals(Build.VERSION.RELEASE)) {
            osVersion = Build.VERSION.RELEASE;
            properties.add(new PopinfoEventItem("osVer", osVersion));
            PrefsStore.setStringPref(context, "popinfo_os_version", osVersion);
        }
        // The SDK version property is sent whenever the stored version differs from 1202, whether
        // older or newer, and 1202 is then stored.
        if (previousPopinfoSdkVersion != 1202) {
            properties.add(new PopinfoEventItem("popinfoVer", String.valueOf(1202)));
            PrefsStore.setIntPref(context, "popinfo_sdk_version", 1202);
        }
        if (previousCarrier != null && !previousCarrier.equals(carrier)) {
            properties.add(new PopinfoEventItem("carrier", carrier));
            PrefsStore.setStringPref(context, "popinfo_carrier", carrier);
        }

        // One "_update.env" event carries every changed property. The Bluetooth flags are
        // re-evaluated only when something changed.
        if (properties.size() > 0) {
            EventTracker.sendEvent(context, "_update.env", EventTracker.toProperties(properties));

            onAppUpdateChanged(context);
        }
    }

    /**
     * アプリの初回インストールの場合
     */
    private static void setupNewInstall(Context context, int appVersion, String appVersionName, String carrier) {
        // Records the baseline that sendUpdatedEnvironment compares against on later starts.
        PrefsStore.setStringPref(context, "popinfo_app_version_name", appVersionName);
        PrefsStore.setIntPref(context, "popinfo_evt_app_version", appVersion);
        PrefsStore.setIntPref(context, "popinfo_sdk_version", 1202);
        PrefsStore.setStringPref(context, "popinfo_os_version", Build.VERSION.RELEASE);
        PrefsStore.setStringPref(context, "popinfo_model", Build.MODEL);
        PrefsStore.setStringPref(context, "popinfo_vender", Build.MANUFACTURER);
        PrefsStore.setStringPref(context, "popinfo_carrier", carrier);

        // With readAgain true, the XML defaults are applied on this first run even if defaults
        // were read before.
        PreferenceManager.setDefaultValues(context, PopinfoUtils2.getResourceId(context,
            "popinfo_prefs_default_values", "xml"), true);
        // A background service starts only when starting is enabled and not suppressed; the
        // job-based starter is chosen when a job service is required.
        if(PopinfoUtils2.isServiceStartEnabled()) {
            if (!NotificationHelper.isStartSuppressed(context)) {
                if (PopinfoUtils2.isJobServiceRequired()) {
                    ServiceStarter.startJobService(context);
                } else {
                    ServiceStarter.startService(context);
                }
            }
        }
    }

    /**
     * popinfo有効化
     *
     * @param context コンテキスト
     */
    public static void activate(Context context) {
        // The time-stamp worker starts on every call. The user-status worker starts only on the
        // transition into the active state, because isPopinfoActive is read before the flag is
        // written; a stored false or a disabled SDK both count as inactive here.
        PopinfoUtils2.startWorker(context, "jp.quavalor.popinfo.sdk.action.GET_TIME_STAMP");
        if(!isPopinfoActive(context)) {
            PopinfoUtils2.startWorker(context, "jp.quavalor.popinfo.sdk.action.SEND_USER_STATUS");
        }
        PrefsStore.setBoolPref(context, "popinfo_active", true);
        PLog.d("<INACTIVATE_DBG> popinfo active!");
    }

    /**
     * プッシュ通知のオプトインを開始する
     *
     * @param activity アクティビティ
     */
    public static void startPushOptin(Activity activity) {
        if (PrefsStore.isSdkDisabled(activity)) {
            PLog.Guard.warnDisabled(activity, "PopinfoManager startPushOptin");
            return;
        }
        // Nothing is shown when push is unused or the user has already opted in. Dialog mode picks
        // an in-app dialog; otherwise a separate screen is launched.
        if (!SdkConfig.isUsesPush(activity) || PrefsStore.getBoolPref(activity, "popinfo_optin_push")) {
            return;
        }
        if (PopinfoUtils2.isDialogMode(activity)) {
            new OptinSettingDialog().show(activity, 1);
        } else {
            ActivityLauncher.launch(activity, 16);
        }
    }

    /**
     * 新規インストールの場合のイベント送信
     */
    private static void sendInstallEvent(Context context, int appVersion, String appVersionName, String carrier) {
        List<PopinfoEventItem> properties = new ArrayList<>();

        properties.add(new PopinfoEventItem("appVer", String.valueOf(appVersion)));
        properties.add(new PopinfoEventItem("appVerName", appVersionName));
        properties.add(new PopinfoEventItem("vendor", Build.MANUFACTURER));
        properties.add(new PopinfoEventItem("model", Build.MODEL));
        properties.add(new PopinfoEventItem("osVer", Build.VERSION.RELEASE));
        properties.add(new PopinfoEventItem("popinfoVer", String.valueOf(1202)));
        properties.add(new PopinfoEventItem("carrier", carrier));
        // All seven properties come from current values, with no comparison against stored ones.
        EventTracker.sendEvent(context, "_install.sdk", EventTracker.toProperties(properties));
    }

    /**
     * 初期化
     *
     * @param application アプリケーション
     */
    public static void initApplication(Application application) {
        AppLifecycleTracker.registerCallbacks(application);
    }

    /**
     * トークンをPreferenceに保存
     *
     * @param context コンテキスト
     * @param token トークン
     */
    public static void setPushToken(Context context, String token) {
        PLog.d("setToken()");
        // Returns without side effects for a null context, push not in use, an empty token, or the
        // same token already held in memory.
        if(context == null || !SdkConfig.isUsesPush(context) || TextUtils.isEmpty(token) ||
            getInstance().getToken().equals(token)) return;

        // The token is kept in memory and in preferences before the disabled check, so a token
        // received while disabled is still stored for later registration.
        getInstance().setToken2(token);
        PrefsStore.setRegistrationId(context, token);
        // Registration waits while the SDK is disabled, no ID exists, the agreement is incomplete,
        // or a registration is already running. checkStatus and onPopinfoAvailable can queue it
        // later from the stored token.
        if (PrefsStore.isSdkDisabled(context)) {
            PLog.Guard.warnDisabled(context, "PopinfoManager setToken");
        } else if(Popinfo.getPopinfoId(context) == null
            || !PrefsStore.isAgreementComplete(context)
            || PrefsStore.isTokenRegistering(context)) {
            return;
        } else {
            PopinfoUtils2.startWorker(context, "jp.quavalor.popinfo.sdk.action.REGISTER_GCM_TOKEN");
        }
    }

    /**
     * インストール時の設定送信
     */
    private static void sendInstallStatus(Context context) {
        List<PopinfoEventItem> properties = new ArrayList<>();
        // Each flag is sent as "true" or "false". Setting the recorded flag afterwards makes
        // checkStatus skip this on later runs.
        properties.add(new PopinfoEventItem("pushEnabled", String.valueOf(PrefsStore.isPopinfoEnabled(context))));
        properties.add(new PopinfoEventItem("locationEnabled", String.valueOf(PopinfoUtils2.isLocationEnabled(context))));
        properties.add(new PopinfoEventItem("wifiEnabled", String.valueOf(WifiScanner.isScanEnabled(context))));
        properties.add(new PopinfoEventItem("bluetoothEnabled", String.valueOf(BluetoothChecker.isBluetoothEnabled(context))));
        EventTracker.sendEvent(context, "_install.status", EventTracker.toProperties(properties));
        PrefsStore.setBoolPref(context, "popinfo_recorded_install_status", true);
    }

    /**
     * お知らせのオプトインを開始する
     *
     * @param activity アクティビティ
     */
    public static void startInformationOptin(Activity activity) {
        if (PrefsStore.isSdkDisabled(activity)) {
            PLog.Guard.warnDisabled(activity, "PopinfoManager startInformationOptin");
            return;
        }
        // Returns when the user has already opted in to information; unlike push and location, no
        // SDK config check is made here.
        if (PrefsStore.getBoolPref(activity, "popinfo_optin_information")) {
            return;
        }

        if (PopinfoUtils2.isDialogMode(activity)) {
            new OptinSettingDialog().show(activity, 0);
        } else {
            ActivityLauncher.launch(activity, 15);
        }
    }

    /**
     * 位置情報のオプトインを開始する
     *
     * @param activity アクティビティ
     */
    public static void startLocationOptin(Activity activity) {
        if (PrefsStore.isSdkDisabled(activity)) {
            PLog.Guard.warnDisabled(activity, "PopinfoManager startLocationOptin");
            return;
        }
        if (!SdkConfig.isUsesLocation(activity)) {
            return;
        }

        // LocationのOptinDialog
        boolean locationOptin = PrefsStore.getBoolPref(activity, "popinfo_optin_location");
        // The location prompt is shown first and ends the call, so the Bluetooth prompt can only
        // appear on a later call after location has been opted in.
        if (!locationOptin) {
            if (PopinfoUtils2.isDialogMode(activity)) {
                new OptinSettingDialog().show(activity, 2);
            } else {
                ActivityLauncher.launch(activity, 17);
            }
            return;
        } else {
            boolean beaconScanOptin = PopinfoUtils2.isBeaconEnabled(activity);
            if (beaconScanOptin) {
                // BeaconのOptinDialog
                boolean beaconOptin = PrefsStore.getBoolPref(activity, "popinfo_optin_bluetooth");
                // With beacons enabled and Bluetooth not yet opted in, the mode-2 dialog is shown
                // here whatever the dialog mode setting.
                if (!beaconOptin) {
                    new OptinSettingDialog().show(activity, 2);
                }
            }
        }
    }

    /** The user got a popinfo ID: the SDK becomes active and the push token is registered. */
    public static void onPopinfoAvailable(Context context) {
        // Activation comes first, so the SDK is marked active before any previously stored push
        // token is queued for registration.
        activate(context);
        if (SdkConfig.isUsesPush(context) && PrefsStore.getRegistrationId(context) != null) {
            PopinfoUtils2.startWorker(context, "jp.quavalor.popinfo.sdk.action.REGISTER_GCM_TOKEN");
        }
    }

    /** Sends the user status asking the server for a fresh time stamp. */
    public static void requestTimeStamp(Context context) {
        try {
            // Unlike sendApiVersion, failures here are only logged; nothing reports them or
            // schedules a retry.
            new SegmentUpdateRequest(context, null, true).execute();
        } catch (IOException | JSONException e) {
            PLog.e(e);
        }
    }
}
