/*
 * Keeps one process-wide App instance that holds the SDK's Android context and per-user settings.
 * initialize() creates the instance and stores the context. It then reloads the saved language and
 * lift API key from shared preferences and registers a single AppLifecycle observer; most static
 * helpers later read state through call(). The user ID and language are stored in the
 * "preference_beacon_receiver" file and the lift API key in a separate file. Beacon data, the
 * access token and its TTL are held only in memory and are lost when the process ends.
 */
package io.tangerine.beaconreceiver.android.sdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.lifecycle.ProcessLifecycleOwner;

import io.tangerine.beaconreceiver.android.sdk.application.BeaconReceiver;
import io.tangerine.beaconreceiver.android.sdk.application.BeaconReceiverController;
import io.tangerine.beaconreceiver.android.sdk.service.ServiceTask;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class App {
    private static final String KEY_LIFT_API_KEY = "lift_api_key";
    private static final String PREFS_NAME = "tangerine_sdk_prefs";
    /**
     * Created lazily by call() or initialize(); there is no locking around its creation.
     */
    private static App app = null;
    /**
     * Static, so the observer is added once per process even if initialize() runs repeatedly.
     */
    private static boolean lifecycleObserverRegistered = false;
    public boolean isForeGround;
    private Context context;
    private String liftApiKey;
    private String userLanguage;
    private final List<ServiceTask.Data> mDataList = new ArrayList<>();
    private final HashMap<String, ServiceTask.Data> mBeaconDataHashMap = new HashMap<>();
    private String apiAccessToken = null;
    private long apiAccessTokenTTL = 0;

    private App() {
    }

    public static App call() {
        if (app == null) {
            app = new App();
        }
        return app;
    }

    public static String appUserID() {
        // Needs a context set by initialize() first; returns an empty string when no ID has been
        // saved.
        SharedPreferences shp = getAppContext().getSharedPreferences("preference_beacon_receiver", 0);
        return shp.getString("appUserID", "");
    }

    public static void setAppUserId(String userId, String language) {
        Context context = getAppContext();
        // getAppContext() goes through call(), so app exists past this check even though it is
        // read directly below.
        if (context == null) {
            return;
        }
        SharedPreferences shp = context.getSharedPreferences("preference_beacon_receiver", 0);
        SharedPreferences.Editor editor = shp.edit();
        editor.putString("appUserID", userId);
        // A null language leaves both the stored and the in-memory language untouched, so passing
        // only an ID keeps the earlier choice.
        if (language != null) {
            editor.putString("userLanguage", language);
            app.userLanguage = language;
        }
        editor.apply();
    }

    /**
     * Changes only the in-memory value: nothing is written to preferences, and nothing happens
     * before the singleton exists.
     */
    public static void setUserLanguage(String language) {
        App currentApp = app;
        if (currentApp != null) {
            currentApp.userLanguage = language;
        }
    }

    public String getUserLanguage() {
        String language = this.userLanguage;
        // Falls back to the device locale's language code, for example "en", when no language was
        // set or restored.
        return language != null ? language : Locale.getDefault().getLanguage();
    }

    public static void initialize(Context context) {
        if (app == null) {
            app = new App();
        }
        app.context = context;

        if (context != null) {
            SharedPreferences shp = context.getSharedPreferences("preference_beacon_receiver", 0);
            // Null when no language was ever saved, which makes getUserLanguage() use the device
            // locale.
            app.userLanguage = shp.getString("userLanguage", null);
            app.loadLiftApiKey();
        }
        // Called after the context is stored, so the observer's constructor can read it through
        // App.getAppContext().
        setLifeCycleObserver();
    }

    public static void initialize(Context context, String liftApiKey) {
        initialize(context);
        // An empty key keeps whatever key initialize() just loaded from preferences.
        if (!TextUtils.isEmpty(liftApiKey)) {
            app.setLiftApiKey(liftApiKey);
        }
    }

    public static void setLifeCycleObserver() {
        if (!lifecycleObserverRegistered) {
            ProcessLifecycleOwner.get().getLifecycle().addObserver(new AppLifecycle());
            lifecycleObserverRegistered = true;
        }
    }

    public static Context getAppContext() {
        return call().context;
    }

    public static String getAppVer() {
        try {
            String packageName = App.getAppContext().getPackageName();
            PackageManager pm = App.getAppContext().getPackageManager();
            PackageInfo packageInfo = pm.getPackageInfo(packageName, 0);
            return packageInfo.versionName;
        } catch (Exception e) {
            // Any failure, including a context that was never set, yields an empty version string
            // instead of an exception.
            e.printStackTrace();
            return "";
        }
    }

    public void showInAppMessage(String title, String iconUrl, String message, String detailUrl, String detailString, int messageDisplayType) {
        // Does nothing until a context has been set; controller errors are printed and swallowed.
        if (this.context == null) {
            return;
        }
        try {
            BeaconReceiverController controller = BeaconReceiver.getInstance();
            if (controller != null) {
                controller.showTGRBanner(title, iconUrl, message, detailUrl, detailString, messageDisplayType);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showInAppMessage(String title, String iconUrl, String message, String detailUrl, String detailString) {
        // Uses display type 1 as the default for the banner.
        showInAppMessage(title, iconUrl, message, detailUrl, detailString, 1);
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public static App getInstance() {
        return call();
    }

    public List<ServiceTask.Data> getDataList() {
        // Reads the singleton's list rather than this instance's, and returns the live list, so
        // changes made by callers are shared.
        return app.mDataList;
    }

    public void addBeaconDataForNearbyBeaconAPI(ServiceTask.Data beconData) {
        // Keyed by the identity's string form, so a second entry for the same beacon replaces the
        // first.
        this.mBeaconDataHashMap.put(beconData.identity.toString(), beconData);
    }

    public void clearBeaconDataForNearbyBeaconAPI() {
        this.mBeaconDataHashMap.clear();
    }

    public ServiceTask.Data[] getBeaconDataArrayForNearbyBeaconsAPI() {
        // Returns a new array of the current values in HashMap order, which is unspecified; an
        // empty map yields a zero-length array.
        return this.mBeaconDataHashMap.values().toArray(new ServiceTask.Data[0]);
    }

    public String getApiAccessToken() {
        return this.apiAccessToken;
    }

    /**
     * The token and its TTL are held only in memory, so in a new process they start as null and 0.
     */
    public void setApiAccessToken(String token) {
        this.apiAccessToken = token;
    }

    public long getAPIAccessTokenTTL() {
        return this.apiAccessTokenTTL;
    }

    public void setAPIAccessTokenTTL(long ttl) {
        this.apiAccessTokenTTL = ttl;
    }

    private void loadLiftApiKey() {
        if (this.context != null) {
            SharedPreferences prefs = this.context.getSharedPreferences(PREFS_NAME, 0);
            // Null when no key has been stored yet.
            this.liftApiKey = prefs.getString(KEY_LIFT_API_KEY, null);
        }
    }

    private void saveLiftApiKey() {
        // Without a context the key stays in memory only, so a key set before initialize() is not
        // persisted.
        if (this.context != null && !TextUtils.isEmpty(this.liftApiKey)) {
            SharedPreferences prefs = this.context.getSharedPreferences(PREFS_NAME, 0);
            prefs.edit().putString(KEY_LIFT_API_KEY, this.liftApiKey).apply();
        }
    }

    public void setLiftApiKey(String apiKey) {
        // Null or empty keys are ignored, so this cannot clear a stored key.
        if (!TextUtils.isEmpty(apiKey)) {
            this.liftApiKey = apiKey;
            saveLiftApiKey();
        }
    }

    public String getLiftApiKey() {
        // Reads preferences again when the field is empty, which covers a context that arrived
        // after the key was first looked up.
        if (TextUtils.isEmpty(this.liftApiKey)) {
            loadLiftApiKey();
        }
        return this.liftApiKey;
    }

    /**
     * Alias that returns the same value as getLiftApiKey().
     */
    @Deprecated
    public String getApiKey() {
        return getLiftApiKey();
    }
}
