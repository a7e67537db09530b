package jp.quavalor.popinfo.sdk;

import android.content.Context;

import jp.quavalor.popinfo.sdk.callback.PopinfoAsyncCallback;
import jp.quavalor.popinfo.sdk.common.SdkConfig;
import jp.quavalor.popinfo.sdk.device.BluetoothChecker;
import jp.quavalor.popinfo.sdk.manager.SettingsManager;

/**
 * Popinfo SDKの設定を取得・変更するユーティリティクラス。
 */
public final class PopinfoSettingUtils {

    /** BLEスキャンのスケジューリング実行間隔を秒で返します。 */
    public static int getBluetoothScanInterval(Context context) {
        // Milliseconds are converted to whole seconds and the remainder is dropped. For example,
        // 90500 ms gives 90.
        return (int)(BluetoothChecker.getScanIntervalMillis(context) / 1000);
    }

    /** Popinfoの情報取得間隔を返します。 */
    public static int getGetInfoInterval(Context context) {
        return SettingsManager.getInfoInterval(context);
    }

    /**
     * 位置情報取得のモードを返します。
     */
    public static String getLocationMode(Context context) {
        return SettingsManager.getLocationMode(context);
    }

    /**
     * イベントトラッキング(端末の移動情報送信)の実行状態を返します。
     * metaタグにて、イベントトラッキング自体をON、OFFする必要があります。
     * @param context コンテキスト
     */
    public static boolean isEventTrackingEnabled(Context context) {
        // イベントトラッキング自体が無効なら、trueを返す。
        if(!SdkConfig.getMetaBoolean(context, "POPINFO_USES_EVENT_TRACKING_METHOD")) return true;

        // 個別に動作状態を設定している場合はそれを利用する。
        return SettingsManager.isEventTrackingEnabled(context);
    }

    /** 位置情報の実行状態を返します。 */
    public static boolean isLocationEnabled(Context context) {
        return SettingsManager.isLocationEnabled(context);
    }

    /** ポップアップの実行状態を返します。 */
    public static boolean isPopupEnabled(Context context) {
        return SettingsManager.isPopupEnabled(context);
    }

    /** プッシュ通知の実行状態を返します。 */
    public static boolean isPushEnabled(Context context) {
        return SettingsManager.isEnabled(context);
    }

    /** 通知時の音声状態を返します。 */
    public static boolean isSoundEnabled(Context context) {
        return SettingsManager.isSoundEnabled(context);
    }

    /** 通知時のバイブレータの状態を返します。 */
    public static boolean isVibrationEnabled(Context context) {
        return SettingsManager.isVibrationEnabled(context);
    }

    /** BLEスキャンのスケジューリング実行間隔を指定します。 */
    public static boolean setBluetoothScanInterval(Context context, int time) {
        // The getter above reports this interval in whole seconds.
        return BluetoothChecker.setScanInterval(context, time);
    }

    /**
     * イベントトラッキング(端末の移動情報送信)の実行状態を設定します。
     * metaタグにて、イベントトラッキング自体をON、OFFする必要があります。
     * @param context コンテキスト
     * @param isEnabled trueなら有効、falseなら無効
     */
    public static void setEventTrackingEnabled(Context context, boolean isEnabled) {
        // イベントトラッキング機能が無ければ何もしない。
        if(!SdkConfig.getMetaBoolean(context, "POPINFO_USES_EVENT_TRACKING_METHOD")) return;

        // イベントトラッキング機能があれば、状態を変更する。
        SettingsManager.setEventTrackingEnabled(context, isEnabled);
    }

    /** Popinfoの情報取得間隔を指定します。 */
    public static boolean setGetInfoInterval(Context context, int interval) {
        return SettingsManager.setInfoInterval(context, interval);
    }

    /**
     * 位置情報の利用可否を設定します。
     *
     * @param context コンテキスト
     * @param isEnabled trueなら有効、falseなら無効
     * @param callback コールバック
     */
    public static void setLocationEnabled(Context context, boolean isEnabled, PopinfoAsyncCallback<Boolean> callback) {
        // The outcome is reported through callback rather than returned.
        SettingsManager.setLocationEnabledAsync(context, isEnabled, callback);
    }

    /**
     * 位置情報取得モードを設定します。
     *
     * @param context コンテキスト
     * @param source 設定文字列
     * @param callback コールバック
     */
    public static void setLocationSource(Context context, String source, PopinfoAsyncCallback<Boolean> callback) {
        // This overload takes a setting string. The overload at the end takes one flag per source.
        SettingsManager.setLocationModeAsync(context, source, callback);
    }

    /**
     * ポップアップの実行状態を設定します。
     * @param context コンテキスト
     * @param isEnabled trueなら有効、falseなら無効
     */
    public static void setPopupEnabled(Context context, boolean isEnabled) {
        // Unlike push and location, popup, sound and vibration setters return nothing and take no
        // callback.
        SettingsManager.setPopupEnabled(context, isEnabled);
    }

    /**
     * プッシュ通知の実行状態を設定します。
     * @param context コンテキスト
     * @param isEnabled trueなら有効、falseなら無効
     * @param callback コールバック
     */
    public static void setPushEnabled(Context context, boolean isEnabled, PopinfoAsyncCallback<Boolean> callback) {
        // The outcome is reported through callback rather than returned.
        SettingsManager.applyEnabled(context, isEnabled, callback);
    }

    /**
     * 通知時の音声状態を設定します。
     * @param context コンテキスト
     * @param isEnabled trueなら有効、falseなら無効
     */
    public static void setSoundEnabled(Context context, boolean isEnabled) {
        SettingsManager.setSoundEnabled(context, isEnabled);
    }

    /**
     * 通知時のバイブレータの状態を設定します。
     * @param context コンテキスト
     * @param isEnabled trueなら有効、falseなら無効
     */
    public static void setVibrationEnabled(Context context, boolean isEnabled) {
        SettingsManager.setVibrationEnabled(context, isEnabled);
    }

    /**
     * 位置情報取得の方法を設定します。
     *
     * @param context コンテキスト
     * @param fused fused
     * @param wifi WiFi
     * @param bluetooth Bluetooth
     * @param callback コールバック
     */
    public static void setLocationSource(Context context, boolean fused, boolean wifi, boolean bluetooth, PopinfoAsyncCallback<Boolean> callback) {
        // Each source is passed as its own flag instead of as a setting string.
        SettingsManager.setLocationModeFlags(context, fused, wifi, bluetooth, callback);
    }
}
