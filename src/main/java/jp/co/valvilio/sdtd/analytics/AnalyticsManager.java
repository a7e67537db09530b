/*
 * Turns app events into JSON payloads enriched with session, device and network details, and
 * stores serialized events in SQLite for batched upload. submitEvent maps each event type to an
 * "etype" plus optional custom parameters under "cp", appends the common fields, serializes the
 * map with Gson and hands the JSON to a SendEventTask on the worker pool. storeEvent inserts one
 * JSON row while the table holds no more than its row cap and then calls scheduleUpload, which
 * either starts a timer or calls uploadPending directly. The flushScheduled flag links these: once
 * it is set, further scheduling is skipped until uploadPending finds no pending events. These
 * paths read context, gson, database and requestQueue, which are assigned outside these methods.
 */
package jp.co.valvilio.sdtd.analytics;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.view.Display;
import android.view.WindowManager;

import com.android.volley.RequestQueue;
import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Properties;
import java.util.TimeZone;
import java.util.Timer;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

import jp.co.valvilio.sdtd.analytics.util.DateUtils;
import jp.co.valvilio.sdtd.analytics.util.NetworkContextHolder;

@Instrumented
public final class AnalyticsManager
implements AnalyticsSink {
    /**
     * Shared instance; the exception messages in submitEvent tell callers to configure it through
     * INSTANCE.
     */
    public static final AnalyticsManager INSTANCE = new AnalyticsManager();
    /**
     * Sent as "acc" in every payload; submitEvent refuses to queue anything while this is zero or
     * negative.
     */
    public long accountId = 477L;
    /**
     * Sent as "aid"; it must also be positive for submitEvent to queue an event.
     */
    public long applicationId = 1L;
    public Context context;
    public EventDatabase database;
    public NetworkContextHolder deviceState;
    /**
     * At most ten SendEventTask jobs run at once; any further submissions wait in the pool's
     * queue.
     */
    public final ExecutorService executor = Executors.newFixedThreadPool(10);
    /**
     * Set by scheduleUpload and cleared by uploadPending when it finds nothing to send; while it
     * is true, scheduleUpload returns at once, so repeated storeEvent calls do not stack timers or
     * uploads.
     */
    public boolean flushScheduled = false;
    public Gson gson;
    public boolean initialized = false;
    /**
     * Page id of the previous "_rem_visit", sent as "ref" on the next one; it stays null until the
     * first visit.
     */
    public String lastPageId = null;
    public final UploadConfig config = UploadConfig.DEFAULT;
    /**
     * Batch last loaded by uploadPending; its size is handed to the success listener.
     */
    public ArrayList pendingEvents;
    public RequestQueue requestQueue;
    public boolean sending = false;

    /**
     * Returns false only for an unrecognised type, meaning one that matches no case and starts
     * with neither "rat." nor "_". Otherwise it queues the JSON and returns true, or throws
     * IllegalStateException when context, accountId or applicationId is not configured.
     */
    public final boolean submitEvent(AnalyticsEvent analyticsEvent, SessionState sessionState) {
        String string;
        // Top-level payload; hashMap2 is the "cp" map shared by the install, login, logout and
        // visit cases.
        HashMap<String, Object> hashMap = new HashMap<String, Object>();
        Date date = new Date();
        // Default "etype" is the raw type; the cases below may overwrite it, and "_rem_visit"
        // becomes "pv".
        hashMap.put("etype", analyticsEvent.type);
        HashMap<String, Object> hashMap2 = new HashMap<String, Object>();
        switch (analyticsEvent.type) {
            case "_rem_install": {
                hashMap.put("etype", "_rem_install");
                Context context = this.context;
                // A single "sdk" version wins; for example a resource value of 2.1 gives "sdk/2.1"
                // and the module lookups below are skipped.
                String string2 = AnalyticsManager.readVersionString(context, "sdk");
                if (string2 != null) {
                    string = "sdk/".concat(string2);
                } else {
                    // Without an umbrella SDK version, list every module version found in the resources
                    StringBuffer stringBuffer = new StringBuffer();
                    // Every module after the first is prefixed with "; ", so analytics 1.0 and
                    // push 2.0 give "analytics/1.0; push/2.0". With no analytics version the text
                    // starts with "; ".
                    string2 = AnalyticsManager.readVersionString(context, "analytics");
                    if (string2 != null) {
                        stringBuffer.append("analytics/".concat(string2));
                    }
                    string2 = AnalyticsManager.readVersionString(context, "user");
                    if (string2 != null) {
                        stringBuffer.append("; user/".concat(string2));
                    }
                    string2 = AnalyticsManager.readVersionString(context, "push");
                    if (string2 != null) {
                        stringBuffer.append("; push/".concat(string2));
                    }
                    string2 = AnalyticsManager.readVersionString(context, "ping");
                    if (string2 != null) {
                        stringBuffer.append("; ping/".concat(string2));
                    }
                    string2 = AnalyticsManager.readVersionString(context, "discover");
                    if (string2 != null) {
                        stringBuffer.append("; discover/".concat(string2));
                    }
                    string2 = AnalyticsManager.readVersionString(context, "feedback");
                    if (string2 != null) {
                        stringBuffer.append("; feedback/".concat(string2));
                    }
                    string2 = AnalyticsManager.readVersionString(context, "mock");
                    if (string2 != null) {
                        stringBuffer.append("; mock/".concat(string2));
                    }
                    string2 = AnalyticsManager.readVersionString(context, "points");
                    if (string2 != null) {
                        stringBuffer.append("; points/".concat(string2));
                    }
                    string2 = AnalyticsManager.readVersionString(context, "contentpush");
                    if (string2 != null) {
                        stringBuffer.append("; contentpush/".concat(string2));
                    }
                    string2 = AnalyticsManager.readVersionString(context, "core");
                    if (string2 != null) {
                        stringBuffer.append("; core/".concat(string2));
                    }
                    string2 = AnalyticsManager.readVersionString(context, "raeengine");
                    if (string2 != null) {
                        stringBuffer.append("; raeengine/".concat(string2));
                    }
                    string2 = AnalyticsManager.readVersionString(context, "raeidinformation");
                    if (string2 != null) {
                        stringBuffer.append("; raeidinformation/".concat(string2));
                    }
                    string2 = AnalyticsManager.readVersionString(context, "raemenberinformation");
                    if (string2 != null) {
                        stringBuffer.append("; raemenberinformation/".concat(string2));
                    }
                    string2 = AnalyticsManager.readVersionString(context, "raepnp");
                    if (string2 != null) {
                        stringBuffer.append("; raepnp/".concat(string2));
                    }
                    string2 = AnalyticsManager.readVersionString(context, "deviceinformation");
                    if (string2 != null) {
                        stringBuffer.append("; deviceinformation/".concat(string2));
                    }
                    string = stringBuffer.toString();
                }
                hashMap2.put("sdk_info", string);
                HashMap<String, Object> hashMap4 = new HashMap<String, Object>();
                // The system properties, the names of loaded packages and the Build fields are
                // serialized into one JSON text, which is stored as a string value under
                // "app_info".
                Properties properties = System.getProperties();
                HashMap<String, Object> hashMap5 = new HashMap<String, Object>();
                Iterator iterator = properties.stringPropertyNames().iterator();
                while (iterator.hasNext()) {
                    String string4 = (String)iterator.next();
                    hashMap5.put(string4, properties.getProperty(string4));
                }
                hashMap4.put("properties", hashMap5);
                Package[] arrpackage = Package.getPackages();
                String[] arrstring = new String[arrpackage.length];
                int n = 0;
                while (n < arrpackage.length) {
                    arrstring[n] = arrpackage[n].toString();
                    ++n;
                }
                hashMap4.put("packages", arrstring);
                HashMap<String, String> hashMap6 = new HashMap<String, String>();
                hashMap6.put("release", Build.VERSION.RELEASE);
                hashMap6.put("board", Build.BOARD);
                hashMap6.put("brand", Build.BRAND);
                hashMap6.put("device", Build.DEVICE);
                hashMap6.put("fingerprint", Build.FINGERPRINT);
                hashMap6.put("hardware", Build.HARDWARE);
                hashMap6.put("id", Build.ID);
                hashMap6.put("manufacturer", Build.MANUFACTURER);
                hashMap6.put("model", Build.MODEL);
                hashMap6.put("product", Build.PRODUCT);
                hashMap6.put("security_patch", Build.VERSION.SECURITY_PATCH);
                hashMap4.put("build", hashMap6);
                String string5 = JSONObjectInstrumentation.toString(new JSONObject(hashMap4));
                hashMap2.put("app_info", string5);
                hashMap.put("cp", hashMap2);
                break;
            }
            case "_rem_launch": {
                hashMap.put("etype", "_rem_launch");
                HashMap<String, Object> hashMap7 = new HashMap<String, Object>();
                // Both day counts are measured from the session dates up to the Date taken at the
                // start of this call.
                hashMap7.put("days_since_first_use", DateUtils.daysSince(sessionState.firstUseDate, date));
                hashMap7.put("days_since_last_use", DateUtils.daysSince(sessionState.lastUseDate, date));
                hashMap.put("cp", hashMap7);
                break;
            }
            case "_rem_update": {
                hashMap.put("etype", "_rem_update");
                HashMap<String, Object> hashMap8 = new HashMap<String, Object>();
                hashMap8.put("previous_version", sessionState.previousVersion);
                hashMap8.put("launches_since_last_upgrade", sessionState.launchesSinceUpgrade);
                hashMap8.put("days_since_last_upgrade", DateUtils.daysSince(sessionState.lastUpgradeDate, date));
                hashMap.put("cp", hashMap8);
                break;
            }
            case "_rem_login": {
                hashMap.put("etype", "_rem_login");
                // A loginMethod of 0 sends no "cp" at all; 1 maps to "password" and 2 to
                // "one_tap_login".
                if (sessionState.loginMethod == 0) break;
                String string6 = "";
                switch (sessionState.loginMethod) {
                    default: {
                        throw null;
                    }
                    case 1: {
                        string6 = "password";
                        break;
                    }
                    case 2: {
                        string6 = "one_tap_login";
                    }
                }
                hashMap2.put("login_method", string6);
                hashMap.put("cp", hashMap2);
                break;
            }
            case "_rem_logout": {
                hashMap.put("etype", "_rem_logout");
                // Same scheme as login: 0 sends no "cp", 1 maps to "single" and 2 to "all".
                if (sessionState.logoutMethod == 0) break;
                String string7 = "";
                switch (sessionState.logoutMethod) {
                    default: {
                        throw null;
                    }
                    case 1: {
                        string7 = "single";
                        break;
                    }
                    case 2: {
                        string7 = "all";
                    }
                }
                hashMap2.put("logout_method", string7);
                hashMap.put("cp", hashMap2);
                break;
            }
            case "_rem_visit": {
                hashMap.put("etype", "pv");
                // An explicit "page_id" parameter wins; otherwise the class name of the session's
                // current page is used.
                String string8 = analyticsEvent.params != null ? (String)analyticsEvent.params.get("page_id") : null;
                if (string8 == null) {
                    string8 = sessionState.currentPage.getClass().getName();
                }
                hashMap.put("pgn", string8);
                // The previous page becomes the referrer, and this page is remembered for the next
                // visit.
                if (this.lastPageId != null) {
                    hashMap.put("ref", this.lastPageId);
                }
                this.lastPageId = string8;
                hashMap2.put("ref_type", sessionState.refType);
                hashMap.put("cp", hashMap2);
                break;
            }
            case "_rem_discover_discoverpage_visit": {
                hashMap.put("etype", "_rem_discover_discoverpage_visit");
                break;
            }
            case "_rem_discover_discoverpage_tap": {
                hashMap.put("etype", "_rem_discover_discoverpage_tap");
                // The tap "cp" is added only when a "prApp" parameter exists; otherwise only the
                // etype is sent.
                if (analyticsEvent.params == null || !analyticsEvent.params.containsKey("prApp")) break;
                HashMap<String, Object> hashMap9 = new HashMap<String, Object>();
                hashMap9.put("prApp", analyticsEvent.params.get("prApp"));
                hashMap.put("cp", hashMap9);
                break;
            }
            case "_rem_discover_discoverpage_redirect": {
                hashMap.put("etype", "_rem_discover_discoverpage_redirect");
                // Any non-null params produce a "cp", even an empty one when neither "prApp" nor
                // "prStoreUrl" is present.
                if (analyticsEvent.params == null) break;
                HashMap<String, Object> hashMap10 = new HashMap<String, Object>();
                if (analyticsEvent.params.containsKey("prApp")) {
                    hashMap10.put("prApp", analyticsEvent.params.get("prApp"));
                }
                if (analyticsEvent.params.containsKey("prStoreUrl")) {
                    hashMap10.put("prStoreUrl", analyticsEvent.params.get("prStoreUrl"));
                }
                hashMap.put("cp", hashMap10);
                break;
            }
            case "_rem_discover_discoverpreview_visit": {
                hashMap.put("etype", "_rem_discover_discoverpreview_visit");
                break;
            }
            case "_rem_discover_discoverpreview_showmore": {
                hashMap.put("etype", "_rem_discover_discoverpreview_showmore");
                break;
            }
            case "_rem_discover_discoverpreview_tap": {
                hashMap.put("etype", "_rem_discover_discoverpreview_tap");
                if (analyticsEvent.params == null || !analyticsEvent.params.containsKey("prApp")) break;
                HashMap<String, Object> hashMap11 = new HashMap<String, Object>();
                hashMap11.put("prApp", analyticsEvent.params.get("prApp"));
                hashMap.put("cp", hashMap11);
                break;
            }
            case "_rem_discover_discoverpreview_redirect": {
                hashMap.put("etype", "_rem_discover_discoverpreview_redirect");
                if (analyticsEvent.params == null) break;
                HashMap<String, Object> hashMap12 = new HashMap<String, Object>();
                if (analyticsEvent.params.containsKey("prApp")) {
                    hashMap12.put("prApp", analyticsEvent.params.get("prApp"));
                }
                if (analyticsEvent.params.containsKey("prStoreUrl")) {
                    hashMap12.put("prStoreUrl", analyticsEvent.params.get("prStoreUrl"));
                }
                hashMap.put("cp", hashMap12);
                break;
            }
            case "_rem_push_notify": {
                hashMap.put("etype", "_rem_push_notify");
                // The "tracking_id" parameter is sent under the key "push_notify_value".
                if (analyticsEvent.params == null || !analyticsEvent.params.containsKey("tracking_id")) break;
                HashMap<String, Object> hashMap13 = new HashMap<String, Object>();
                hashMap13.put("push_notify_value", analyticsEvent.params.get("tracking_id"));
                hashMap.put("cp", hashMap13);
                break;
            }
            case "_rem_end_session": {
                hashMap.put("etype", "_rem_end_session");
                break;
            }
            case "_rem_cardinfo_end": {
                hashMap.put("etype", "_rem_cardinfo_end");
                if (analyticsEvent.params == null) break;
                HashMap<String, Object> hashMap14 = new HashMap<String, Object>();
                if (analyticsEvent.params.containsKey("card_info_end_key")) {
                    // The "card_info_end_key" parameter is sent as "result" inside "cp".
                    hashMap14.put("result", analyticsEvent.params.get("card_info_end_key"));
                }
                hashMap.put("cp", hashMap14);
                break;
            }
            case "_rem_cardinfo_scanui_scan": {
                hashMap.put("etype", "_rem_cardinfo_scanui_scan");
                break;
            }
            case "_rem_cardinfo_scanui_manual": {
                hashMap.put("etype", "_rem_cardinfo_scanui_manual");
                break;
            }
            case "_rem_cardinfo_confirmui_ccexpiry_scansuccess": {
                hashMap.put("etype", "_rem_cardinfo_confirmui_ccexpiry_scansuccess");
                break;
            }
            case "_rem_cardinfo_confirmui_ccexpiry_scanfailed": {
                hashMap.put("etype", "_rem_cardinfo_confirmui_ccexpiry_scanfailed");
                break;
            }
            case "_rem_cardinfo_confirmui_ccexpiry_scanincorrect": {
                hashMap.put("etype", "_rem_cardinfo_confirmui_ccexpiry_scanincorrect");
                break;
            }
            case "_rem_cardinfo_confirmui_ccnumber_scansuccess": {
                hashMap.put("etype", "_rem_cardinfo_confirmui_ccnumber_scansuccess");
                break;
            }
            case "_rem_cardinfo_confirmui_ccnumber_scanfailed": {
                hashMap.put("etype", "_rem_cardinfo_confirmui_ccnumber_scanfailed");
                break;
            }
            case "_rem_cardinfo_confirmui_ccnumber_scanincorrect": {
                hashMap.put("etype", "_rem_cardinfo_confirmui_ccnumber_scanincorrect");
                break;
            }
            case "_rem_cardinfo_confirmui_cctype_identificationsuccess": {
                hashMap.put("etype", "_rem_cardinfo_confirmui_cctype_identificationsuccess");
                break;
            }
            case "_rem_cardinfo_confirmui_cctype_identificationfailed": {
                hashMap.put("etype", "_rem_cardinfo_confirmui_cctype_identificationfailed");
                break;
            }
            case "_rem_cardinfo_confirmui_cctype_identificationincorrect": {
                hashMap.put("etype", "_rem_cardinfo_confirmui_cctype_identificationincorrect");
                break;
            }
            case "_rem_init_launch": {
                hashMap.put("etype", "_rem_init_launch");
                break;
            }
            case "_rem_cp_page_load": {
                hashMap.put("etype", "_rem_cp_page_load");
                if (analyticsEvent.params == null) break;
                // The caller's params go out unchanged as "cp".
                hashMap.put("cp", analyticsEvent.params);
                break;
            }
            default: {
                // Unlisted types starting with "_" keep their name and send params as "cp"; types
                // starting with "rat." take the branch below; anything else is rejected.
                if (!analyticsEvent.type.startsWith("rat.")) {
                    if (analyticsEvent.type.startsWith("_")) {
                        if (analyticsEvent.params == null) break;
                        hashMap.put("cp", analyticsEvent.params);
                        break;
                    }
                    return false;
                }
                hashMap.remove("etype");
                // String.replace removes every occurrence of "rat.", so "rat.click" becomes
                // "click".
                hashMap.put("etype", analyticsEvent.type.replace("rat.", ""));
                if (analyticsEvent.params == null) break;
                // For "rat." types the params are merged at top level, so the common fields put
                // below overwrite keys such as "acc" or "aid", while a "userid" param is kept.
                hashMap.putAll(analyticsEvent.params);
            }
        }
        // The session user id is only a fallback and never replaces a "userid" that is already in
        // the map.
        if (sessionState.userId != null && hashMap.get("userid") == null) {
            hashMap.put("userid", sessionState.userId);
        }
        hashMap.put("acc", this.accountId);
        hashMap.put("aid", this.applicationId);
        hashMap.put("ckp", sessionState.ckp);
        hashMap.put("cks", sessionState.cks);
        // "online" is true when the active network is connected or connecting; it uses the context
        // held statically by NetworkContextHolder.
        ConnectivityManager connectivityManager = (ConnectivityManager) NetworkContextHolder.context.getSystemService("connectivity");
        boolean bl = connectivityManager.getActiveNetworkInfo() != null
                && connectivityManager.getActiveNetworkInfo().isConnectedOrConnecting();
        // "ltm" is the session timestamp written in GMT as yyyy-MM-dd HH:mm:ss, whatever the
        // device zone is.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        hashMap.put("ltm", simpleDateFormat.format(sessionState.timestamp));
        long l = Calendar.getInstance().getTimeInMillis();
        // Offset in hours: 32400000 ms gives 9.0, and a half-hour zone gives a fraction such as
        // 5.5.
        hashMap.put("tzo", Calendar.getInstance().getTimeZone().getOffset(l) / 3600000.0f);
        Context context = this.context;
        Display defaultDisplay = null;
        if (context != null) {
            WindowManager windowManager = (WindowManager) context.getSystemService("window");
            defaultDisplay = windowManager.getDefaultDisplay();
        }
        // Without a context or display, "res" is sent as "0x0".
        int n = defaultDisplay != null ? defaultDisplay.getWidth() : 0;
        int n2 = defaultDisplay != null ? defaultDisplay.getHeight() : 0;
        String string10 = Integer.toString(n) + "x" + Integer.toString(n2);
        hashMap.put("res", string10);
        hashMap.put("cks", sessionState.cks);
        hashMap.put("ckp", sessionState.ckp);
        String string11 = this.context.getPackageName() + "/" + sessionState.appVersion;
        hashMap.put("ua", string11);
        hashMap.put("online", bl);
        // "ts1" is the current time in whole seconds since the epoch.
        long l2 = System.currentTimeMillis() / 1000;
        hashMap.put("ts1", l2);
        Context context3 = this.context;
        // Registering a null receiver for the battery action returns the last battery broadcast
        // without subscribing to later ones.
        Intent intent = context3 != null ? context3.registerReceiver(null, new IntentFilter("android.intent.action.BATTERY_CHANGED")) : null;
        double d = -1.0;
        double d2 = intent != null ? (double)intent.getIntExtra("level", -1) : -1.0;
        double d3 = intent != null ? (double)intent.getIntExtra("scale", -1) : -1.0;
        // Level 45 with scale 100 gives 45.0; a missing level or a non-positive scale leaves -1,
        // which is sent as an empty string.
        if (d2 >= 0.0 && d3 > 0.0) {
            d = d2 * 100.0 / d3;
        }
        String string12 = d == -1.0 ? "" : Double.toString(d);
        hashMap.put("mbat", string12);
        String string13 = "Android " + Build.VERSION.RELEASE;
        hashMap.put("mos", string13);
        Context context4 = this.context;
        Display display = context4 != null ? ((WindowManager) ( context4 == null ? context4.getSystemService("window") : context4.getSystemService("window") )).getDefaultDisplay() : null;
        // "mori" is 1 when width is less than height, 2 otherwise (square included), and 0 without
        // a display.
        int n3 = display != null ? (display.getWidth() < display.getHeight() ? 1 : 2) : 0;
        hashMap.put("mori", n3);
        // The active network is read only when networkPermission is 0. Wi-Fi (type 1) maps to 1,
        // the listed mobile subtypes to 3 or 2, and every other case to -1.
        NetworkInfo networkInfo = NetworkContextHolder.networkPermission == 0 ? NetworkContextHolder.connectivityManager.getActiveNetworkInfo() : null;
        int n4 = -1;
        if (networkInfo != null) {
            n4 = networkInfo.getType() == 1 ? 1 : (networkInfo.getType() == 0 ? (networkInfo.getSubtype() == 9 || networkInfo.getSubtype() == 8 || networkInfo.getSubtype() == 5 || networkInfo.getSubtype() == 3 || networkInfo.getSubtype() == 6 || networkInfo.getSubtype() == 10 ? 3 : (networkInfo.getSubtype() == 1 || networkInfo.getSubtype() == 2 || networkInfo.getSubtype() == 4 || networkInfo.getSubtype() == 7 ? 2 : -1)) : -1);
        }
        int n5 = n4;
        hashMap.put("mnetw", n5);
        Context context5 = this.context;
        TelephonyManager telephonyManager = context5 != null ? (TelephonyManager) ( context5 == null ? context5.getSystemService("phone") : context5.getSystemService("phone") ) : null;
        // Carrier name from TelephonyManager, or "" without a context.
        String string14 = telephonyManager != null ? telephonyManager.getNetworkOperatorName() : "";
        hashMap.put("mcn", string14);
        Context context6 = this.context;
        // Device locale as text, such as "en_US", or "" without a context.
        String string15 = context6 != null ? context6.getResources().getConfiguration().locale.toString() : "";
        hashMap.put("dln", string15);
        String string16 = Build.MANUFACTURER;
        String string17 = Build.MODEL;
        // The manufacturer is prefixed unless the model already starts with it: maker "X" with
        // model "Y1" gives "X Y1".
        if (!string17.startsWith(string16)) {
            string17 = string16 + " " + string17;
        }
        hashMap.put("model", string17);
        Intent intent2 = this.context.registerReceiver(null, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
        int n6 = intent2.getIntExtra("status", -1);
        // 1 for the BatteryManager charging (2) and full (5) statuses, 0 for any other status.
        boolean bl2 = n6 == 2 || n6 == 5;
        hashMap.put("powerstatus", bl2 ? 1 : 0);
        hashMap.put("app_name", this.context.getPackageName());
        hashMap.put("app_ver", sessionState.appVersion);
        // Fixed library version string sent with every payload.
        hashMap.put("ver", "4.4.0");
        String string18 = this.gson == null ? this.gson.toJson(hashMap) : GsonInstrumentation.toJson(this.gson,hashMap);
        // These checks run after the payload is built, so a missing context or zero account or
        // application id throws before anything is queued.
        if (this.context == null) {
            throw new IllegalStateException("Context is null. Forgot to call AnalyticsManager.INSTANCE.initialize()");
        }
        if (this.accountId <= 0) {
            throw new IllegalStateException("Forgot to call AnalyticsManager.INSTANCE.setAccountId()");
        }
        if (this.applicationId <= 0) {
            throw new IllegalStateException("Forgot to call AnalyticsManager.INSTANCE.setApplicationId()");
        }
        // The JSON string is handed to SendEventTask on the pool; the method returns without
        // waiting for it.
        this.executor.submit(new SendEventTask(this, string18)).isDone();
        return true;
    }

    /**
     * Looks up the string resource named "<module>__version" in the app's own package. When no
     * such resource exists, getIdentifier returns 0 and getString throws; the catch turns that, or
     * any other failure, into null.
     */
    public static String readVersionString(Context context, String string) {
        try {
            String string2 = string + "__version";
            Resources resources = context.getResources();
            String string3 = "string";
            String string4 = context.getPackageName();
            int n = resources.getIdentifier(string2, string3, string4);
            return context.getString(n);
        }
        catch (Exception e) {
            return null;
        }
    }

    /**
     * Appends one serialized event to the event table, provided the row count is 5000 or fewer,
     * and then always requests an upload. When the count query fails, the count stays 0 and the
     * insert still goes ahead.
     */
    public final void storeEvent(JSONObject jSONObject) {
        int n2 = 0;
        EventDatabase eventDatabase = this.database;
        Cursor cursor;
        try {
            SQLiteDatabase sQLiteDatabase = eventDatabase.db;
            if (sQLiteDatabase == null) {
                cursor = sQLiteDatabase.query("rakuten_analytics", null, null, null, null, null, null);
            } else {
                cursor = SQLiteInstrumentation.query(sQLiteDatabase, "rakuten_analytics", null, null, null, null, null, null);
            }
        }
        catch (SQLException e) {
            cursor = null;
        }
        if (cursor != null) {
            // The count comes from a full-table query; only the row count is used.
            n2 = cursor.getCount();
            cursor.close();
        }
        // New events are only stored while the table holds at most 5000 rows
        if (n2 <= 5000) {
            EventDatabase eventDatabase2 = this.database;
            String string = jSONObject == null ? jSONObject.toString() : JSONObjectInstrumentation.toString(jSONObject);
            // Locking on the string literal "dblock" serializes inserts with any other code that
            // synchronizes on the same literal, because equal string literals share one object.
            synchronized ("dblock") {
                ContentValues contentValues = new ContentValues();
                contentValues.put("parameters", string);
                try {
                    SQLiteDatabase sQLiteDatabase = eventDatabase2.db;
                    if (sQLiteDatabase == null) {
                        sQLiteDatabase.insert("rakuten_analytics", null, contentValues);
                    } else {
                        // An SQLException during the insert is caught, and the event is dropped
                        // without any error reaching the caller.
                        SQLiteInstrumentation.insert(sQLiteDatabase, "rakuten_analytics", null, contentValues);
                    }
                }
                catch (SQLException e) {
                }
            }
        }
        // The upload is requested even when the cap prevented the insert, so stored rows keep
        // draining.
        this.scheduleUpload(this.config);
    }

    /**
     * Synchronized, so the check and set of flushScheduled happen as one step when several threads
     * store events at once.
     */
    public final synchronized void scheduleUpload(UploadConfig uploadConfig) {
        if (this.flushScheduled) {
            return;
        }
        this.flushScheduled = true;
        // A positive delay starts a one-shot Timer that runs ScheduledFlushTask; a delay of zero
        // or less uploads immediately on the calling thread.
        if (uploadConfig.delaySeconds > 0) {
            ScheduledFlushTask scheduledFlushTask = new ScheduledFlushTask(this);
            Timer timer = new Timer();
            int n = Math.max(0, uploadConfig.delaySeconds);
            // The delay is capped at one minute: 10 seconds becomes 10000 ms, and 90 seconds
            // becomes 60000 ms.
            long l = Math.min((int)n, (int)60) * 1000;
            timer.schedule(scheduledFlushTask, l);
            return;
        }
        this.uploadPending();
    }

    /**
     * Sends every pending event as one request. When nothing is pending, it clears flushScheduled
     * so that the next storeEvent can schedule again.
     */
    public final void uploadPending() {
        this.pendingEvents = this.database.loadPendingEvents();
        if (this.pendingEvents == null || this.pendingEvents.size() <= 0) {
            this.flushScheduled = false;
            return;
        }
        int n = this.pendingEvents.size();
        // The request body is the list's toString output, so its text form depends on the element
        // type that loadPendingEvents returns.
        String string = this.pendingEvents.toString();
        // The batch size goes to the success listener, and the error listener gets this manager.
        UploadSuccessListener listener = new UploadSuccessListener(this, n);
        UploadErrorListener errorListener = new UploadErrorListener(this);
        BatchUploadRequest batchUploadRequest = new BatchUploadRequest(string, listener, errorListener);
        RequestQueue requestQueue = this.requestQueue;
        // Volley runs the request asynchronously, so this returns before any listener is called.
        requestQueue.add(batchUploadRequest);
    }
}
