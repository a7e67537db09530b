/*
 * Geofence log request built on SetLogBeaconRequest; it declares no fields of its own and reads
 * and writes only inherited ones. Its setters store the argument unchanged, with no validation, so
 * null or empty strings pass through. Each setter returns this typed as SetLogGeofenceRequest, so
 * a caller can chain any of them, including setSiteID and setWifiCurrentSSID, without a cast. The
 * getters return the stored values as they are.
 */
package io.tangerine.beaconreceiver.android.sdk.request;

public class SetLogGeofenceRequest extends SetLogBeaconRequest {

    @Override
    public String getLatDevice() {
        return latDevice;
    }

    @Override
    public String getLongDevice() {
        return longDevice;
    }

    @Override
    public String getTsDevice() {
        return tsDevice;
    }

    @Override
    public int getDeveloperID() {
        return developerID;
    }

    @Override
    public int getAppID() {
        return appID;
    }

    @Override
    public String getBundleID() {
        return bundleID;
    }

    @Override
    public String getLogType() {
        return logType;
    }

    /**
     * Returns locStat, the field that setGPS writes; no setter in this class is named after
     * locStat.
     */
    @Override
    public String getLocStat() {
        return locStat;
    }

    /**
     * Returns btStat, which setBt fills; the getter follows the field name while the setter uses
     * the shorter name.
     */
    public String getBtStat() {
        return btStat;
    }

    /**
     * Returns wifiStat as stored by setWifi.
     */
    public String getWifiStat() {
        return wifiStat;
    }

    public String getWifiCurrentSSID() {
        return wifiCurrentSSID;
    }

    @Override
    public String getIp() {
        return ip;
    }

    public String getTangerineSDK() {
        return tangerineSDK;
    }

    public String getOsType() {
        return osType;
    }

    @Override
    public String getOsVersion() {
        return osVersion;
    }

    public String getPhonePlatform() {
        return phonePlatform;
    }

    @Override
    public String getPhoneType() {
        return phoneType;
    }

    @Override
    public String getScreenSize() {
        return screenSize;
    }

    @Override
    public String getAdID() {
        return adID;
    }

    @Override
    public String getHandsetID() {
        return handsetID;
    }

    @Override
    public String getAccessToken() {
        return accessToken;
    }

    @Override
    public String getAppState() {
        return appState;
    }

    public long getSiteID() {
        return siteID;
    }

    @Override
    public long getActionID() {
        return actionID;
    }

    @Override
    public String getTsActionExec() {
        return tsActionExec;
    }

    /**
     * The overriding setters narrow the return type to SetLogGeofenceRequest, so a chain such as
     * setLatDevice(lat).setLongDevice(lng).setSiteID(id) compiles; through a reference typed as
     * the parent class the same override runs, but the chain continues at the parent type.
     */
    @Override
    public SetLogGeofenceRequest setLatDevice(String latDevice) {
        this.latDevice = latDevice;
        return this;
    }

    @Override
    public SetLogGeofenceRequest setLongDevice(String longDevice) {
        this.longDevice = longDevice;
        return this;
    }

    @Override
    public SetLogGeofenceRequest setTsDevice(String tsDevice) {
        this.tsDevice = tsDevice;
        return this;
    }

    @Override
    public SetLogGeofenceRequest setDeveloperID(int developerID) {
        this.developerID = developerID;
        return this;
    }

    @Override
    public SetLogGeofenceRequest setAppID(int appID) {
        this.appID = appID;
        return this;
    }

    @Override
    public SetLogGeofenceRequest setBundleID(String bundleID) {
        this.bundleID = bundleID;
        return this;
    }

    @Override
    public SetLogGeofenceRequest setLogType(String logType) {
        this.logType = logType;
        return this;
    }

    /**
     * Writes the location status into locStat, which getLocStat returns.
     */
    @Override
    public SetLogGeofenceRequest setGPS(String locStat) {
        this.locStat = locStat;
        return this;
    }

    /**
     * Stores the Bluetooth status in btStat, read back by getBtStat.
     */
    @Override
    public SetLogGeofenceRequest setBt(String bt) {
        this.btStat = bt;
        return this;
    }

    /**
     * Stores the Wi-Fi status in wifiStat, read back by getWifiStat.
     */
    @Override
    public SetLogGeofenceRequest setWifi(String wifi) {
        this.wifiStat = wifi;
        return this;
    }

    public SetLogGeofenceRequest setWifiCurrentSSID(String wifiCurrentSSID) {
        this.wifiCurrentSSID = wifiCurrentSSID;
        return this;
    }

    @Override
    public SetLogGeofenceRequest setIp(String ip) {
        this.ip = ip;
        return this;
    }

    @Override
    public SetLogGeofenceRequest setTangerineSDK(String tangerineSDK) {
        this.tangerineSDK = tangerineSDK;
        return this;
    }

    @Override
    public SetLogGeofenceRequest setOsType(String osType) {
        this.osType = osType;
        return this;
    }

    @Override
    public SetLogGeofenceRequest setOsVersion(String osVersion) {
        this.osVersion = osVersion;
        return this;
    }

    @Override
    public SetLogGeofenceRequest setPhonePlatform(String phonePlatform) {
        this.phonePlatform = phonePlatform;
        return this;
    }

    @Override
    public SetLogGeofenceRequest setPhoneType(String phoneType) {
        this.phoneType = phoneType;
        return this;
    }

    @Override
    public SetLogGeofenceRequest setScreenSize(String screenSize) {
        this.screenSize = screenSize;
        return this;
    }

    @Override
    public SetLogGeofenceRequest setAdID(String adID) {
        this.adID = adID;
        return this;
    }

    @Override
    public SetLogGeofenceRequest setHandsetID(String handsetID) {
        this.handsetID = handsetID;
        return this;
    }

    /**
     * Stores the token as given; nothing here checks or trims it.
     */
    @Override
    public SetLogGeofenceRequest setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    @Override
    public SetLogGeofenceRequest setAppState(String appState) {
        this.appState = appState;
        return this;
    }

    public SetLogGeofenceRequest setSiteID(long siteID) {
        this.siteID = siteID;
        return this;
    }

    @Override
    public SetLogGeofenceRequest setActionID(long actionID) {
        this.actionID = actionID;
        return this;
    }

    /**
     * Stores the action execution timestamp string as given; its format is not checked here.
     */
    @Override
    public SetLogGeofenceRequest setTsActionExec(String tsActionExec) {
        this.tsActionExec = tsActionExec;
        return this;
    }

}
