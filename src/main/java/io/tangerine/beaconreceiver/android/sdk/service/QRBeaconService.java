/*
 * Handles a scanned QR-code beacon from the caller's thread through a background worker. execute
 * picks an activity, either the one passed in or the last one stored, and records it in two static
 * weak references. getAvailableContext and getLastActivity read those references later, and
 * getAvailableContext may initialize App from them as a side effect. The URL is parsed up front; a
 * worker thread then checks the stored SDK IDs and authenticates. It posts the web view and any
 * in-store broadcasts to the main thread, then sends the profile, action details and action log. A
 * failure at any check before the network calls ends the worker early.
 */
package io.tangerine.beaconreceiver.android.sdk.service;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;

import io.tangerine.beaconreceiver.android.sdk.App;
import io.tangerine.beaconreceiver.android.sdk.TGRException;
import io.tangerine.beaconreceiver.android.sdk.application.InStoreMenu;
import io.tangerine.beaconreceiver.android.sdk.application.TGRSystemInfo;
import io.tangerine.beaconreceiver.android.sdk.repository.ActionDetailRepository;
import io.tangerine.beaconreceiver.android.sdk.repository.AuthRepository;
import io.tangerine.beaconreceiver.android.sdk.repository.LogRepository;
import io.tangerine.beaconreceiver.android.sdk.repository.PreferencesRepository;
import io.tangerine.beaconreceiver.android.sdk.repository.UserProfileRepository;
import io.tangerine.beaconreceiver.android.sdk.request.SetLogUserInfoRequest;
import io.tangerine.beaconreceiver.android.sdk.response.AuthAppResponse;
import io.tangerine.beaconreceiver.android.sdk.utils.TGRLog;
import io.tangerine.beaconreceiver.android.sdk.utils.TGRWebViewDialog;
import io.tangerine.beaconreceiver.android.sdk.utils.Util;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;

import org.json.JSONObject;

/**
 * Service handler to process QR code beacons with defensive context handling.
 */
public class QRBeaconService {
    private static final String TAG = "QRBeaconService";
    /**
     * Weak so the activity can still be garbage collected; it is read by getLastActivity and
     * getAvailableContext and is written only by storeActivityReference.
     */
    private static WeakReference<Activity> lastActivityReference;
    /**
     * Holds the application context of the last stored activity, so getAvailableContext can still
     * find a context after that activity itself has been collected.
     */
    private static WeakReference<Context> fallbackContextReference;

    /**
     * Builds JSONObject configuration for WebView
     * @param response AuthAppResponse containing configuration
     * @return JSONObject with configuration or null if no data
     */
    private static JSONObject buildWebViewConfiguration(AuthAppResponse response) {
        // A null response yields a null config, the same result as a response that carries no
        // window or header section.
        if (response == null) {
            return null;
        }

        try {
            JSONObject config = new JSONObject();
            // Tracks whether either optional section was added, so that an empty object is never
            // returned.
            boolean hasData = false;

            AuthAppResponse.WvWindow wvWindow = response.getWvWindow();
            if (wvWindow != null) {
                JSONObject wvWindowJson = new JSONObject();
                wvWindowJson.put("wvWinMode", wvWindow.getWvWinMode());
                wvWindowJson.put("wvWinTopY", wvWindow.getWvWinTopY());
                wvWindowJson.put("wvWinWidth", wvWindow.getWvWinWidth());
                wvWindowJson.put("wvWinBgMode", wvWindow.getWvWinBgMode());
                wvWindowJson.put("wvWinBgColor", wvWindow.getWvWinBgColor());
                wvWindowJson.put("wvWinCloseActionType", wvWindow.getWvWinCloseActionType());
                config.put("wvWindow", wvWindowJson);
                hasData = true;
            }

            AuthAppResponse.WvHeader wvHeader = response.getWvHeader();
            if (wvHeader != null) {
                JSONObject wvHeaderJson = new JSONObject();
                wvHeaderJson.put("wvHdrBgColor", wvHeader.getWvHdrBgColor());
                wvHeaderJson.put("wvHdrHeight", wvHeader.getWvHdrHeight());
                wvHeaderJson.put("wvHdrObjectColor", wvHeader.getWvHdrObjectColor());
                wvHeaderJson.put("wvHdrTitle", wvHeader.getWvHdrTitle());
                wvHeaderJson.put("wvHdrUrlMode", wvHeader.getWvHdrUrlMode());
                config.put("wvHeader", wvHeaderJson);
                hasData = true;
            }

            // For example, a response with only a header gives {"wvHeader":{...}}, and a response
            // with neither section gives null, so showAppWebView receives no config.
            return hasData ? config : null;

        } catch (Exception e) {
            // Any failure, including a JSONException from put, is logged and turned into null, so
            // the dialog still opens without custom styling.
            TGRLog.e(TAG, "Error building WebView configuration: " + e.getMessage());
            return null;
        }
    }

    /**
     * Main method to execute QR beacon processing - with defensive null handling
     * @param activity Activity context (can be null)
     * @param schemeUrl first argument passed to the scheme link parser
     * @param finalUrl second argument passed to the scheme link parser
     */
    public static void execute(Activity activity, String schemeUrl, String finalUrl) {
        Activity qrActivity = activity;
        // Becomes true only when some activity is obtained, because the dialog needs an activity
        // and cannot be shown from an application context.
        boolean canShowWebView = false;

        // Try to get last registered activity if null
        if (qrActivity == null) {
            // Falls back to the activity stored by an earlier call; if that one has been
            // collected, processing goes on without any UI.
            qrActivity = getLastActivity();
            if (qrActivity != null) {
                TGRLog.i(TAG, "Using last registered activity instead of null activity");
                storeActivityReference(qrActivity);
                canShowWebView = true;
            }
        } else {
            storeActivityReference(qrActivity);
            canShowWebView = true;
        }

        // Ensure App is initialized
        final boolean finalCanShowWebView = canShowWebView;
        final Activity finalQrActivity = qrActivity;

        // With an activity in hand but no App context, App is initialized from the activity's
        // application context before any repository runs.
        if (qrActivity != null && App.getAppContext() == null) {
            TGRLog.i(TAG, "App context is null. Initializing with activity context.");
            App.initialize(qrActivity.getApplicationContext());
        } else if (qrActivity == null) {
            TGRLog.w(TAG, "Activity is null. Trying to use last registered activity or application context.");
            // With no activity, processing stops here unless some context can be found; the lookup
            // may itself initialize App as a side effect.
            if (getAvailableContext() == null) {
                TGRLog.e(TAG, "No context available. Cannot proceed with QR beacon processing.");
                return;
            }
        }

        // Parse URL scheme
        JSONObject qr = Util.parseSchemeLink(schemeUrl, finalUrl);
        // The URL and the other fields read later (timeOut, beaconId, floorId, siteId) all come
        // from this parsed object, which the worker thread captures.
        String urlStr = qr.optString("finalURLString");

        // Bound to the main looper so that dialog display and broadcasts, posted from the worker
        // thread, run on the UI thread.
        final Handler handler = new Handler(Looper.getMainLooper());
        // Network and repository calls run on this thread so they do not block the caller, which
        // may be the UI thread.
        new Thread(() -> {
            // Get available context within thread
            Context ctx = getAvailableContext();
            // The context is looked up again because the weak references may have been cleared
            // between the caller's check and the start of this thread.
            if (ctx == null) {
                TGRLog.e(TAG, "No available context. Cannot continue.");
                return;
            }

            // Ensure App is still initialized in thread
            if (App.getAppContext() == null) {
                TGRLog.w(TAG, "App context was null in thread. Re-initializing.");
                App.initialize(ctx.getApplicationContext());
            }

            // Check SDK initialization using PreferencesRepository
            if (PreferencesRepository.getServiceId() == -1 ||
                    PreferencesRepository.getDeveloperId() == -1 ||
                    PreferencesRepository.getApplicationId() == -1) {

                // A value of -1 for any of the three stored IDs means the SDK has not been
                // configured, so nothing is sent and no UI is shown.
                TGRLog.e(TAG, "SDK configuration is missing. ServiceId: " +
                        PreferencesRepository.getServiceId() + ", DeveloperId: " +
                        PreferencesRepository.getDeveloperId() + ", ApplicationId: " +
                        PreferencesRepository.getApplicationId());
                TGRLog.e(TAG, "Please ensure SDK is properly initialized with BeaconReceiver.initialize()");
                return;
            }

            // Every exception from auth returns before the web view, broadcasts or logs, so all
            // later steps can rely on an authenticated response.
            AuthAppResponse auth_app_response = null;
            try {
                // Service request
                auth_app_response = AuthRepository.auth();
            } catch (TGRException e) {
                TGRLog.e(TAG, "Authentication failed: " + e.getMessage());
                return;
            } catch (IOException e) {
                TGRLog.e(TAG, "Network error during authentication: " + e.getMessage());
                return;
            } catch (Exception e) {
                TGRLog.e(TAG, "Unexpected error during authentication: " + e.getMessage());
                e.printStackTrace();
                return;
            }

            // Only show WebView if we have a valid activity and URL
            if (urlStr != null && !urlStr.isEmpty() && finalCanShowWebView) {
                // Reached only with a non-empty URL and an activity; the config may be null, which
                // the dialog call receives as is.
                JSONObject webViewConfig = buildWebViewConfiguration(auth_app_response);

                // Run on UI thread
                final JSONObject finalWebViewConfig = webViewConfig;
                // The captured activity, not a new lookup, is shown here, so the dialog opens on
                // the activity chosen at the start of execute.
                handler.post(() -> {
                    TGRWebViewDialog.call().showAppWebView(finalQrActivity, urlStr, true, true, finalWebViewConfig );
                });
            } else if (urlStr != null && !urlStr.isEmpty()) {
                TGRLog.w(TAG, "Cannot show WebView because activity is null. URL: " + urlStr);
            }

            // continue with user information...
            SetLogUserInfoRequest lreq = new SetLogUserInfoRequest()
                    .setApplicationVersion(App.getAppVer())
                    .setTsDevice(TGRSystemInfo.getNowTimesatmpUTC())
                    .setApplicationVersion(App.getAppVer())
                    .setAppUserID(App.appUserID())
                    .setOsType("Android")
                    .setTangerineSDK(TGRSystemInfo.getTangerineSDKVer())
                    .setOsVersion(String.valueOf(Build.VERSION.SDK_INT))
                    .setPhoneType(Build.MODEL)
                    .setPhonePlatform(Build.MODEL);

            // Handle timeout
            if (qr.opt("timeOut") != null) {
                // Resolved before posting so that a missing context stops the worker here and
                // skips the broadcasts, profile, action detail and log steps.
                final Context finalCtx = getAvailableContext();
                if (finalCtx == null) {
                    TGRLog.e(TAG, "No available context for broadcasting intent.");
                    return;
                }
                // Copied into a final local so that the posted lambda can capture it.
                final AuthAppResponse finalResponse = auth_app_response;

                handler.post(() -> {
                    try {
                        Intent intent = new Intent();
                        intent.putExtra("InStoreButtonImage", finalResponse.getInStoreButtonImage());
                        intent.putExtra("inStoreRadarColor", finalResponse.getInStoreRadarColor());
                        // The broadcast says the in-store menu and ripple should become visible,
                        // with button image and radar colour taken from the auth response.
                        intent.putExtra("store_menu_ripple_visibility", true);
                        intent.putExtra("store_menu_visibility", true);
                        intent.setAction(InStoreMenu.getAction(finalCtx, ".sdk.IN_STORE_ACTION"));
                        finalCtx.sendBroadcast(intent);
                    } catch (Exception e) {
                        TGRLog.e(TAG, "Error broadcasting IN_STORE_ACTION: " + e.getMessage());
                    }
                });

                // timeOut is in seconds and converted to milliseconds below; for example timeOut 5
                // posts the second broadcast 5000 ms later, and a non-numeric value gives 0 and so
                // no delay.
                int delay = qr.optInt("timeOut");
                handler.postDelayed(() -> {
                    try {
                        Context hideContext = getAvailableContext();
                        if (hideContext != null) {
                            Intent intent = new Intent();
                            // The second broadcast uses the same action but carries no extras; the
                            // log message calls this step hiding.
                            intent.setAction(InStoreMenu.getAction(hideContext, ".sdk.IN_STORE_ACTION"));
                            hideContext.sendBroadcast(intent);
                        }
                    } catch (Exception e) {
                        TGRLog.e(TAG, "Error hiding IN_STORE_ACTION: " + e.getMessage());
                    }
                }, delay * 1000);
            }

            // Steps run in order inside one try, so an exception in one skips the rest;
            // sendUserProfile catches its own errors and so does not stop the later calls.
            try {
                // send log user information
                sendUserProfile(auth_app_response);

                // beacon information send
                ActionDetailRepository.getActionDetailsApp(
                        auth_app_response.getAccessToken(),
                        -1L,
                        qr.optInt("beaconId"),
                        null,
                        TGRSystemInfo.getNowTimeSatmpWithMillisecondUTC());

                // send action log
                LogRepository.sendActionLog(
                        null,
                        null,
                        qr.optInt("beaconId"),
                        qr.optLong("floorId"),
                        qr.optInt("siteId"),
                        "ACTION",
                        null);

            } catch (Exception e) {
                // Failures are only logged; neither the caller nor the UI is told that processing
                // did not finish.
                TGRLog.e(TAG, String.format("Failed to complete beacon processing. %s", e.getMessage()));
                e.printStackTrace();
            }
        }).start();
    }

    /**
     * Get the best available context for the SDK operations
     */
    public static Context getAvailableContext() {
        // Try App context first
        Context appContext = App.getAppContext();
        // Preference order is App context, then the last activity, then the stored application
        // context.
        if (appContext != null) {
            return appContext;
        }

        // Then try last activity
        if (lastActivityReference != null && lastActivityReference.get() != null) {
            // App gets the application context, but the activity itself is returned to the caller.
            Activity lastActivity = lastActivityReference.get();
            // Make sure App is initialized with this context for future use
            App.initialize(lastActivity.getApplicationContext());
            return lastActivity;
        }

        // Then try fallback context
        if (fallbackContextReference != null && fallbackContextReference.get() != null) {
            // Reached after the activity has been collected but while the stored application
            // context is still reachable.
            Context fallbackContext = fallbackContextReference.get();
            App.initialize(fallbackContext);
            return fallbackContext;
        }

        // No context available
        TGRLog.e(TAG, "No available context found. SDK may not work properly.");
        // Callers treat null as a signal to stop their work.
        return null;
    }

    /**
     * Get the last activity that was registered
     */
    public static Activity getLastActivity() {
        // Returns null both before any activity has been stored and after the stored one has been
        // collected.
        return (lastActivityReference != null) ? lastActivityReference.get() : null;
    }

    /**
     * Sends user profile information to server, skipped when nothing has changed
     */
    private static void sendUserProfile(AuthAppResponse auth_app_response) {
        // Get context safely
        Context ctx = getAvailableContext();
        // Without a context no device state can be read, so nothing is sent.
        if (ctx == null) {
            TGRLog.e(TAG, "Cannot send user profile - no context available");
            return;
        }

        // Defaults are sent whenever a check does not change them, for example wifi stays OFF when
        // the wifi check is false.
        String wifi = "OFF";
        String bt = "OFF";
        String SSID = "";
        String Carrier_name = "";
        String Carrier_country_code = "";
        String Carrier_netword_code = "";
        String Carrier_iso_contry_code = "";
        String Carrier_allow_VOIP = "NO";
        String Screen_size = "";

        String Ip = Util.ipAddress();
        String App_id = TGRSystemInfo.getBundleId(ctx);
        Screen_size = Util.screenSize();

        if (Util.wifiCheck()) {
            wifi = "ON";
        }

        String GPS = Util.locStatus(ctx);

        if (Util.bluetoothCheck()) {
            bt = "ON";
        }

        SSID = Util.getWifiName(ctx);

        String currentAppUserID = App.appUserID();
        String currentOsVersion = TGRSystemInfo.getAndroidVersion();
        String currentAdID = PreferencesRepository.getAdID();

        // Only user ID, GPS, Bluetooth, OS version and ad ID decide whether to send; a change in
        // wifi, SSID, IP or carrier alone does not.
        boolean hasUserProfileChanged = PreferencesRepository.hasUserProfileChanged(
                currentAppUserID, GPS, bt, currentOsVersion, currentAdID);

        // Skipping here avoids a network call and a telephony lookup when the last saved profile
        // still matches.
        if (!hasUserProfileChanged) {
            TGRLog.d(TAG, "sendUserProfile skipped - no changes detected");
            return;
        }

        // Failure to obtain telephony returns without sending, so the saved profile stays
        // unchanged and the next call tries again.
        TelephonyManager manager = null;
        try {
            manager = (TelephonyManager) ctx.getSystemService(Context.TELEPHONY_SERVICE);
        } catch (Exception e) {
            TGRLog.e(TAG, "Error getting telephony service: " + e.getMessage());
            return;
        }

        if (manager == null) {
            TGRLog.e(TAG, "TelephonyManager is null");
            return;
        }

        Carrier_name = manager.getNetworkOperatorName();
        Carrier_iso_contry_code = manager.getSimCountryIso();
        String networkOperator = manager.getNetworkOperator();

        // The operator string splits after three digits into country and network code; for example
        // "44010" gives "440" and "10", while strings of three characters or fewer leave both
        // empty.
        if (networkOperator != null && networkOperator.length() > 3) {
            Carrier_country_code = networkOperator.substring(0, 3);
            Carrier_netword_code = networkOperator.substring(3, networkOperator.length());
        }

        // Reports whether the device can make voice calls, sent as YES or NO.
        boolean isAllowedVOIP = manager.isVoiceCapable();
        Carrier_allow_VOIP = isAllowedVOIP ? "YES" : "NO";

        try {
            SetLogUserInfoRequest ureq = new SetLogUserInfoRequest()
                    .setApplicationVersion(App.getAppVer())
                    .setTsDevice(TGRSystemInfo.getNowTimesatmpUTC())
                    .setAppUserID(currentAppUserID)
                    .setOsType("Android")
                    .setTangerineSDK(TGRSystemInfo.getTangerineSDKVer())
                    .setOsVersion(currentOsVersion)
                    .setPhoneType(TGRSystemInfo.getModelName())
                    .setPhonePlatform(TGRSystemInfo.getModelName())
                    .setAdID(currentAdID)
                    .setIp(Ip)
                    .setBundleID(App_id)
                    .setScreenSize(Screen_size)
                    .setCarrierName(Carrier_name)
                    .setCarrierCountryCode(Carrier_country_code)
                    .setCarrierNetworkCode(Carrier_netword_code)
                    .setCarrierIsoCountryCode(Carrier_iso_contry_code)
                    .setCarrierAllowVOIP(Carrier_allow_VOIP)
                    .setWifi(wifi)
                    .setBt(bt)
                    .setGPS(GPS)
                    .setSSID(SSID);

            // The auth response is passed through, presumably so the request can be sent with its
            // credentials.
            UserProfileRepository.setUserInfoApp(auth_app_response, ureq);

            // Saved only after setUserInfoApp returns without an exception, so a failed send is
            // retried on the next call.
            PreferencesRepository.saveLastSentUserProfile(
                    currentAppUserID, GPS, bt, currentOsVersion, currentAdID);

            TGRLog.d(TAG, "sendUserProfile completed - profile sent and saved");

        } catch (UnsupportedEncodingException e) {
            // Errors are logged and swallowed so that beacon processing in execute carries on.
            TGRLog.e(TAG, "UnsupportedEncodingException in sendUserProfile: " + e.getMessage());
        } catch (IOException e) {
            TGRLog.e(TAG, "IOException in sendUserProfile: " + e.getMessage());
        } catch (Exception e) {
            TGRLog.e(TAG, "Unexpected error in sendUserProfile: " + e.getMessage());
        }
    }

    /**
     * Stores activity reference
     */
    private static void storeActivityReference(Activity activity) {
        // A null activity leaves both references and App untouched.
        if (activity != null) {
            // Replaces any earlier reference, so only the most recent activity is remembered.
            lastActivityReference = new WeakReference<>(activity);
            fallbackContextReference = new WeakReference<>(activity.getApplicationContext());

            // Also initialize App if it has no context yet
            if (App.getAppContext() == null) {
                // Covers callers that reach this point before App has been initialized.
                App.initialize(activity.getApplicationContext());
            }
        }
    }
}
