/*
 * Public SDK entry point. getInstance(Context, listener) keeps one shared receiver; each call also
 * sets up App and the UI-ready gate, and later calls restart the existing object instead of
 * building a new one. Most methods forward to the inherited controller. The extra logic here
 * restores settings from the private preference file "preference_beacon_receiver" in
 * initialize(Context) and resumeScan, turns JSON app data into strings for logging, and funnels
 * the shorter initialize overloads into one that can also apply an API key.
 */
package io.tangerine.beaconreceiver.android.sdk.application;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import io.tangerine.beaconreceiver.android.sdk.App;
import io.tangerine.beaconreceiver.android.sdk.utils.TGRLog;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * ビーコンレシーバークラス
 */
@Instrumented
public class BeaconReceiver extends BeaconReceiverController {
    /**
     * The only instance; stays null until the first getInstance(Context, listener) call, and the
     * no-argument getInstance and logout read it as is.
     */
    private static BeaconReceiver instance;

    private BeaconReceiver(Context context, BeaconReceiverListener listener) {

        super(context, listener);

    }

    /**
     * Not a pure getter: every call reruns App.initialize and the UiReadyGate init, and a repeat
     * call passes the new context and listener to start() on the existing instance rather than
     * ignoring them.
     */
    public static BeaconReceiver getInstance(Context context, BeaconReceiverListener listener) {

        App.initialize(context);
        io.tangerine.beaconreceiver.android.sdk.utils.UiReadyGate.getInstance().init(context);

        if (instance == null) {
            instance = new BeaconReceiver(context, listener);
        } else {
            instance.start(context, listener);
        }
        return instance;
    }

    /**
     * TANGERINE iBeacon SDK 初期化。
     *
     * @param context コンテキスト
     */
    public void initialize(Context context) {

        try {
            // Reads the same private preference file that setUserLanguage writes; missing keys
            // fall back to -1 for the three ids and false for both flags.
            SharedPreferences preference = context.getSharedPreferences("preference_beacon_receiver", Context.MODE_PRIVATE);

            int applicationId = preference.getInt("APPLICATION_ID", -1);
            int developerId = preference.getInt("DEVELOPER_ID", -1);
            int serviceId = preference.getInt("SERVICE_ID", -1);
            boolean enableAdid = preference.getBoolean("enable_adid", false);
            boolean enableNotify = preference.getBoolean("enable_notify", false);

            // Resolves to the five-argument override below, so the API key is null and application
            // mode false here; the boolean result is dropped.
            this.initialize(applicationId, developerId, serviceId, enableAdid, enableNotify);

        } catch (Exception e) {
            // Any failure, including one thrown during initialization, is logged and not rethrown,
            // so callers get no signal from this method.
            TGRLog.printStackTrace(e);
        }
    }

    /**
     * ビーコン スキャン再開。
     *
     * @param context コンテキスト
     */
    public void resumeScan(Context context) {

        try {
            // Each stored setting is applied before startScanning, so the scan runs with the
            // restored notification text, periods and language.
            SharedPreferences preference = context.getSharedPreferences("preference_beacon_receiver", Context.MODE_PRIVATE);

            // An empty text or title, including the absent-key default, keeps whatever the
            // controller already has.
            String notifyText = preference.getString("NOTIFY_TEXT_STR", "");
            if(!TextUtils.isEmpty(notifyText)) {
                setNotifyText(notifyText);
            }

            String notifyTitle = preference.getString("NOTIFY_TITLE_STR", "");
            if(!TextUtils.isEmpty(notifyTitle)) {
                setNotifyTitle(notifyTitle);
            }

            int notifyIcon = preference.getInt("NOTIFY_ICON", -1);
            // Only positive ids are applied, so the -1 default and a stored 0 both leave the icon
            // unchanged.
            if(notifyIcon > 0 ) {
                setNotifyIcon(notifyIcon);
            }

            // Unlike text and icon, the three periods and the collect count are always set,
            // falling back to 5000, 1000, 2000 and 3 when nothing is stored.
            long scanPeriod = preference.getLong("SCAN_PERIOD", 5000L);
            setScanPeriod(scanPeriod);

            long betwrrnPeriod = preference.getLong("BETWEEN_SCAN_PERIOD", 1000L);
            setBetweenScanPeriod(betwrrnPeriod);

            long receivePeriod = preference.getLong("RECEIVED_BEACON_DATA_PERIOD", 2000L);
            setReceiveBeaconDataPeriod(receivePeriod);
            
            long needCollect = preference.getLong("NEED_COLLECT_DATA_COUNT", 3L);
            setNeedCollectBeaconDataCount(needCollect);

            // The null default means a language is restored only if setUserLanguage saved one
            // earlier.
            String restoredLanguage = preference.getString("userLanguage", null);
            if (restoredLanguage != null) {
                App.setUserLanguage(restoredLanguage);
            }

        } catch (Exception e) {
            TGRLog.printStackTrace(e);
        }

        // This call is outside the try, so scanning still starts even when reading or applying
        // preferences threw part way through.
        this.startScanning();
    }

    /**
     * アプリ状態データ送信処理
     *
     * @param appdata アプリ状態データ(JSON)
     */
    @Deprecated
    public void sendAppData(JSONObject appdata) {
        if (appdata == null) {
            return;
        }

        final String appDataStr = appdata == null ? appdata.toString() : JSONObjectInstrumentation.toString(appdata);
        // The JSON is serialised through the New Relic instrumentation helper and handed to
        // saveApplicationLog; sendAppDataNow differs only in calling saveApplicationLogAndSend.
        saveApplicationLog(appDataStr);
    }

    /**
     * アプリ状態データ送信処理 即時
     *
     * @param appdata アプリ状態データ(JSON)
     */
    public void sendAppDataNow(JSONObject appdata) {
        if (appdata == null) {
            return;
        }

        final String appDataStr = appdata == null ? appdata.toString() : JSONObjectInstrumentation.toString(appdata);
        saveApplicationLogAndSend(appDataStr);
    }

    /**
     * アプリ状態データ送信処理
     *
     * @param userInfo Notificationで受信したJSONObject
     */
    public void sendNotificationLog(JSONObject userInfo) {

        // Builds {"eventId":"receivedNotification","userInfo":...} and sends it at once; putOpt
        // skips a null value, so a null userInfo yields only the eventId key.
        JSONObject data = new JSONObject();
        // A JSONException from putOpt is ignored, and in that case nothing is sent.
        try {
            data.putOpt("eventId", "receivedNotification");

            data.putOpt("userInfo",userInfo);

            sendAppDataNow(data);

        } catch (JSONException e) {

        }
    }

    /**
     * ユーザー言語を設定
     *
     * @param language ISO 639-1 言語コード（例: "en", "ja"）
     */
    public void setUserLanguage(String language) {
        // Null is ignored; any other string is applied in memory first, then persisted under
        // "userLanguage", which resumeScan reads back.
        if (language == null) return;
        App.setUserLanguage(language);
        // Without a context the language still takes effect now but is not stored, so resumeScan
        // will not restore it.
        Context context = getContext();
        if (context != null) {
            SharedPreferences pref = context.getSharedPreferences("preference_beacon_receiver", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = pref.edit();
            editor.putString("userLanguage", language);
            editor.apply();
        }
    }

    /**
     * 現在の場所情報
     *
     * @return 場所情報(store_info)
     */
    public Map<String, String> getCurrentSite() {
        return getCurrentSiteValuesForApp();
    }

    /**
     *  Notification Iconの設定
     *
     * @param iconInt Icon image
     */
    public int setIconImage(int iconInt) {
        // Returns its argument unchanged, e.g. setIconImage(7) passes 7 to setIconInt and returns
        // 7.
        setIconInt(iconInt);
        return iconInt;
    }

    @Override
    public void setNotifyIcon(int icon) {
        super.setNotifyIcon(icon);
    }

    @Override
    public void setNotifyText(String text) {
        super.setNotifyText(text);
    }

    @Override
    public void setNotifyTitle(String title) {
        super.setNotifyTitle(title);
    }

    @Override
    public void setNeedCollectBeaconDataCount(long count) {
        super.setNeedCollectBeaconDataCount(count);
    }

    /**
     * Application-userid(ユーザの識別文字列)設定
     *
     * @param appuserid AppUserId
     */
    public void setAppUserId(String appuserid) {
        // Forwards to the differently cased setAppUserID; logout uses the same setter with an
        // empty string.
        setAppUserID(appuserid);
    }

    /**
     * Application-userid(ユーザの識別文字列)取得
     *
     * @return app-userid String setted.
     */
    @Override
    public String getAppUserId() {
        return super.getAppUserId();
    }

    /**
     * リスナーへエラーを通知する
     */
    public void notifyError(ErrorType type, String msg) {
        notifyErrorToListener(type, msg);
    }

    /**
     * インアプリバナーの表示が抑制中か否かの状態を取得する。
     *
     * @return true: 抑制中、false: 抑制中ではない
     */
    @Override
    public boolean isBannerSuppressed() {
        return super.isBannerSuppressed();
    }

    /**
     * インアプリバナーの表示の抑制を解除する。
     *
     * @param callback コールバック
     */
    @Override
    public void releaseInAppBanner(SuppressReleaseCallback callback) {
        super.releaseInAppBanner(callback);
    }

    /**
     * FCM の Data Payload を受け取り表示を行う
     *
     * @param data Data Payload
     */
    @Override
    public void showFcm(JSONObject data) {
        super.showFcm(data);
    }

    /**
     *  FCM トークンを登録する
     *
     * @param fcmToken FCM トークン
     */
    @Override
    public boolean registerFcmToken(String fcmToken) {
        return super.registerFcmToken(fcmToken);
    }

    /**
     * APIキーを設定する
     */
    @Override
    @Deprecated
    public void setLiftApiKey(String apiKey){
        super.setLiftApiKey(apiKey);
    }

    /**
     * DEBUGログ出力制御
     *
     * @param isEnable DEBUGログ出力の有効/無効
     */
    @Override
    public void setDebugEnable(boolean isEnable) {
        super.setDebugEnable(isEnable);
    }

    /**
     * バーコードスキャン。
     *
     * @param listener バーコードスキャンを受け取るリスナー
     * @return true: 成功, false: 失敗
     */
    public boolean scanBarcode(BarcodeReceiverListener listener) {
        // A null listener returns false and starts no scan; otherwise the result comes from the
        // controller's scan called with fixed flags false and true.
        if (listener == null) return false;
        return super.scanBarcode(false, true, listener);
    }

    public void updateContext(Context context) {
        // Replaces the controller's context after construction, without going through getInstance.
        super.setContext(context);
    }

    @Override
    public boolean setForeGroundService(boolean flag) {
        return super.setForeGroundService(flag);
    }

    @Override
    public boolean getForeGroundService() {
        return super.getForeGroundService();
    }

    /**
     * Returns null until getInstance(Context, listener) has run once; it never creates an
     * instance.
     */
    public static BeaconReceiver getInstance() {
        return instance;
    }

    public static void logout() {
        // Does nothing when no instance exists; otherwise clears the app user id by setting it to
        // an empty string.
        if (instance != null)
            instance.setAppUserID("");
    }

    /**
     * UIの準備ができたことを通知する。
     */
    public static void notifyUiReady() {
        // Static, so it works before any instance exists; it uses the same gate singleton that
        // getInstance(Context, listener) initialises.
        io.tangerine.beaconreceiver.android.sdk.utils.UiReadyGate.getInstance().notifyReady();
    }

    private void setHandsetIdMode(HandsetId.Type type) {
        // no-op
    }

    private void setNotificationChannel(String id, String description) {
        // no-op
    }

    @Override
    public boolean initialize(int applicationId, int developerId, int serviceId,
                              boolean enableAdid, boolean enableNotify) {
        // Both shorter overloads funnel into the seven-argument form with application mode false;
        // this one also passes a null API key.
        return initialize(applicationId, developerId, serviceId, enableAdid, enableNotify, null, false);
    }

    public boolean initialize(int applicationId, int developerId, int serviceId,
                              boolean enableAdid, boolean enableNotify, String apiKey) {
        return initialize(applicationId, developerId, serviceId, enableAdid, enableNotify, apiKey, false);
    }

    public boolean initialize(int applicationId, int developerId, int serviceId,
                              boolean enableAdid, boolean enableNotify, String apiKey,
                              boolean isApplicationMode) {
        // The API key is applied only when the controller initialises successfully and a key was
        // given, so a false result or a null key leaves it untouched; the result is returned
        // either way.
        boolean returnValue = super.initialize(applicationId, developerId, serviceId,
                enableAdid, enableNotify, isApplicationMode);
        if (returnValue && apiKey != null) {
            setLiftApiKey(apiKey);
        }
        return returnValue;
    }

    @Override
    public boolean initialize(TGRInitOption setting) {
        return super.initialize(setting);
    }

    @Override
    public void showAppWebView(String url, boolean showHeader, boolean showFooter, JSONObject params) {
        super.showAppWebView(url, showHeader, showFooter, params);
    }

    /**
     * バナー表示.
     */
    public void showTGRBanner(String displayTitle, String displayText, String buttonCaption,
                              String contentUrl, String url) {
        super.showTGRBanner(displayTitle, displayText, buttonCaption, contentUrl, url, 1);
    }

    @Override
    public void showTGRBanner(String displayTitle, String displayText, String buttonCaption,
                              String contentUrl, String url, String actionType) {
        super.showTGRBanner(displayTitle, displayText, buttonCaption, contentUrl, url, actionType);
    }

    @Deprecated
    public void setAppUserId(String appuserid, String userInfo) {
        super.setAppUserID(appuserid, userInfo);
    }

    /**
     * 位置情報・Beaconスキャン開始。
     */
    @Override
    public boolean startScanning() {
        return super.startScanning();
    }

    @Override
    public void stopScanning() {
        super.stopScanning();
    }

    /**
     * バナーのサプレスを設定する
     */
    @Override
    public void suppressInAppBanner() {
        super.suppressInAppBanner();
    }

    /**
     * @deprecated Use showTGRBanner() instead
     */
    @Override
    @Deprecated
    public void showCustomInAppMessage(String displayTitle, String displayText, String buttonCaption, String contentUrl, String url) {
        // These deprecated wrappers route to the integer showTGRBanner overload; the five-argument
        // one uses action type 1, like showTGRBanner above.
        showTGRBanner(displayTitle, displayText, buttonCaption, contentUrl, url, 1);
    }

    /**
     * @deprecated Use showTGRBanner() instead
     */
    @Override
    @Deprecated
    public void showCustomInAppMessage(String displayTitle, String displayText, String buttonCaption, String contentUrl, String url, int actionType) {
        showTGRBanner(displayTitle, displayText, buttonCaption, contentUrl, url, actionType);
    }
    
}
