/*
 * Standalone request that carries user and device information for a log entry; it extends no other
 * request type. Each instance starts with osType set to "android", osVersion to the device API
 * level as a string, phoneType to Build.MODEL and tangerineSDK to the value of
 * TGRSystemInfo.getTangerineSDKVer(), all evaluated when the object is created. Other fields stay
 * null or 0 until their setters run. Setters store values unchanged and return this for chaining,
 * and only a few fields have getters.
 */
package io.tangerine.beaconreceiver.android.sdk.request;

import android.os.Build;

import io.tangerine.beaconreceiver.android.sdk.application.TGRSystemInfo;

public class SetLogUserInfoRequest {
    /**
     * アプリ ID
     */
    private int appID;

    /**
     * アプリバンドルID
     */
    private String bundleID;

    /**
     * ログタイプ
     */
    private String logType;

    /**
     * アプリユーザID デベロッパが設定したユーザID
     */
    private String appUserID;

    /**
     * 位置情報ステータス
     */
    private String locStat;

    /**
     * Bluetoothステータス
     */
    private String btStat;

    /**
     * WIFIステータス
     */
    private String wifiStat;

    /**
     * IPアドレス
     */
    private String ip;

    /**
     * 端末タイムスタンプ
     */
    private String tsDevice;

    /**
     * 広告 ID
     */
    private String adID;

    /**
     * 端末 ID
     */
    private String handsetID;

    /**
     * アプリバージョン
     */
    private String appVer;

    /**
     * The carrier fields below are strings with setters only; this class offers no getter for
     * them.
     */
    private String carrierName;

    private String carrierCountryCode;

    private String carrierIsoCountryCode;

    private String carrierNetworkCode;

    private String carrierAllowVOIP;

    private String userLanguage;

    private String ssid;

    private String triggerDistance;

    /**
     * Holds the value passed to setSSID.
     */
    private String wifiCurrentSSID;

    private String screenSize;

    /**
     * A primitive int, so getDeveloperID returns 0 until setDeveloperID runs; appID behaves the
     * same.
     */
    private int developerID;
    private String accessToken;

    /**
     * OSメーカ
     */
    private String osType = "android";

    /**
     * OSバージョン
     */
    private String osVersion = "" + Build.VERSION.SDK_INT;

    /**
     * 端末名
     */
    private String phonePlatform;

    /**
     * 端末型番
     */
    private String phoneType = Build.MODEL;

    /**
     * SDKバージョン
     */
    private String tangerineSDK = TGRSystemInfo.getTangerineSDKVer();

    public String getAccessToken() {
        return accessToken;
    }

    /**
     * Stores the token as given and returns this; nothing here checks it for null or emptiness.
     */
    public SetLogUserInfoRequest setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public int getAppID() {
        return appID;
    }

    public String getTsDevice() {
        return tsDevice;
    }

    public String getLogType() {
        return logType;
    }

    public int getDeveloperID() {
        return developerID;
    }

    public String getHandsetID() {
        return handsetID;
    }

    /**
     * Writes appID, the field getAppID returns; the setter's name differs from the getter's.
     */
    public SetLogUserInfoRequest setApplicationID(int appID) {
        this.appID = appID;
        return this;
    }

    public SetLogUserInfoRequest setBundleID(String bundleID) {
        this.bundleID = bundleID;
        return this;
    }

    /**
     * Stores the log type read back by getLogType; any string is accepted.
     */
    public SetLogUserInfoRequest setLogType(String logType) {
        this.logType = logType;
        return this;
    }

    public SetLogUserInfoRequest setDeveloperID(int developerID) {
        this.developerID = developerID;
        return this;
    }

    public SetLogUserInfoRequest setAppUserID(String appUserID) {
        this.appUserID = appUserID;
        return this;
    }

    /**
     * Stores the location status in locStat; no getter for it exists here.
     */
    public SetLogUserInfoRequest setGPS(String locStat) {
        this.locStat = locStat;
        return this;
    }

    public SetLogUserInfoRequest setBt(String btStat) {
        this.btStat = btStat;
        return this;
    }

    public SetLogUserInfoRequest setWifi(String wifiStat) {
        this.wifiStat = wifiStat;
        return this;
    }

    /**
     * Stores the address string unchanged; it is not parsed or validated.
     */
    public SetLogUserInfoRequest setIp(String ip) {
        this.ip = ip;
        return this;
    }

    public SetLogUserInfoRequest setTsDevice(String tsDevice) {
        this.tsDevice = tsDevice;
        return this;
    }

    /**
     * Replaces the "android" default set at construction.
     */
    public SetLogUserInfoRequest setOsType(String osType) {
        this.osType = osType;
        return this;
    }

    /**
     * Replaces the default built from Build.VERSION.SDK_INT; on an API 33 device that default is
     * the string "33".
     */
    public SetLogUserInfoRequest setOsVersion(String osVersion) {
        this.osVersion = osVersion;
        return this;
    }

    public SetLogUserInfoRequest setPhonePlatform(String phonePlatform) {
        this.phonePlatform = phonePlatform;
        return this;
    }

    /**
     * Replaces the Build.MODEL default.
     */
    public SetLogUserInfoRequest setPhoneType(String phoneType) {
        this.phoneType = phoneType;
        return this;
    }

    public SetLogUserInfoRequest setScreenSize(String screenSize) {
        this.screenSize = screenSize;
        return this;
    }

    public SetLogUserInfoRequest setAdID(String adID) {
        this.adID = adID;
        return this;
    }

    public SetLogUserInfoRequest setHandsetID(String handsetID) {
        this.handsetID = handsetID;
        return this;
    }

    /**
     * Replaces the value read from TGRSystemInfo.getTangerineSDKVer() when the object was built.
     */
    public SetLogUserInfoRequest setTangerineSDK(String tangerineSDK) {
        this.tangerineSDK = tangerineSDK;
        return this;
    }

    /**
     * Stores into appVer; no getter for it exists here.
     */
    public SetLogUserInfoRequest setApplicationVersion(String appVer) {
        this.appVer = appVer;
        return this;
    }

    public SetLogUserInfoRequest setCarrierName(String carrierName) {
        this.carrierName = carrierName;
        return this;
    }

    public SetLogUserInfoRequest setCarrierCountryCode(String carrierCountryCode) {
        this.carrierCountryCode = carrierCountryCode;
        return this;
    }

    public SetLogUserInfoRequest setCarrierIsoCountryCode(String carrierIsoCountryCode) {
        this.carrierIsoCountryCode = carrierIsoCountryCode;
        return this;
    }

    public SetLogUserInfoRequest setCarrierNetworkCode(String carrierNetworkCode) {
        this.carrierNetworkCode = carrierNetworkCode;
        return this;
    }

    public SetLogUserInfoRequest setCarrierAllowVOIP(String carrierAllowVOIP) {
        this.carrierAllowVOIP = carrierAllowVOIP;
        return this;
    }

    /**
     * Stores the language string as given, with no format check.
     */
    public SetLogUserInfoRequest setUserLanguage(String userLanguage) {
        this.userLanguage = userLanguage;
        return this;
    }

    public SetLogUserInfoRequest setTriggerDistance(String triggerDistance) {
        this.triggerDistance = triggerDistance;
        return this;
    }

    /**
     * Writes wifiCurrentSSID, not the field named ssid.
     */
    public SetLogUserInfoRequest setSSID(String wifiCurrentSSID) {
        this.wifiCurrentSSID = wifiCurrentSSID;
        return this;
    }

    /**
     * Returns the string from setTriggerDistance, or null if it was never called.
     */
    public String getTriggerDistance() {
        return triggerDistance;
    }
}
