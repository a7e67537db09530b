/*
 * Every setter writes its value to the preferences first and forwards it straight to the service
 * only when mApi is set. onBeaconReceiverConnected later replays the stored values through
 * applySettingsToService, then the stored foreground mode and any scan asked for earlier, so calls
 * made before the connection are not lost. initialize must store positive IDs before startScanning
 * succeeds. Banners from the app, from an FCM message or from a tapped notification all pass
 * through showBanner, which queues them while suppressed and otherwise runs ShowInAppBannerTask on
 * the current activity's UI thread. Server calls run on new threads that each work with a local
 * copy of mApi.
 */
package io.tangerine.beaconreceiver.android.sdk.application;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Dialog;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import io.tangerine.beaconreceiver.android.sdk.App;
import io.tangerine.beaconreceiver.android.sdk.BLEManager;
import io.tangerine.beaconreceiver.android.sdk.TGRException;
import io.tangerine.beaconreceiver.android.sdk.repository.AuthRepository;
import io.tangerine.beaconreceiver.android.sdk.response.AuthAppResponse;
import io.tangerine.beaconreceiver.android.sdk.response.GetActionDetailsAppResponse;
import io.tangerine.beaconreceiver.android.sdk.service.ActionDetailAdapter;
import io.tangerine.beaconreceiver.android.sdk.service.BeaconAction;
import io.tangerine.beaconreceiver.android.sdk.service.BeaconActionDetail;
import io.tangerine.beaconreceiver.android.sdk.service.BeaconAreaEvent;
import io.tangerine.beaconreceiver.android.sdk.service.BeaconReceiverActionList;
import io.tangerine.beaconreceiver.android.sdk.service.BeaconReceiverService;
import io.tangerine.beaconreceiver.android.sdk.service.BeaconReceiverServiceApi;
import io.tangerine.beaconreceiver.android.sdk.service.BeaconReceiverServiceConnection;
import io.tangerine.beaconreceiver.android.sdk.service.BeaconReceiverServiceListener;
import io.tangerine.beaconreceiver.android.sdk.service.GeoFenceReceiverActionList;
import io.tangerine.beaconreceiver.android.sdk.service.IBeaconPacket;
import io.tangerine.beaconreceiver.android.sdk.service.ServiceTask;
import io.tangerine.beaconreceiver.android.sdk.service.TGRPacket;
import io.tangerine.beaconreceiver.android.sdk.utils.TGRLog;
import io.tangerine.beaconreceiver.android.sdk.utils.TGRWebViewDialog;
import io.tangerine.beaconreceiver.android.sdk.utils.UiReadyGate;
import io.tangerine.beaconreceiver.android.sdk.utils.Util;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Core of the beacon SDK behind BeaconReceiver. It binds BeaconReceiverService, keeps the app's
 * settings in the "preference_beacon_receiver" preferences (so that a restart can restore them),
 * forwards them to the service once it is connected, and shows in-app banners and web views for
 * the actions the service reports.
 */
public class BeaconReceiverController implements BeaconReceiverServiceListener {

    /**
     * Tag for the warnings that notifyErrorToListener logs.
     */
    private static final String TAG = "BeaconReceiverController";
    /**
     * One preferences file holds both the settings and the notification stack (actionDetails,
     * events, actions, params) that showActionFromNotification reads.
     */
    private static final String PREF_NAME = "preference_beacon_receiver";

    /** The in-app banner dialog now shown, built by ShowInAppBannerTask. */
    Dialog tgrDialog;

    /**
     * Replaced only by a non-null context in start, but by any value in setContext; getPreferences
     * dereferences it, so the settings calls need it set first.
     */
    private Context mContext;
    private BeaconReceiverListener mListener;
    private BeaconReceiverServiceConnection mConnection;
    private BeaconReceiverServiceApi mApi;
    /**
     * Set by startScanning and cleared by stopScanning; onBeaconReceiverConnected checks it, so a
     * scan asked for before the service connected still starts.
     */
    private boolean mScanRequested;
    /**
     * Set through setInAppDialogShowing by the banner dialog and reset to false by
     * dismissActiveDialogsForWindowLeak.
     */
    private boolean mInAppDialogShowing;
    /**
     * Read by showBanner each time it is called, so toggling it only affects banners requested
     * afterwards.
     */
    private boolean mBannerSuppressed;
    /**
     * Banner runnables queued by showBanner while suppressed; both access points lock on the list
     * itself.
     */
    private final List<Runnable> mSuppressedBanners = new ArrayList<>();
    /**
     * The id of the latest FCM banner, exposed to the banner dialog through the static accessors
     * below; showFcm overwrites it even with null.
     */
    private String mPendingOpenedNotificationId;
    /**
     * Consumed once by showDialogFromNotificationStackOnForeground.
     */
    private String mPendingNotificationId;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    /**
     * Delegates at once to start, so the service is bound while the controller is being
     * constructed and its callbacks may arrive as soon as the connection completes.
     */
    protected BeaconReceiverController(Context context, BeaconReceiverListener listener) {
        start(context, listener);
    }

    /**
     * Takes the context and listener and binds the service if it is not bound yet.
     */
    public void start(Context context, BeaconReceiverListener listener) {
        // Null arguments keep the previous values, which lets startScanning call start(mContext,
        // null) to rebind without losing the listener.
        if (context != null) {
            mContext = context;
        }
        if (listener != null) {
            mListener = listener;
        }
        // mConnection stays set until onBeaconReceiverDisconnected clears it, so repeated calls
        // bind only once per connection.
        if (mConnection == null && mContext != null) {
            mConnection = BeaconReceiverService.start(mContext, this);
        }
    }

    // ---------------------------------------------------------------- settings

    public boolean initialize(int applicationId, int developerId, int serviceId,
                              boolean enableAdid, boolean enableNotify) {
        // The short form always passes false for the application mode.
        return initialize(applicationId, developerId, serviceId, enableAdid, enableNotify, false);
    }

    /**
     * Stores the IDs and flags; fails (false) when an ID is missing (0 or less).
     */
    public boolean initialize(int applicationId, int developerId, int serviceId,
                              boolean enableAdid, boolean enableNotify, boolean isApplicationMode) {
        // Checked before the context, so a bad ID reaches the listener even without a context; for
        // example, a serviceId of 0 reports InvalidInput, returns false and stores nothing.
        if (applicationId <= 0 || developerId <= 0 || serviceId <= 0) {
            notifyErrorToListener(ErrorType.InvalidInput, "applicationId, developerId and serviceId must be set.");
            return false;
        }
        // Without a context nothing can be stored, and this failure returns false without telling
        // the listener.
        if (mContext == null) {
            return false;
        }
        // App receives the application context rather than the context passed in.
        App.initialize(mContext.getApplicationContext());
        // apply writes to disk in the background, but the in-memory values change at once, so
        // applySettingsToService on the next step already reads the new IDs.
        getPreferences().edit()
                .putInt("APPLICATION_ID", applicationId)
                .putInt("DEVELOPER_ID", developerId)
                .putInt("SERVICE_ID", serviceId)
                .putBoolean("enable_adid", enableAdid)
                .putBoolean("enable_notify", enableNotify)
                .putBoolean("application_mode", isApplicationMode)
                .apply();
        // Forwards only when the service is already connected; otherwise onBeaconReceiverConnected
        // does it later.
        applySettingsToService();
        return true;
    }

    public boolean initialize(TGRInitOption setting) {
        if (setting == null) {
            notifyErrorToListener(ErrorType.InvalidInput, "setting is null.");
            return false;
        }
        // The application mode is always false on this path.
        boolean result = initialize(setting.getApplicationId(), setting.getDeveloperId(), setting.getServiceId(),
                setting.isEnableADID(), setting.isEnableNotify(), false);
        // The API key and the UI-ready reset take effect only when the IDs were stored.
        if (result && setting.getLiftApiKey() != null) {
            setLiftApiKey(setting.getLiftApiKey());
        }
        if (result && setting.isRequireExplicitUiReady()) {
            UiReadyGate.getInstance().resetExplicitReady();
        }
        return result;
    }

    public Context getContext() {
        return mContext;
    }

    /**
     * Unlike start, a null context here clears both mContext and App's context, while the service
     * is given only a non-null context.
     */
    public void setContext(Context context) {
        mContext = context;
        App.call().setContext(context == null ? null : context.getApplicationContext());
        if (mApi != null && context != null) {
            mApi.setContext(context);
        }
    }

    /**
     * Each scan setter stores the value and then forwards it if connected; the stored value is
     * what applySettingsToService replays on the next connection.
     */
    public void setScanPeriod(long scanPeriod) {
        getPreferences().edit().putLong("SCAN_PERIOD", scanPeriod).apply();
        if (mApi != null) mApi.setScanPeriod(scanPeriod);
    }

    public void setBetweenScanPeriod(long betweenScanPeriod) {
        getPreferences().edit().putLong("BETWEEN_SCAN_PERIOD", betweenScanPeriod).apply();
        if (mApi != null) mApi.setBetweenScanPeriod(betweenScanPeriod);
    }

    public void setReceiveBeaconDataPeriod(long period) {
        getPreferences().edit().putLong("RECEIVED_BEACON_DATA_PERIOD", period).apply();
        if (mApi != null) mApi.setReceiveBeaconDataPeriod(period);
    }

    public void setNeedCollectBeaconDataCount(long count) {
        getPreferences().edit().putLong("NEED_COLLECT_DATA_COUNT", count).apply();
        if (mApi != null) mApi.setNeedCollectBeaconDataCount(count);
    }

    /**
     * Part of the service listener interface as well, so a value set from either side is stored
     * the same way.
     */
    @Override
    public void setNotifyIcon(int icon) {
        getPreferences().edit().putInt("NOTIFY_ICON", icon).apply();
        if (mApi != null) mApi.setNotifyIcon(icon);
    }

    @Override
    public void setNotifyText(String text) {
        getPreferences().edit().putString("NOTIFY_TEXT_STR", text).apply();
        if (mApi != null) mApi.setNotifyText(text);
    }

    @Override
    public void setNotifyTitle(String title) {
        getPreferences().edit().putString("NOTIFY_TITLE_STR", title).apply();
        if (mApi != null) mApi.setNotifyTitle(title);
    }

    /** The icon of the SDK's notifications (as setNotifyIcon); returns it. */
    @Override
    public int setIconInt(int icon) {
        // Goes through setNotifyIcon, so the icon is both stored and forwarded.
        setNotifyIcon(icon);
        return icon;
    }

    public void setAppUserID(String appUserId) {
        // Both overloads pass null as the user info to App.
        App.setAppUserId(appUserId, null);
    }

    @Deprecated
    public void setAppUserID(String appUserId, String userInfo) {
        // The userInfo argument is dropped.
        App.setAppUserId(appUserId, null);
    }

    public String getAppUserId() {
        return App.appUserID();
    }

    @Deprecated
    public void setLiftApiKey(String apiKey) {
        // The key is kept in App, not in the preferences; applySettingsToService reads it back
        // from App on each connection.
        App.call().setLiftApiKey(apiKey);
        if (mApi != null) mApi.setLiftApiKey(apiKey);
    }

    public void setDebugEnable(boolean isEnable) {
        TGRLog.setDebugMode(isEnable);
    }

    /** Runs the scan service in the foreground (with its notification) or not; the choice is kept. */
    public boolean setForeGroundService(boolean flag) {
        // Stored as the strings ON or OFF; while nothing is stored, the empty default makes
        // onBeaconReceiverConnected leave the service mode unchanged.
        getPreferences().edit().putString("TGR_FOREGROUND_STATUS_FROM_APP", flag ? "ON" : "OFF").apply();
        if (mApi != null) {
            if (flag) {
                mApi.startServiceAsForeground();
            } else {
                mApi.stopServiceAsForeground();
            }
        }
        return flag;
    }

    public boolean getForeGroundService() {
        // False both for OFF and when nothing was ever stored.
        return "ON".equals(getPreferences().getString("TGR_FOREGROUND_STATUS_FROM_APP", ""));
    }

    public Map<String, String> getCurrentSiteValuesForApp() {
        Map<String, String> values = new HashMap<>();
        // A site id of 0 or less means no current site, and the map stays empty.
        long siteId = InStoreBeaconCacheManager.getInstance().getCurrentSiteValuesFromCache();
        if (siteId > 0) {
            values.put("siteId", String.valueOf(siteId));
        }
        return values;
    }

    // ---------------------------------------------------------------- scanning

    /**
     * Starts scanning once initialize has stored the IDs; the scan starts as soon as the service
     * is connected.
     */
    public boolean startScanning() {
        // The default of -1 applies only when initialize never stored an ID, so this check
        // enforces calling initialize first.
        if (getPreferences().getInt("APPLICATION_ID", -1) <= 0) {
            notifyErrorToListener(ErrorType.InvalidInput, "initialize has not been called.");
            return false;
        }
        // The request is recorded in both the preference and the field before the service is asked
        // to scan.
        getPreferences().edit().putBoolean("IS_SCAN_START", true).apply();
        mScanRequested = true;
        if (mApi != null) {
            mApi.startScanning();
        } else {
            // With no connected service this rebinds if no connection exists; the scan itself then
            // starts in onBeaconReceiverConnected because mScanRequested is set.
            start(mContext, null);
        }
        return true;
    }

    public void stopScanning() {
        getPreferences().edit().putBoolean("IS_SCAN_START", false).apply();
        mScanRequested = false;
        if (mApi != null) {
            mApi.stopScanning();
        }
        // BLEManager is stopped directly too, so this runs even when the service is not connected.
        BLEManager.stopScan();
    }

    public boolean scanBarcode(boolean showHeader, boolean showFooter, BarcodeReceiverListener listener) {
        if (listener == null) {
            return false;
        }
        // Without a context or the camera permission, the listener gets CameraPermission.
        if (mContext == null || ContextCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            listener.onBarcodeScanFailed(ErrorType.CameraPermission, ErrorType.CameraPermission.getName());
            return false;
        }
        // With the permission granted, the listener gets a Barcode failure, so every path of this
        // method returns false.
        listener.onBarcodeScanFailed(ErrorType.Barcode, "No barcode scanner is available.");
        return false;
    }

    // ---------------------------------------------------------------- logs

    public void saveApplicationLog(String appData) {
        if (mApi != null) {
            // Without a connected service the log entry is dropped, not queued.
            mApi.saveApplicationLogInDB(appData, 0, 0, null);
        }
    }

    public void saveApplicationLogAndSend(String appData) {
        if (mApi != null) {
            mApi.saveApplicationLogInDB(appData, 0, 0, null);
            // The bulk send starts on its own thread after the save call has returned.
            sendApplicationBulkLog();
        }
    }

    public void sendApplicationBulkLog() {
        if (mApi != null) {
            // The local copy lets the thread keep using this service even if a disconnect clears
            // mApi in the meantime.
            final BeaconReceiverServiceApi api = mApi;
            new Thread(api::sendApplicationBulkLog).start();
        }
    }

    public void sendBeaconActionBulkLog() {
        if (mApi != null) {
            final BeaconReceiverServiceApi api = mApi;
            // The handset id is read on the worker thread, just before the bulk send.
            new Thread(() -> api.sendBulkLog(api.getHandsetId())).start();
        }
    }

    // ---------------------------------------------------------------- push (FCM)

    /** Registers the FCM token with the notification API for this handset and user. */
    public boolean registerFcmToken(final String fcmToken) {
        // An empty token or a disconnected service returns false without storing the token.
        if (TextUtils.isEmpty(fcmToken) || mApi == null) {
            return false;
        }
        getPreferences().edit().putString("FCM_TOKEN", fcmToken).apply();
        final BeaconReceiverServiceApi api = mApi;
        // SERVICE_ID reads as -1 when initialize never stored it, and is then sent as the string
        // "-1".
        final String serviceId = String.valueOf(getPreferences().getInt("SERVICE_ID", -1));
        final String handsetId = HandsetId.getGuid(HandsetId.Type.Guid, mContext);
        final String appUserId = getAppUserId();
        // Registration runs off the caller's thread; the method has already returned true, and any
        // failure reaches the listener from the worker thread as SetUserINFO.
        new Thread(() -> {
            try {
                api.getServerApi().registerLiftUser(serviceId, handsetId, fcmToken, appUserId);
            } catch (Exception e) {
                notifyErrorToListener(ErrorType.SetUserINFO, e.getMessage());
            }
        }).start();
        return true;
    }

    /**
     * Shows an FCM message as an in-app banner. Its "notification_id" is reported as received now
     * and as opened when the banner's button is tapped.
     */
    public void showFcm(JSONObject data) {
        if (data == null) {
            return;
        }
        // The null fallback makes a missing key give null instead of a string.
        final String notificationId = data.optString("notification_id", null);
        // Receipt is reported only with a non-empty id and a connected service; the banner is
        // shown either way.
        if (!TextUtils.isEmpty(notificationId) && mApi != null) {
            final BeaconReceiverServiceApi api = mApi;
            new Thread(() -> {
                try {
                    api.getServerApi().callLiftNotificationReceived(notificationId, App.call().getLiftApiKey());
                } catch (Exception e) {
                    TGRLog.printStackTrace(e);
                }
            }).start();
        }
        // Set even when the id is null, so a message without an id clears any earlier pending id.
        mPendingOpenedNotificationId = notificationId;
        // A missing action_type gives 1, the SDK web view.
        showTGRBanner(data.optString("title"), data.optString("body"), data.optString("button_caption"),
                data.optString("image_url"), data.optString("url"), data.optInt("action_type", 1));
    }

    /**
     * Reports off the caller's thread; with no connected service the report is dropped.
     */
    void callLiftNotificationOpenedAPI(final String notificationId) {
        if (mApi == null) {
            return;
        }
        final BeaconReceiverServiceApi api = mApi;
        new Thread(() -> {
            try {
                api.getServerApi().callLiftNotificationOpened(notificationId, App.call().getLiftApiKey());
            } catch (Exception e) {
                TGRLog.printStackTrace(e);
            }
        }).start();
    }

    // ---------------------------------------------------------------- banners and web views

    public void suppressInAppBanner() {
        // Only the flag changes; banners requested from now on go to mSuppressedBanners.
        mBannerSuppressed = true;
    }

    public boolean isBannerSuppressed() {
        return mBannerSuppressed;
    }

    /** Ends the suppression and shows the banners held back meanwhile. */
    public void releaseInAppBanner(SuppressReleaseCallback callback) {
        // The flag is cleared before the queue is drained, so a banner requested during the drain
        // shows at once instead of being queued again.
        mBannerSuppressed = false;
        List<Runnable> held;
        synchronized (mSuppressedBanners) {
            // Copying under the lock lets the held banners run outside it, in the order they were
            // queued.
            held = new ArrayList<>(mSuppressedBanners);
            mSuppressedBanners.clear();
        }
        for (Runnable banner : held) {
            banner.run();
        }
        if (callback != null) {
            // The callback always receives null.
            callback.onSuccess(null);
        }
    }

    public void showTGRBanner(String displayTitle, String displayText, String buttonCaption,
                              String contentUrl, String url, String actionType) {
        // "URL" or "0" gives 0, "SCHEME" or "2" gives 2, and anything else, including null, gives
        // 1; for example, "scheme" maps to 2 because the name check ignores case.
        int type = 1;
        if ("URL".equalsIgnoreCase(actionType) || "0".equals(actionType)) {
            type = 0;
        } else if ("SCHEME".equalsIgnoreCase(actionType) || "2".equals(actionType)) {
            type = 2;
        }
        showTGRBanner(displayTitle, displayText, buttonCaption, contentUrl, url, type);
    }

    /**
     * Shows the in-app banner over the current activity. Action type 0 opens the URL in a browser,
     * 1 in the SDK web view, 2 as a URL scheme.
     */
    public void showTGRBanner(String displayTitle, String displayText, String buttonCaption,
                              String contentUrl, String url, int actionType) {
        // Banners requested by the app carry no action detail.
        showBanner(displayTitle, displayText, buttonCaption, contentUrl, url, actionType, null);
    }

    @Deprecated
    public void showCustomInAppMessage(String displayTitle, String displayText, String buttonCaption, String contentUrl, String url) {
        showTGRBanner(displayTitle, displayText, buttonCaption, contentUrl, url, 1);
    }

    @Deprecated
    public void showCustomInAppMessage(String displayTitle, String displayText, String buttonCaption, String contentUrl, String url, int actionType) {
        showTGRBanner(displayTitle, displayText, buttonCaption, contentUrl, url, actionType);
    }

    private void showBanner(final String displayTitle, final String displayText, final String buttonCaption,
                            final String contentUrl, final String url, final int actionType,
                            final BeaconActionDetail detail) {
        // The activity is looked up when the runnable runs, not when it is queued, so a banner
        // released later appears over whichever activity is current then.
        Runnable show = () -> {
            Activity activity = currentActivity();
            if (activity == null) {
                notifyErrorToListener(ErrorType.InvalidInput, "No activity to show the banner on.");
                return;
            }
            // The dialog is built on that activity's UI thread.
            activity.runOnUiThread(new ShowInAppBannerTask(this, activity, displayTitle, displayText,
                    buttonCaption, contentUrl, url, actionType, detail));
        };
        // While suppressed, the banner is held and the method returns without showing anything.
        if (mBannerSuppressed) {
            synchronized (mSuppressedBanners) {
                mSuppressedBanners.add(show);
            }
            return;
        }
        show.run();
    }

    public void showAppWebView(String url, boolean showHeader, boolean showFooter, JSONObject params) {
        Activity activity = currentActivity();
        if (activity == null || TextUtils.isEmpty(url)) {
            notifyErrorToListener(ErrorType.InvalidInput, "No activity or URL for the web view.");
            return;
        }
        // The dialog is shown on the activity's UI thread.
        activity.runOnUiThread(() -> TGRWebViewDialog.call().showAppWebView(activity, url, showHeader, showFooter, params));
    }

    public void dismissActiveDialogsForWindowLeak() {
        // Any exception from the dismiss is logged, and the flag and the web view are still reset
        // afterwards.
        try {
            if (tgrDialog != null && tgrDialog.isShowing()) {
                tgrDialog.dismiss();
            }
        } catch (Exception e) {
            TGRLog.printStackTrace(e);
        }
        mInAppDialogShowing = false;
        TGRWebViewDialog.call().dismiss();
    }

    // ---------------------------------------------------------------- notifications

    /** Remembers the notification the app was opened from, shown once the app is in front. */
    public void updateNotificationId(String notificationId) {
        mPendingNotificationId = notificationId;
    }

    public void launchApplication(Context context) {
        // getLaunchIntentForPackage gives null when the package has no launcher activity, and then
        // nothing starts.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent != null) {
            // Needed to start an activity from a context that is not itself an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    public void showDialogFromNotificationStackOnForeground() {
        // The id is cleared before it is shown, so each pending id is shown only once.
        String notificationId = mPendingNotificationId;
        if (notificationId != null) {
            mPendingNotificationId = null;
            showActionFromNotification(mContext, notificationId);
        }
    }

    /**
     * Shows the action of a tapped notification: the banner or web view saved with it in the
     * notification stack, and tells the listener.
     */
    public void showActionFromNotification(Context context, String notificationId) {
        if (context == null || notificationId == null) {
            return;
        }
        // Reads the same file as getPreferences but through the passed context, so it works even
        // when mContext is not set.
        SharedPreferences pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        // The four stored lists are parallel and are matched by index; ActionDetailAdapter
        // deserialises the details.
        Gson gson = new GsonBuilder().registerTypeAdapter(BeaconActionDetail.class, new ActionDetailAdapter()).create();
        Type detailType = new TypeToken<ArrayList<BeaconActionDetail>>() {}.getType();
        Type eventType = new TypeToken<ArrayList<BeaconAreaEvent>>() {}.getType();
        Type actionType = new TypeToken<ArrayList<BeaconAction>>() {}.getType();
        Type paramType = new TypeToken<ArrayList<HashMap<String, Object>>>() {}.getType();
        // A missing key is read as an empty JSON array.
        ArrayList<BeaconActionDetail> details = gson.fromJson(pref.getString("actionDetails", "[]"), detailType);
        ArrayList<BeaconAreaEvent> events = gson.fromJson(pref.getString("events", "[]"), eventType);
        ArrayList<BeaconAction> actions = gson.fromJson(pref.getString("actions", "[]"), actionType);
        ArrayList<HashMap<String, Object>> params = gson.fromJson(pref.getString("params", "[]"), paramType);
        if (details == null) {
            return;
        }
        for (int i = 0; i < details.size(); i++) {
            BeaconActionDetail detail = details.get(i);
            if (!notificationId.equals(detail.getNotifyId())) {
                continue;
            }
            // The other lists may be shorter; a missing entry becomes null, or an empty map for
            // the params.
            BeaconAreaEvent event = events != null && i < events.size() ? events.get(i) : null;
            BeaconAction action = actions != null && i < actions.size() ? actions.get(i) : null;
            HashMap<String, Object> param = params != null && i < params.size() ? params.get(i) : new HashMap<>();
            if (mListener != null) {
                mListener.tappedNotificationWithParam(event, detail, action, param);
            }
            // A WEBVIEW detail with a URL opens the web view and leaves the cache at once; any
            // other detail goes through showBanner, which may hold it while banners are
            // suppressed.
            if ("WEBVIEW".equalsIgnoreCase(detail.getNotificationWindowType()) && !TextUtils.isEmpty(detail.getUrl())) {
                openWebView(this, detail.getUrl(), true, true, true, detail.getWvWindow(), detail.getWvHeader(), true);
                finishInAppMessage(this, detail);
            } else {
                showBanner(detail.getDisplayTitle(), detail.getDisplayText(), detail.getDetailButtonCaption(),
                        detail.getContentUrl(), detail.getUrl(), 1, detail);
            }
            // Only the first detail whose notify id matches is handled.
            return;
        }
    }

    public static void moveTaskToFront(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null) {
            return;
        }
        List<ActivityManager.AppTask> tasks = manager.getAppTasks();
        if (tasks != null && !tasks.isEmpty()) {
            // Only the first of the app's tasks is brought to the front.
            tasks.get(0).moveToFront();
        }
    }

    /** Whether this app's process is in the foreground. */
    public static boolean isMe(Context context) {
        // A null context gives false without calling Util.
        return context != null && Util.isMe(context);
    }

    // ---------------------------------------------------------------- errors

    public void notifyErrorToListener(ErrorType type, String msg) {
        // The warning is logged even when no listener is set.
        TGRLog.w(TAG, type + ": " + msg);
        if (mListener != null) {
            mListener.onError(type, msg);
        }
    }

    // ---------------------------------------------------------------- state used by the banner dialog

    static void prepareInAppDialog(BeaconReceiverController controller) {
        // Dismisses a banner that is still showing, so a new one does not stack on top of it.
        if (controller.tgrDialog != null && controller.tgrDialog.isShowing()) {
            controller.tgrDialog.dismiss();
        }
    }

    static void setInAppDialogShowing(BeaconReceiverController controller, boolean showing) {
        controller.mInAppDialogShowing = showing;
    }

    /**
     * Falls back to mContext, which may be a non-activity context or null.
     */
    static Context getDialogContext(BeaconReceiverController controller) {
        Activity activity = controller.currentActivity();
        return activity != null ? activity : controller.mContext;
    }

    static String getPendingOpenedNotificationId(BeaconReceiverController controller) {
        return controller.mPendingOpenedNotificationId;
    }

    static void setPendingOpenedNotificationId(BeaconReceiverController controller, String notificationId) {
        controller.mPendingOpenedNotificationId = notificationId;
    }

    static void openWebView(BeaconReceiverController controller, String url, boolean enableBack, boolean enableOK,
                            boolean showHeader, GetActionDetailsAppResponse.WVWindow window,
                            GetActionDetailsAppResponse.WVHeader header, boolean fromNotification) {
        Activity activity = controller.currentActivity();
        if (activity == null) {
            controller.notifyErrorToListener(ErrorType.InvalidInput, "No activity for the web view.");
            return;
        }
        // The header is passed on only when showHeader is true, and null otherwise.
        activity.runOnUiThread(() -> TGRWebViewDialog.call().showActionWebView(activity, url, enableBack, enableOK,
                showHeader ? header : null, window));
    }

    static boolean isActivityValid(BeaconReceiverController controller, Activity activity) {
        // A finishing or destroyed activity cannot host the dialog.
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    /** The banner of this action has been handled: it leaves the notification cache. */
    static void finishInAppMessage(BeaconReceiverController controller, BeaconActionDetail detail) {
        // A null detail, as for banners the app requested, leaves the cache untouched.
        if (detail != null) {
            io.tangerine.beaconreceiver.android.sdk.repository.PreferencesRepository.removeBeaconActionDetail(detail);
        }
    }

    /**
     * UiReadyGate's activity is preferred; the stored context is used only when it is itself an
     * Activity.
     */
    private Activity currentActivity() {
        Activity activity = UiReadyGate.getInstance().getCurrentActivity();
        if (activity == null && mContext instanceof Activity) {
            activity = (Activity) mContext;
        }
        return activity;
    }

    private SharedPreferences getPreferences() {
        // Requires mContext to be set, by start or setContext, before any settings call.
        return mContext.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    private void applySettingsToService() {
        if (mApi == null) {
            return;
        }
        SharedPreferences pref = getPreferences();
        // IDs that initialize never stored are sent as -1.
        mApi.setApplicationId(pref.getInt("APPLICATION_ID", -1))
                .setDeveloperId(pref.getInt("DEVELOPER_ID", -1))
                .setServiceId(pref.getInt("SERVICE_ID", -1));
        mApi.setHandsetId(HandsetId.getGuid(HandsetId.Type.Guid, mContext));
        // the scan cycle and the data collection, with resumeScan's defaults (unset, the service's
        // restart timers run with no delay and its data task never waits)
        mApi.setScanPeriod(pref.getLong("SCAN_PERIOD", 5000L));
        mApi.setBetweenScanPeriod(pref.getLong("BETWEEN_SCAN_PERIOD", 1000L));
        mApi.setReceiveBeaconDataPeriod(pref.getLong("RECEIVED_BEACON_DATA_PERIOD", 2000L));
        mApi.setNeedCollectBeaconDataCount(pref.getLong("NEED_COLLECT_DATA_COUNT", 3L));
        // A key set through App before the connection is handed to the service here.
        String liftApiKey = App.call().getLiftApiKey();
        if (liftApiKey != null) {
            mApi.setLiftApiKey(liftApiKey);
        }
        // The icon, title and text are forwarded only when stored, so the 0 or null fallbacks
        // never override the service's own values.
        if (pref.contains("NOTIFY_ICON")) {
            mApi.setNotifyIcon(pref.getInt("NOTIFY_ICON", 0));
        }
        if (pref.contains("NOTIFY_TITLE_STR")) {
            mApi.setNotifyTitle(pref.getString("NOTIFY_TITLE_STR", null));
        }
        if (pref.contains("NOTIFY_TEXT_STR")) {
            mApi.setNotifyText(pref.getString("NOTIFY_TEXT_STR", null));
        }
    }

    // ---------------------------------------------------------------- service callbacks

    @Override
    public void onBeaconReceiverConnected(BeaconReceiverServiceApi service) {
        // Order matters: the context first, then the stored settings, the foreground mode and
        // finally a pending scan, so scanning starts with the IDs and periods already in place.
        mApi = service;
        mApi.setContext(mContext);
        applySettingsToService();
        String foregroundStatus = getPreferences().getString("TGR_FOREGROUND_STATUS_FROM_APP", "");
        if ("ON".equals(foregroundStatus)) {
            mApi.startServiceAsForeground();
        } else if ("OFF".equals(foregroundStatus)) {
            mApi.stopServiceAsForeground();
        }
        if (mScanRequested) {
            mApi.startScanning();
        }
    }

    @Override
    public void onBeaconReceiverDisconnected() {
        // Clearing mConnection lets the next start call bind again.
        mApi = null;
        mConnection = null;
    }

    @Override
    public void onStartScanning(boolean result, String message) {
        // Only a failed start is reported, with the service's message.
        if (!result) {
            notifyErrorToListener(ErrorType.Beacon, message);
        }
    }

    @Override
    public void onAccessTokenRefreshed(String accessToken, long expireAt) {
        // The token and its expiry are kept in App.
        App.call().setApiAccessToken(accessToken);
        App.call().setAPIAccessTokenTTL(expireAt);
    }

    @Override
    public void onActionListRefreshed(BeaconReceiverActionList actionList) {
    }

    @Override
    public void onInitParamRefreshed() {
    }

    @Override
    public void onReceiveBeaconData(ServiceTask.Data data) {
        // Each data batch is passed to App for the nearby-beacon API.
        App.call().addBeaconDataForNearbyBeaconAPI(data);
    }

    /** An enter or exit action fired: the listener gets the action's parameters. */
    @Override
    public void onTakeAction(BeaconAreaEvent event, BeaconAction action, boolean stayFor) {
        // The callback is dropped when there is no listener, event or action.
        if (mListener == null || event == null || action == null) {
            return;
        }
        HashMap<String, Object> param = new HashMap<>();
        param.put("actionID", String.valueOf(action.getActionId()));
        param.put("beaconID", String.valueOf(event.getBeaconId()));
        // An area-out event goes to onExitAction and any other to onEnterAction, both with the
        // same two parameters.
        if (event.isAreaOut()) {
            mListener.onExitAction(param, (int) action.getActionId());
        } else {
            mListener.onEnterAction(param, (int) action.getActionId());
        }
    }

    @Override
    public void onAreaEvent(BeaconAreaEvent event, BeaconAction action) {
        // Area events follow the onTakeAction path with stayFor false.
        onTakeAction(event, action, false);
    }

    @Override
    public void onDetectBeacon(BeaconAreaEvent event, boolean detectedAt, String areaName) {
    }

    @Override
    public void onDetectBeacons(List<BeaconAreaEvent> events, String areaName) {
    }

    @Override
    public void executeGeoFenceAction(GeoFenceReceiverActionList.Site site) {
    }

    @Override
    public void onInStoreActionProcess(BeaconAreaEvent event, BeaconAction action) {
        try {
            // the in-store settings of the app's init parameters, as ActionHandler applies them
            AuthAppResponse auth = AuthRepository.auth();
            InStoreBeaconCacheManager.InStoreMode mode = InStoreBeaconCacheManager.InStoreMode.getInStoreMode(auth.getInStoreMode());
            // In OFF mode this returns without touching the cache.
            if (mode == InStoreBeaconCacheManager.InStoreMode.OFF) {
                return;
            }
            // The cache is initialised with the current auth settings before each push.
            InStoreBeaconCacheManager.getInstance().initializeCache(mContext, auth.getInStoreTimerInterval(), auth.getInStoreOutTimeout(),
                    InStoreBeaconCacheManager.InStoreRangeLevel.getInStoreRangeLevel(auth.getInStoreRangeLevel()), mode);
            InStoreBeaconCacheManager.getInstance().pushInStoreBeaconToCache(action, event);
        } catch (IllegalStateException | IOException | TGRException e) {
            TGRLog.printStackTrace(e);
        }
    }

    @Override
    public void checkInitParamUpdateTime(long updateTime) {
        // Ignored while the service is disconnected.
        if (mApi != null) {
            mApi.checkInitParamUpdateTime(updateTime);
        }
    }

    @Override
    public void onException(ErrorType errorType, Exception exception) {
        // A null exception reaches the listener with a null message.
        notifyErrorToListener(errorType, exception == null ? null : exception.getMessage());
    }

    @Override
    public void onIBeaconPacketScanned(BluetoothDevice device, int rssi, IBeaconPacket packet) {
    }

    @Override
    public void onTGRPacketScanned(BluetoothDevice device, int rssi, TGRPacket packet, BeaconAction beaconAction) {
    }

    @Override
    public void onForegroundServiceChange(String title, String text, String subText, String channelId) {
        // Only non-null values replace the stored notification title and text, and each goes
        // through its setter, so it is stored and forwarded.
        if (title != null) setNotifyTitle(title);
        if (text != null) setNotifyText(text);
    }

    /**
     * A beacon as the nearby-beacon web API takes it.
     */
    public static class BeaconInfoForWebAPI {
        public final long beaconId;
        public final String uuid;
        public final int major;
        public final int minor;
        public final int rssi;

        /**
         * All five fields are final and set here, so an instance never changes after construction.
         */
        public BeaconInfoForWebAPI(long beaconId, String uuid, int major, int minor, int rssi) {
            this.beaconId = beaconId;
            this.uuid = uuid;
            this.major = major;
            this.minor = minor;
            this.rssi = rssi;
        }
    }
}
