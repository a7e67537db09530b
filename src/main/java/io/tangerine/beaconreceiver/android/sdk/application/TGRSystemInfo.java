package io.tangerine.beaconreceiver.android.sdk.application;

import android.content.Context;
import android.os.Build;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Facts about the SDK, the device and the clock that the API requests carry, and the addresses of
 * the servers.
 * <p>
 * The servers are read from system properties, by default a server on this machine:
 * "tangerine.api.url" (the AppSDK API, default http://localhost:8080, the local stand-in server) and "tangerine.lift.url"
 * (the notification API, default the AppSDK API's address). "tangerine.stg" ("true") marks the
 * API as a staging server.
 */
public class TGRSystemInfo {

    private static final String SDK_VERSION = "4.0.0";
    private static final String DEFAULT_API_URL = "http://localhost:8080";

    /** The AppSDK API's address, without a trailing slash. */
    public static String getApiUrl() {
        return trimSlash(System.getProperty("tangerine.api.url", DEFAULT_API_URL));
    }

    /** The notification (Lift) API's address, without a trailing slash. */
    public static String getLiftApiUrl() {
        return trimSlash(System.getProperty("tangerine.lift.url", getApiUrl()));
    }

    public static boolean isStgUrl() {
        return Boolean.parseBoolean(System.getProperty("tangerine.stg", "false"));
    }

    public static String getTangerineSDKVer() {
        return SDK_VERSION;
    }

    public static String getAndroidVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getModelName() {
        return Build.MODEL;
    }

    public static String getBundleId(Context context) {
        return context == null ? "" : context.getPackageName();
    }

    /** "foreground" while the app is in front, else "background". */
    public static String getAppState(boolean isForeground) {
        return isForeground ? "foreground" : "background";
    }

    /** Now in UTC as "yyyy-MM-dd HH:mm:ss". */
    public static String getNowTimesatmpUTC() {
        return format("yyyy-MM-dd HH:mm:ss", System.currentTimeMillis());
    }

    /** Now in UTC as "yyyy-MM-dd HH:mm:ss.SSS". */
    public static String getNowTimeSatmpWithMillisecondUTC() {
        return changeLongTimestampToString(System.currentTimeMillis());
    }

    /** A time in milliseconds, in UTC as "yyyy-MM-dd HH:mm:ss.SSS". */
    public static String changeLongTimestampToString(long timestamp) {
        return format("yyyy-MM-dd HH:mm:ss.SSS", timestamp);
    }

    /** Now in UTC as "yyyyMMddHHmmss", for archive names. */
    public static String getNowZipNamestamp() {
        return format("yyyyMMddHHmmss", System.currentTimeMillis());
    }

    private static String format(String pattern, long time) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(time));
    }

    private static String trimSlash(String url) {
        return url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
    }
}
