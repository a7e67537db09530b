/*
 * Handles the Wi-Fi part of location sensing. handleScanAlarm checks that scanning is enabled and
 * consented to, then requests a scan while holding a shared scan-only Wi-Fi lock.
 * handleScanResults reads the results, wraps each one in a WifiAccessPoint, and uploads them or
 * records them as events depending on settings. isScanEnabled and isWifiScanRequested combine SDK
 * configuration, preferences, permission and device state. The first follows the location mode,
 * and the second follows a foreground flag.
 */
package jp.quavalor.popinfo.sdk.device;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.quavalor.popinfo.sdk.common.AlarmScheduler;
import jp.quavalor.popinfo.sdk.common.PLog;
import jp.quavalor.popinfo.sdk.common.PrefsStore;
import jp.quavalor.popinfo.sdk.common.PopinfoUtils2;
import jp.quavalor.popinfo.sdk.common.SdkConfig;
import jp.quavalor.popinfo.sdk.event.EventRecorder;
import jp.quavalor.popinfo.sdk.manager.UserManager;
import jp.quavalor.popinfo.sdk.net.WifiUploader;

import org.json.JSONException;

/**
 * Wi-Fiスキャナー
 */
public abstract class WifiScanner {
    /**
     * The class object serves as the monitor for creating and releasing the static Wi-Fi lock.
     */
    private static final Object lock = WifiScanner.class;
    private static WifiManager.WifiLock wifiLock;

    /**
     * Wi-Fi スキャン間隔を取得する
     *
     * @param context コンテキスト
     * @return Wi-Fi スキャン間隔（ミリ秒単位）
     */
    public static long getScanIntervalMs(Context context) {
        // Fixed at 30000 ms. The context is not used.
        long scanIntervalMs = 30000L;
        return scanIntervalMs;
    }

    /**
     * Wi-Fiスキャンが許可されているか判定する
     *
     * <ul>
     *     <li>SDKでWi-Fi使用の設定がされているか</li>
     *     <li>位置情報が有効な設定になっているか</li>
     *     <li>位置情報の設定で「wifi」が許可されているか</li>
     * </ul>
     *
     * @param context Android Context
     * @return true:スキャンが許可されている場合 false:許可されていない場合
     */
    public static boolean isWifiScanAllowed(Context context) {
        // All three must hold, and the mode has to list "wifi" or be "all".
        return SdkConfig.isUsesWifi(context)
                && PrefsStore.isLocationEnabled(context)
                && LocationUtil.isProviderAllowed(context, "wifi");
    }

    /**
     * WifiScanAlarmの処理を行う
     *
     * <ul>
     *     <li>スキャンできない場合・バックグラウンドでアクセスできない場合はアラームをキャンセルしてreturn</li>
     *     <li>WifiLockを取得し、スキャンを開始する</li>
     *     <li>WifiLockを解放する</li>
     * </ul>
     *
     * @param context Application Context
     */
    public static void handleScanAlarm(Context context){
        PLog.d("PWifiManager.onWifiScanAlarm()");

        // A disabled scan cancels the alarm instead of just skipping this run, so it stays off
        // until it is rescheduled.
        if (!isScanEnabled(context)) {
            PLog.d("WifiScanAlarm Cancelled");
            AlarmScheduler.cancel(context, "jp.quavalor.popinfo.sdk.action.WIFI_SCAN");
            return;
        }
        if (!PopinfoUtils2.hasUserConsent(context)) {
            PLog.d("<LOCATION_WIFI_DBG> WifiScanAlarm Cancelled (background not access)");
            AlarmScheduler.cancel(context, "jp.quavalor.popinfo.sdk.action.WIFI_SCAN");
            return;
        }

        WifiManager manager = (WifiManager)context.getSystemService(Context.WIFI_SERVICE);

        synchronized (lock) {
            if (wifiLock == null) {
                // Created once with the first manager obtained, then reused.
                wifiLock = manager.createWifiLock(WifiManager.WIFI_MODE_SCAN_ONLY, "popinfo");
            }
        }
        // Acquired outside the monitor. The release in finally ends the lock even if startScan
        // throws.
        wifiLock.acquire();
        try {
            // startScan only requests a scan, and no results are read here. The lock is released
            // as soon as the request returns, not when the scan completes.
            manager.startScan();
            PLog.Trace.print("<WIFI_DBG> scan start");
        } finally {
            synchronized (lock) {
                if (wifiLock != null) {
                    wifiLock.release();
                }
            }
        }
    }

    /**
     * ScanResultの処理を行う
     *
     * <ul>
     *     <li>スキャンできない場合、以降の処理を行わずにreturn</li>
     *     <li>バックグラウンドでアクセスできない場合、以降の処理を行わずにreturn</li>
     *     <li>スキャン結果がない場合、以降の処理を行わずにreturn</li>
     *     <li>popinfoが有効でサーバー登録済みの場合はスキャン結果をサーバーに送信する</li>
     *     <li>SDKでイベント取得が有効な場合はScanResultsをイベントデータベースに保存する</li>
     * </ul>
     *
     * @param context Application Context
     */
    public static void handleScanResults(Context context){
        if (!isScanEnabled(context)) {
            return;
        }
        // Checked again here because settings or consent may differ from when the scan was
        // requested.
        if (!PopinfoUtils2.hasUserConsent(context)) {
            PLog.d("<LOCATION_WIFI_DBG> WifiScanResult Cancelled (background not access)");
            return;
        }

        WifiManager manager = (WifiManager)context.getSystemService(Context.WIFI_SERVICE);
        List<ScanResult> scanResults = manager.getScanResults();
        // Null results end processing. An empty list continues and can still flush events.
        if (scanResults == null) {
            return;
        }

        List<WifiAccessPoint> wifiList = new ArrayList<>();
        for (ScanResult result: scanResults) {
            wifiList.add(new WifiAccessPoint(result));
            PLog.Trace.print("<WIFI_DBG> scan result: ESSID=" + result.SSID + " BSSID=" + result.BSSID + " rssi=" + result.level);
        }

        // popinfoが有効でサーバー登録済みの場合に送信する
        if (PrefsStore.isPopinfoEnabled(context) && PrefsStore.isServerRegistered(context)) {
            // Upload and event recording are independent, so either, both or neither can happen.
            sendScanResults(context, wifiList);
        }

        // SDKでイベント取得が有効な場合はイベントデータベースに保存する
        if (SdkConfig.isUsesAnalytics(context)) {
            saveScanResultsAsEvents(context, wifiList);
        }
    }

    /**
     * Wi-Fiスキャンを実行できるか判定する
     *
     * <ul>
     *     <li>popinfoが有効か、SDKでイベント取得が有効か</li>
     *     <li>SDKが初期化済みか</li>
     *     <li>Wi-Fiスキャンが許可されているか</li>
     *     <li>Wi-Fi ONか</li>
     *     <li>位置情報パーミッションが許可されているか</li>
     *     <li>位置情報ONか</li>
     * </ul>
     *
     * @param context Application Context
     * @return true:スキャン実行可能な場合 false:スキャン実行出来ない場合
     */
    public static boolean isScanEnabled(Context context){
        // At least one consumer, popinfo or analytics, must be on before the device checks run.
        if (!PrefsStore.isPopinfoEnabled(context) && !SdkConfig.isUsesAnalytics(context)) {
            return false;
        }

        WifiManager manager = (WifiManager)context.getSystemService(Context.WIFI_SERVICE);

        // Unlike isWifiScanRequested, this follows the location preference and the "wifi" entry in
        // the mode. It also needs fine location permission and device location turned on.
        return UserManager.hasPopinfoId(context) && isWifiScanAllowed(context) &&
                manager != null && manager.isWifiEnabled() &&
                PopinfoUtils2.hasFineLocationPermission(context) && PopinfoUtils2.isLocationEnabled(context);
    }

    /**
     * Wi-Fiスキャンを実行できるか判定する（フォアグラウンド状態を指定）
     *
     * <ul>
     *     <li>popinfoが有効か、SDKでイベント取得が有効か</li>
     *     <li>SDKが初期化済みか</li>
     *     <li>SDKでWi-Fi使用の設定がされているか</li>
     *     <li>フォアグラウンドか</li>
     *     <li>Wi-Fi ONか</li>
     *     <li>位置情報パーミッションが許可されているか</li>
     *     <li>位置情報ONか</li>
     * </ul>
     *
     * @param context Application Context
     * @param foreground true:フォアグラウンドの場合 false:バックグランドの場合
     * @return true: Wi-Fiスキャンを実行できる場合 false: Wi-Fiスキャンを実行できない場合
     */
    public static boolean isWifiScanRequested(Context context, boolean foreground) {
        if (!PrefsStore.isPopinfoEnabled(context) && !SdkConfig.isUsesAnalytics(context)) {
            return false;
        }

        WifiManager manager = (WifiManager)context.getSystemService(Context.WIFI_SERVICE);

        // Checks only that the SDK uses Wi-Fi, not the user's mode, and requires foreground to be
        // true.
        return UserManager.hasPopinfoId(context) && SdkConfig.isUsesWifi(context) &&
                foreground && manager != null && manager.isWifiEnabled() &&
                PopinfoUtils2.hasFineLocationPermission(context) && PopinfoUtils2.isLocationEnabled(context);

    }

    /**
     * wifi情報をイベントデータベースに保存する
     *
     * @param context Application Context
     * @param wifiList Wifiスキャン結果
     */
    private static void saveScanResultsAsEvents(Context context, List wifiList) {
        for (WifiAccessPoint wifi : (List<WifiAccessPoint>) wifiList) {
            EventRecorder.record(context, wifi);
        }
        // Flushes with half the scan interval, which is 15000 ms.
        EventRecorder.flush(context, "wifi", getScanIntervalMs(context) / 2);
    }

    /**
     * サーバーにWi-Fi情報を送信する
     *
     * @param context Application Context
     * @param wifiList Wifiスキャン結果
     */
    private static void sendScanResults(Context context, List wifiList) {
        HashMap data = new HashMap();
        for (WifiAccessPoint wifi: (List<WifiAccessPoint>)wifiList) {
            // Every access point's parameters are merged into one map. When two produce the same
            // key, the later value replaces the earlier one.
            data.putAll(wifi.getParams(context));
        }

        // An empty map sends nothing, so an empty scan makes no request.
        if(data.size()>0) {
            try {
                // Only IO and JSON errors are caught and logged, and the results are not kept for
                // another attempt.
                new WifiUploader(context, data).send();
            } catch (IOException e) {
                PLog.e(e);
            } catch (JSONException je) {
                PLog.e(je);
            }
        }
    }

    /** The Wi-Fi setting reported before the user chose: on when the app uses Wi-Fi. */
    public static boolean getDefaultStatus(Context context) {
        return SdkConfig.isUsesWifi(context);
    }
}
