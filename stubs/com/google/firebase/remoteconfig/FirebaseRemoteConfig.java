/*
 * Stand-in for Firebase Remote Config's FirebaseRemoteConfig (the library is not served by any
 * registry here). It holds the in-app defaults that setDefaultsAsync reads from an XML resource
 * (<defaultsMap><entry><key/><value/></entry></defaultsMap>). A fetch gets the parameter values
 * from the local stand-in server (the setting firebase.remoteconfig.url, by default
 * http://localhost:8080/remoteconfig; answer {"entries": {key: value}}) on a background thread;
 * activating them makes them win over the defaults in getString/getBoolean. A failed fetch fails
 * its task and keeps the values active before. No real-time updates arrive. Only the members that
 * the app calls.
 */
package com.google.firebase.remoteconfig;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Pattern;

public class FirebaseRemoteConfig {
    private static final String TAG = "FirebaseRemoteConfig";
    private static final Pattern TRUE_REGEX = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    private static final Pattern FALSE_REGEX = Pattern.compile("^(0|false|f|no|n|off|)$", Pattern.CASE_INSENSITIVE);

    private static final String URL_SETTING = "firebase.remoteconfig.url";
    private static final String DEFAULT_URL = "http://localhost:8080/remoteconfig";

    private static FirebaseRemoteConfig instance;

    private final Context context;
    private final Map<String, String> defaults = new HashMap<>();
    /** The values of the last fetch not yet activated (null when none), and the active ones. */
    private Map<String, String> fetched;
    private Map<String, String> active = new HashMap<>();
    private final Executor executor = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, TAG);
        thread.setDaemon(true);
        return thread;
    });
    private final CopyOnWriteArrayList<ConfigUpdateListener> listeners = new CopyOnWriteArrayList<>();
    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();

    FirebaseRemoteConfig(Context context) {
        this.context = context;
    }

    /** The instance of the default FirebaseApp, which must have been initialized. */
    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig(FirebaseApp.getInstance().getApplicationContext());
        }
        return instance;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return Tasks.forResult(null);
    }

    /**
     * Reads the defaults from the XML resource. Keys already set keep their value unless the
     * resource sets them again, so a later call overrides an earlier one key by key.
     */
    public Task<Void> setDefaultsAsync(int resourceId) {
        Map<String, String> parsed = parseDefaults(context.getResources(), resourceId);
        synchronized (defaults) {
            defaults.putAll(parsed);
        }
        return Tasks.forResult(null);
    }

    /**
     * Fetches the values from the server and activates them; the task is true when fetched values
     * were activated, and fails (a FirebaseRemoteConfigException) when the fetch fails.
     */
    public Task<Boolean> fetchAndActivate() {
        return Tasks.call(executor, () -> {
            fetch();
            return activateFetched();
        });
    }

    /** Activates the values of the last fetch; true when there were fetched values not yet active. */
    public Task<Boolean> activate() {
        return Tasks.forResult(activateFetched());
    }

    /** The active (fetched) value of the key, else its default, or "" when it has neither. */
    public String getString(String key) {
        synchronized (defaults) {
            String value = active.get(key);
            if (value == null) {
                value = defaults.get(key);
            }
            return value != null ? value : "";
        }
    }

    /** The value of the key (as getString) read as a boolean, or false when it has none or it is no boolean. */
    public boolean getBoolean(String key) {
        String value = getString(key);
        if (TRUE_REGEX.matcher(value).matches()) {
            return true;
        }
        if (!FALSE_REGEX.matcher(value).matches()) {
            Log.w(TAG, "Value of \"" + key + "\" is not a boolean: " + value);
        }
        return false;
    }

    /** Registered for real-time updates; the local server sends none, so none arrive. */
    public void addOnConfigUpdateListener(ConfigUpdateListener listener) {
        listeners.add(listener);
    }

    private void fetch() throws FirebaseRemoteConfigException {
        String url = System.getProperty(URL_SETTING, DEFAULT_URL);
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try {
                int status = connection.getResponseCode();
                if (status != HttpURLConnection.HTTP_OK) {
                    throw new FirebaseRemoteConfigException("Fetch failed: HTTP " + status + " from " + url);
                }
                String body;
                try (InputStream in = connection.getInputStream()) {
                    body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                }
                JSONObject entries = new JSONObject(body).optJSONObject("entries");
                Map<String, String> values = new HashMap<>();
                if (entries != null) {
                    for (Iterator<String> keys = entries.keys(); keys.hasNext(); ) {
                        String key = keys.next();
                        values.put(key, entries.getString(key));
                    }
                }
                synchronized (defaults) {
                    fetched = values;
                }
            } finally {
                connection.disconnect();
            }
        } catch (IOException | org.json.JSONException e) {
            throw new FirebaseRemoteConfigException("Fetch failed from " + url + ": " + e);
        }
    }

    private boolean activateFetched() {
        synchronized (defaults) {
            if (fetched == null) {
                return false;
            }
            active = fetched;
            fetched = null;
            return true;
        }
    }

    private static Map<String, String> parseDefaults(Resources resources, int resourceId) {
        Map<String, String> result = new HashMap<>();
        try (XmlResourceParser parser = resources.getXml(resourceId)) {
            String tag = null;
            String key = null;
            String value = null;
            int event = parser.getEventType();
            while (event != XmlPullParser.END_DOCUMENT) {
                if (event == XmlPullParser.START_TAG) {
                    tag = parser.getName();
                } else if (event == XmlPullParser.END_TAG) {
                    if ("entry".equals(parser.getName())) {
                        if (key != null && value != null) {
                            result.put(key, value);
                        } else {
                            Log.w(TAG, "An entry in the defaults XML has no key or no value.");
                        }
                        key = null;
                        value = null;
                    }
                    tag = null;
                } else if (event == XmlPullParser.TEXT && tag != null) {
                    if ("key".equals(tag)) {
                        key = parser.getText();
                    } else if ("value".equals(tag)) {
                        value = parser.getText();
                    }
                }
                event = parser.next();
            }
        } catch (XmlPullParserException | IOException e) {
            Log.e(TAG, "Could not read the defaults XML.", e);
        }
        return result;
    }
}
