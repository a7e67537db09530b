/*
 * Static helpers for a beacon-receiving SDK. They read device state (Bluetooth, Wi‑Fi, IP address,
 * foreground status, location permissions, screen size, language), map SDK enums to the numeric
 * strings the server expects, and copy an action-details response into a BeaconActionDetail. They
 * also decode a custom-scheme deep link into a JSONObject: parseSchemeLink un-swaps the first six
 * characters, Base64-decodes, then passes the result through caesarBruteForceDecrypt and decrypt
 * before reading query parameters. No state is shared between calls; ipAddress and wifiCheck read
 * the context from App.getAppContext(), while the other device checks take a Context argument.
 */
package io.tangerine.beaconreceiver.android.sdk.utils;

import android.app.ActivityManager;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import androidx.core.content.ContextCompat;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

import io.tangerine.beaconreceiver.android.sdk.App;
import io.tangerine.beaconreceiver.android.sdk.application.ActionType;
import android.util.Base64;
import io.tangerine.beaconreceiver.android.sdk.application.TGRSystemInfo;
import io.tangerine.beaconreceiver.android.sdk.data.Image;
import io.tangerine.beaconreceiver.android.sdk.response.GetActionDetailsAppResponse;
import io.tangerine.beaconreceiver.android.sdk.service.BeaconAction;
import io.tangerine.beaconreceiver.android.sdk.service.BeaconActionDetail;
import io.tangerine.beaconreceiver.android.sdk.service.BeaconActionImageEntry;
import io.tangerine.beaconreceiver.android.sdk.service.BeaconBattery;
import io.tangerine.beaconreceiver.android.sdk.service.BeaconProximity;
import io.tangerine.beaconreceiver.android.sdk.service.BeaconStatus;

import java.math.BigInteger;
import java.net.InetAddress;
import java.nio.ByteOrder;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

@Instrumented
public class Util {

    private final static String TAG = "Util";

    /**
     * Returns false both when the device has no Bluetooth adapter and when the adapter exists but
     * is switched off.
     */
    public static boolean bluetoothCheck() {
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (bluetoothAdapter == null) {
            return false;
        } else {
            return bluetoothAdapter.isEnabled();
        }
    }

    /**
     * Shifts every letter three places forward in the alphabet.
     */
    private static String caesarBruteForceDecrypt(String chiptext) {
        // With key -3, decrypt computes (c - 'a' + 3) % 26, so 'a' becomes 'd' and 'z' wraps to
        // 'c'.
        return decrypt(chiptext, -3);
    }

    /**
     * The switch throws NullPointerException on a null argument. Example: PERCENTAGE_050 gives
     * "2". UNKNOWN and any unlisted constant both give "0".
     */
    public static String convertBatteryLevelToServerValue(BeaconBattery batteryLevel) {
        // Battery in Increments of 25%
        switch (batteryLevel) {
            case UNKNOWN:
                return "0";
            case PERCENTAGE_025:
                return "1";
            case PERCENTAGE_050:
                return "2";
            case PERCENTAGE_075:
                return "3";
            case PERCENTAGE_100:
                return "4";
            case FEED:
                return "5";
            default:
                return "0";
        }
    }

    /**
     * Maps each status to its ordinal-like server code, e.g. ACTIVE gives "4". A null status
     * throws NullPointerException, and unlisted constants fall back to "0", the same value as
     * NOT_PROVISIONED.
     */
    public static String convertBeaconStatusToServerValue(BeaconStatus status) {
        switch (status) {
            case NOT_PROVISIONED:
                return "0";
            case PROVISIONED:
                return "1";
            case INITIALIZED:
                return "2";
            case REINITIALIZED:
                return "3";
            case ACTIVE:
                return "4";
            case INACTIVE:
                return "5";
            case REMOVED:
                return "6";
            case TERMINATED:
                return "7";
            case UNKNOWN:
                return "8";
            case IBEACONCOMPATIBLEMODE:
                return "9";
            default:
                return "0";
        }
    }

    /**
     * A null proximity yields "UNKNOWN"; otherwise the enum constant's name is returned as-is.
     */
    public static String convertProximityName(BeaconProximity proximity) {
        String name = "UNKNOWN";
        if (proximity != null && proximity.name() != "NONE") {
            name = proximity.name();
        }
        return name;
    }

    /**
     * Values from the response take priority. The beaconAction argument, which may be null, only
     * supplies trigger timing and distance when the response lacks them, plus the action detail
     * hash. An action type string is converted through ActionType.getEnumByString only when
     * present, so a null type leaves the field at its default.
     */
    public static BeaconActionDetail convertToBeaconActionDetail(GetActionDetailsAppResponse response, BeaconAction beaconAction) {
        BeaconActionDetail bad = new BeaconActionDetail();

        bad.setName(response.getName());
        bad.setActionId(response.getActionID());
        if (!TextUtils.isEmpty(response.getSound())) {
            bad.setSound(response.getSound());
        }

        if (response.getTriggerTiming() != null) {
            bad.setTriggerTiming(response.getTriggerTiming());
        } else if (beaconAction != null) {
            bad.setTriggerTiming(beaconAction.getTriggerTiming());
        }

        if (response.getTriggerDistance() != null) {
            bad.setTriggerDistance(response.getTriggerDistance());
        } else if (beaconAction != null) {
            bad.setTriggerDistance(beaconAction.getTriggerDistance());
        }
        if (beaconAction != null) {
            bad.setActionDetailHash(beaconAction.getActionDetailHash());
        }
        if (beaconAction != null) {
            bad.setActionDetailHash(beaconAction.getActionDetailHash());
        }
        bad.setTriggerCondition(response.getTriggerCondition());
        bad.setDisplayTitle(response.getDisplayTitle());
        bad.setDisplayText(response.getDisplayText());
        bad.setActive(response.getActive());
        if (response.getActionType() != null) {
            bad.setActionType(ActionType.getEnumByString(response.getActionType()));
        }

        bad.setEventId(response.getEventID());
        bad.setParameter(response.getParameter());
        bad.setParameter2(response.getParameter2());
        bad.setParameter3(response.getParameter3());
        bad.setParameter4(response.getParameter4());
        bad.setUrl(response.getUrl());
        bad.setImageEntries(convertToImageEntries(response.getImages()));
        bad.setFrequunsyAETX(response.getActionFrequency());
        bad.setNotificationBannerPosition(response.getNotificationBannerPosition());
        bad.setNotificationWindowBySDK(response.getNotificationWindowBySDK());
        bad.setAdID(response.getAdID());
        bad.setNotificationWindowType(response.getNotificationWindowType());
        bad.setContentUrl(response.getContentUrl());
        bad.setContenType(response.getContenType());

        // The back and close flags are stored as the literal strings "true" or "false" because the
        // detail's setters take strings.
        String bb = !response.getBackButton() ? "false"  : "true";
        String cb = !response.getCloseButton() ? "false"  : "true";

        bad.setBackButton(bb);
        bad.setCloseButton(cb);
        bad.setDetailButtonCaption(response.getDetailButtonCaption());
        bad.setCloseButtonCaption(response.getCloseButtonCaption());
        bad.setLjActionID(response.getLjActionID());
        bad.setWvWindow(response.getWvWindow());
        bad.setWvHeader(response.getWvHeader());
        bad.setUrlSchemeAndroid(response.getUrlSchemeAndroid());

        return bad;
    }

    /**
     * Returns null, not an empty array, for a null or empty list. Null elements produce null slots
     * at the same index, so array positions match list positions.
     */
    private static BeaconActionImageEntry[] convertToImageEntries(List<Image> images) {
        if ((images == null) || (images.size() == 0))
            return null;
        int iCount = images.size();
        BeaconActionImageEntry[] imageEntries = new BeaconActionImageEntry[iCount];
        for (int i = 0; i < iCount; i++) {
            imageEntries[i] = Util.convertToImageEntry(images.get(i));
        }
        return imageEntries;
    }

    /**
     * Copies only the id, file name and order; a null image yields null.
     */
    private static BeaconActionImageEntry convertToImageEntry(Image image) {
        if (image == null) return null;

        BeaconActionImageEntry entry = new BeaconActionImageEntry();
        entry.setImageId(image.getImageID());
        entry.setFileName(image.getFilename());
        entry.setOrder(image.getOrder());
        return entry;
    }

    /**
     * Decrypt given input with generic key.
     */
    private static String decrypt(final String input, int key) {
        final StringBuilder output = new StringBuilder();
        for (int i = 0; i < input.length(); i++) {
            final char c = input.charAt(i);
            if (Character.isLetter(c)) {
                if (Character.isLowerCase(c)) {
                    output.append((char) ('a' + (c - 'a' - key + 26) % 26));
                } else {
                    output.append((char) ('A' + (c - 'A' - key + 26) % 26));
                }
            } else {
                output.append(c);
            }
        }
        return output.toString();
    }

    /**
     * Returns the bare language code such as "en", except for Chinese. There "zh" with country CN
     * becomes "zh-Hans" and any other country, e.g. TW, becomes "zh-Hant".
     */
    public static String getUserLanguage() {
        String ret = Locale.getDefault().getLanguage();
        if (ret.equals("zh")) {
            String country = Locale.getDefault().getCountry();
            if (country.equals("CN")) {
                ret = ret + "-Hans";
            } else {
                ret = ret + "-Hant";
            }
        }
        return ret;
    }

    /**
     * Returns null unless Wi‑Fi is enabled and the supplicant state maps to CONNECTED or
     * OBTAINING_IPADDR. The SSID is returned exactly as WifiInfo reports it.
     */
    public static String getWifiName(Context context) {
        String name = null;
        WifiManager manager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (manager != null && manager.isWifiEnabled()) {
            WifiInfo wifiInfo = manager.getConnectionInfo();
            if (wifiInfo != null) {
                NetworkInfo.DetailedState state = WifiInfo.getDetailedStateOf(wifiInfo.getSupplicantState());

                if (state == NetworkInfo.DetailedState.CONNECTED || state == NetworkInfo.DetailedState.OBTAINING_IPADDR) {
                    name = wifiInfo.getSSID();
                }
            }
        }
        return name;
    }

    /**
     * Returns null when there is no Wi‑Fi manager or connection info, and "" when conversion
     * fails.
     */
    public static String ipAddress() {
        String ipAddress = null;
        WifiManager wm = (WifiManager) App.getAppContext().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if ((wm != null) && (wm.getConnectionInfo() != null)) {
            try {
                int ipi = wm.getConnectionInfo().getIpAddress();
                ipi = ByteOrder.nativeOrder().equals(ByteOrder.LITTLE_ENDIAN) ? Integer.reverseBytes(ipi) : ipi;
                // toByteArray drops leading zero bytes, so an address starting with 0 yields fewer
                // than four bytes. getByAddress then throws, and the catch returns "".
                byte[] b = BigInteger.valueOf(ipi).toByteArray();
                InetAddress addr = InetAddress.getByAddress(b);
                ipAddress = addr.getHostAddress();
            } catch (Exception ex) {
                ipAddress = "";
            }
        }
        return ipAddress;
    }

    /**
     * True only if a process with this process's pid is listed at IMPORTANCE_FOREGROUND. Any
     * exception, including a null process list, is logged and leaves the result false.
     */
    public static boolean isMe(Context context) {
        boolean isMe = false;
        try {
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningAppProcessInfo> procList = am.getRunningAppProcesses();

            for (ActivityManager.RunningAppProcessInfo procInfo : procList) {
                int imp = procInfo.importance;
                if (imp == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    if (procInfo.pid == android.os.Process.myPid()) {
                        isMe = true;
                    }
                }

            }
            TGRLog.i("APP_STATUS", isMe ? "Activity is in Forground" : "Activity is in background");
        } catch (Exception e) {
            TGRLog.printStackTrace(e);
        }
        return isMe;
    }

    /**
     * Compares year, month and day of month in the default time zone and locale, so two instants a
     * minute apart across local midnight are different days. Null dates throw.
     */
    public static boolean isSameDay(Date date1, Date date2) {
        Calendar calendar1 = Calendar.getInstance();
        Calendar calendar2 = Calendar.getInstance();

        calendar1.setTime(date1);
        calendar2.setTime(date2);

        return (calendar1.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR) &&
                calendar1.get(Calendar.MONTH) == calendar2.get(Calendar.MONTH) &&
                calendar1.get(Calendar.DAY_OF_MONTH) == calendar2.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * True when foreground-only location access is granted, fine or coarse, without background
     * access.
     */
    public static boolean isWhileUsingAppLocationPermission(Context context) {
        String locStatus = locStatus(context);
        return locStatus.equals("PRE-ON-APP") || locStatus.equals("ON-APP");
    }

    /**
     * A checkSelfPermission result of 0 means granted. Background permission picks the "ON" family
     * and its absence the "-APP" family, and fine access adds the "PRE-" prefix over coarse.
     * Without fine or coarse the result is "OFF" even if background access is granted.
     */
    public static String locStatus(Context context) {
        boolean fine = ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0;
        boolean coarse = ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == 0;

        boolean btf = ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_BACKGROUND_LOCATION") == 0;
        if (btf) {
            if(fine)
                return "PRE-ON";
            else if(coarse)
                return "ON";
            else
                return "OFF";
        } else {
            if(fine)
                return "PRE-ON-APP";
            else if(coarse)
                return "ON-APP";
            else
                return "OFF";
        }
    }

    public static JSONObject parseSchemeLink(String link, String scheme) {

        JSONObject object = null;
        String encodedJsonString = link.replace(scheme + "://tgr?", "");

        // swap the characters of each pair within the first 6 characters

        String reverseFirst6Digits = encodedJsonString.substring(0, 6);

        StringBuilder encodedJsonStringSb = new StringBuilder();

        int const2 = 2;
        // Swaps each adjacent pair in the first six characters, e.g. "abcdefgh" becomes
        // "badcfegh". Swapping again restores the order, so this undoes the same swap applied when
        // the link was built.
        for (int i = 0; i < reverseFirst6Digits.length(); i += const2)
        {
            String startIndexStr = reverseFirst6Digits.substring(i, Math.min(i + const2, reverseFirst6Digits.length()));

            if(startIndexStr.length() == const2){
                char startIndex0chat = startIndexStr.charAt(0);
                char startIndex1chat = startIndexStr.charAt(1);
                encodedJsonStringSb.append(startIndex1chat);
                encodedJsonStringSb.append(startIndex0chat);
            }else{
                encodedJsonStringSb.append(startIndexStr);
            }
        }

        encodedJsonStringSb.append(encodedJsonString.substring(6));
        encodedJsonString = encodedJsonStringSb.toString();

        // Base64 Decode
        byte[] dataJsonString = Base64.decode(encodedJsonString, 0);
        // Decodes the bytes with the platform default charset before the letter shift is reversed.
        String decodedEcnryptTokenString = new String(dataJsonString);

        // Decrypt scheme
        String decodedString = caesarBruteForceDecrypt(decodedEcnryptTokenString);

        // The decoded text is a query string, so it is reattached to the scheme prefix to let Uri
        // parse its parameters.
        Uri uri = Uri.parse(scheme + "://tgr?" + decodedString);

        String instoreUrl = null, siteId = null;

        Integer beaconId = null, floorId = null, timeOut = null;

        // A non-numeric beaconId, floorId or timeOut makes Integer.parseInt throw
        // NumberFormatException, which this method does not catch.
        for (String key : uri.getQueryParameterNames()) {
            if (key.equals("instoreUrl"))
                instoreUrl = uri.getQueryParameter(key);
            if (key.equals("siteId"))
                siteId = uri.getQueryParameter(key);
            if (key.equals("beaconId"))
                beaconId = Integer.parseInt(uri.getQueryParameter(key));
            if (key.equals("floorId"))
                floorId = Integer.parseInt(uri.getQueryParameter(key));
            if (key.equals("timeOut"))
                timeOut = Integer.parseInt(uri.getQueryParameter(key));

        }

        LogInstrumentation.d(TAG, String.format("instoreUrl:%s siteId:%s beaconId:%d timeOut:%d", instoreUrl, siteId, beaconId, timeOut));

        String finalUrlString = null;

        // The staging flag chooses which host is prefixed to instoreUrl. Without instoreUrl,
        // finalUrlString stays null.
        if (instoreUrl != null) {
            String apiUrl = "https://api.tangerine.io/";
            if (TGRSystemInfo.isStgUrl())
                finalUrlString = apiUrl + instoreUrl;
            else
                finalUrlString = "https://instore.tangerine.io/" + instoreUrl;
        }

        try {
            // Values from the link are added with put() so they cannot alter the JSON structure
            object = new JSONObject();
            // String.valueOf turns a missing instoreUrl or siteId into the text "null", while
            // missing ids become JSON null. put with a null value removes the key, so timeOut and
            // finalURLString are left out when absent.
            object.put("instoreUrl", String.valueOf(instoreUrl));
            object.put("siteId", String.valueOf(siteId));
            object.put("beaconId", beaconId != null ? beaconId : JSONObject.NULL);
            object.put("floorId", floorId != null ? floorId : JSONObject.NULL);
            object.put("finalURLString", finalUrlString);
            object.put("timeOut", timeOut);
        } catch (JSONException e) {
            LogInstrumentation.e(TAG, e.getMessage());
            return null;
        }

        return object;
    }

    /**
     * Uses system resources rather than an activity, so the size can differ from an app window's,
     * formatted like "(1080:1920)".
     */
    public static String screenSize() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        return "(" + dm.widthPixels + ":" + dm.heightPixels + ")";
    }

    /**
     * True only when the active network is connected and its type name is exactly "WIFI"; no
     * context or no active network gives false.
     */
    public static boolean wifiCheck() {
        ConnectivityManager cm = (ConnectivityManager) App.getAppContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null) {
            NetworkInfo netInfo = cm.getActiveNetworkInfo();
            if (netInfo != null && netInfo.isConnected() && netInfo.getTypeName().equals("WIFI")) {
                return true;
            }
        }
        return false;
    }
}
