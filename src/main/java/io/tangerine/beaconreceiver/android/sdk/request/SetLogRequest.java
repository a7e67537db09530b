/*
 * Abstract holder for the fields of one log record: device position and timestamp, app and
 * developer identifiers, permission states, device and OS details, beacon readings, and action
 * execution data. All state lives in protected fields, so subclasses can read fields that have no
 * getter here, such as serviceID or tangerineSDK. Most setters return this for chaining, while
 * setActionExecutionCounter, setActionFrequencyID and setActionExectionTimestamp return void and
 * end a chain. Several fields are reached under two names, such as locStat through setGPS and
 * setLocStat, so the call made last decides the stored value.
 */
package io.tangerine.beaconreceiver.android.sdk.request;

public abstract class SetLogRequest {

    /**
     * 緯度
     */
    protected String latDevice;

    /**
     * 経度
     */
    protected String longDevice;

    /**
     * 端末タイムスタンプ
     */
    protected String tsDevice;

    /**
     * デベロッパー ID
     */
    protected int developerID;

    /**
     * アプリ ID
     */
    protected int appID;

    /**
     * アプリバンドルID
     */
    protected String bundleID;

    /**
     * ログタイプ
     */
    protected String logType;

    /**
     * GPS 許可状態
     */
    protected String locStat;

    /**
     * BLE 許可状態
     */
    protected String btStat;

    /**
     * WiFi 許可状態
     */
    protected String wifiStat;

    /**
     * 接続中の WiFi SSID
     */
    protected String wifiCurrentSSID;

    /**
     * デバイスIP
     */
    protected String ip;

    /**
     * SDK バージョン
     */
    protected String tangerineSDK;

    /**
     * OS 種別
     */
    protected String osType;

    /**
     * OS バージョン
     */
    protected String osVersion;

    /**
     * 端末名
     */
    protected String phonePlatform;

    /**
     * 端末型番
     */
    protected String phoneType;

    /**
     * 解像度
     */
    protected String screenSize;

    /**
     * 広告 ID
     */
    protected String adID;

    /**
     * 端末 ID
     */
    protected String handsetID;

    /**
     * アクセストークン
     */
    protected String accessToken;

    /**
     * アプリの状態
     */
    protected String appState;

    /**
     * Written by setAppUserID and read by getAppUserId, whose name differs only in letter case.
     */
    protected String appUserID;

    protected String major;

    protected String minor;

    protected String appVer;

    protected String uuid;

    /**
     * A primitive long, so getBeaconID returns 0 until setBeaconID is called; the same holds for
     * the other long and int fields.
     */
    protected long beaconID;

    protected String beaconStatus;
    /**
     * Read and written through getSiteId and setSiteId.
     */
    protected long siteId;

    protected long floorID;

    /**
     * Stored as a number, while rssi below is kept as a string.
     */
    protected long txPower;

    protected String rssi;

    protected String triggerDistance;

    protected String batteryLevel;

    protected String batteryStatus;

    /**
     * Backs the getFwVersion and setFwVersion pair, so a firmware version passed as a string lands
     * here; the numeric firmwareVersion field is separate and has its own accessors.
     */
    protected String hwVersion;

    protected long beaconMode;

    /**
     * Has a setter but no getter in this class, so only subclasses read it.
     */
    protected int serviceID;

    protected long isSecure;

    protected long firmwareVersion;

    /**
     * Like actionFrequencyID and actionExectionTimestamp, this field is set by a setter that
     * returns void and read by no getter here, so its setter must be a separate statement rather
     * than part of a chain.
     */
    protected long actionExecutionCounter;

    protected long frequency;

    protected long actionFrequencyID;

    protected String actionExectionTimestamp;

    protected long actionID;

    protected String adIDs;

    /**
     * Separate from frequency; setLineBeaconFrequency and setFrequncy each write only their own
     * field.
     */
    protected long lineBeaconFrequency;

    protected String sensorData;

    /**
     * Set by setTsActionExec; independent of actionExectionTimestamp, which has its own void
     * setter.
     */
    protected String tsActionExec;

    public String getLatDevice() {
        return latDevice;
    }

    public String getLongDevice() {
        return longDevice;
    }

    public String getTsDevice() {
        return tsDevice;
    }

    public int getDeveloperID() {
        return developerID;
    }

    public int getAppID() {
        return appID;
    }

    public String getBundleID() {
        return bundleID;
    }

    public String getLogType() {
        return logType;
    }

    public String getLocStat() {
        return locStat;
    }

    /**
     * Alias of getLocStat: both return locStat.
     */
    public String getGPS() {
        return locStat;
    }

    /**
     * Returns btStat, the value setBt stores.
     */
    public String getBt() {
        return btStat;
    }

    /**
     * Returns wifiStat, the value setWifi stores.
     */
    public String getWifi() {
        return wifiStat;
    }

    public String getIp() {
        return ip;
    }

    /**
     * Same field as getOSVersion below; either name returns the value from setOsVersion.
     */
    public String getOsVersion() {
        return osVersion;
    }

    public String getPhoneType() {
        return phoneType;
    }

    public String getScreenSize() {
        return screenSize;
    }

    public String getAdID() {
        return adID;
    }

    public String getHandsetID() {
        return handsetID;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getAppState() {
        return appState;
    }

    /**
     * Like every setter here, stores its argument as given with no check, so null or empty values
     * are kept; the chaining setters return this, e.g.
     * setLatDevice(lat).setLongDevice(lng).setTsDevice(ts).
     */
    public SetLogRequest setLatDevice(String latDevice) {
        this.latDevice = latDevice;
        return this;
    }

    public SetLogRequest setLongDevice(String longDevice) {
        this.longDevice = longDevice;
        return this;
    }

    public SetLogRequest setTsDevice(String tsDevice) {
        this.tsDevice = tsDevice;
        return this;
    }

    public SetLogRequest setDeveloperID(int developerID) {
        this.developerID = developerID;
        return this;
    }

    public SetLogRequest setAppID(int appID) {
        this.appID = appID;
        return this;
    }

    public SetLogRequest setBundleID(String bundleID) {
        this.bundleID = bundleID;
        return this;
    }

    public SetLogRequest setLogType(String logType) {
        this.logType = logType;
        return this;
    }

    /**
     * Writes locStat, the same field setLocStat writes; the later of the two calls wins.
     */
    public SetLogRequest setGPS(String locStat) {
        this.locStat = locStat;
        return this;
    }

    public SetLogRequest setBt(String bt) {
        this.btStat = bt;
        return this;
    }

    public SetLogRequest setWifi(String wifi) {
        this.wifiStat = wifi;
        return this;
    }

    /**
     * Writes wifiCurrentSSID, which getSSID returns.
     */
    public SetLogRequest setSSID(String wifiCurrentSSID) {
        this.wifiCurrentSSID = wifiCurrentSSID;
        return this;
    }

    public SetLogRequest setIp(String ip) {
        this.ip = ip;
        return this;
    }

    /**
     * tangerineSDK, like osType and phonePlatform set below, has no getter in this class.
     */
    public SetLogRequest setTangerineSDK(String tangerineSDK) {
        this.tangerineSDK = tangerineSDK;
        return this;
    }

    public SetLogRequest setOsType(String osType) {
        this.osType = osType;
        return this;
    }

    public SetLogRequest setOsVersion(String osVersion) {
        this.osVersion = osVersion;
        return this;
    }

    public SetLogRequest setPhonePlatform(String phonePlatform) {
        this.phonePlatform = phonePlatform;
        return this;
    }

    public SetLogRequest setPhoneType(String phoneType) {
        this.phoneType = phoneType;
        return this;
    }

    public SetLogRequest setScreenSize(String screenSize) {
        this.screenSize = screenSize;
        return this;
    }

    public SetLogRequest setAdID(String adID) {
        this.adID = adID;
        return this;
    }

    public SetLogRequest setHandsetID(String handsetID) {
        this.handsetID = handsetID;
        return this;
    }

    public SetLogRequest setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public SetLogRequest setAppState(String appState) {
        this.appState = appState;
        return this;
    }

    public String getAppUserId() {
        return appUserID;
    }

    public SetLogRequest setAppUserID(String appUserID) {
        this.appUserID = appUserID;
        return this;
    }

    public String getMajor() {
        return major;
    }

    /**
     * Stores major as a string; no numeric range is checked.
     */
    public SetLogRequest setMajor(String major) {
        this.major = major;
        return this;
    }

    public String getMinor() {
        return minor;
    }

    public SetLogRequest setMinor(String minor) {
        this.minor = minor;
        return this;
    }

    public String getAppVer() {
        return appVer;
    }

    /**
     * Stores into appVer, which getAppVer returns.
     */
    public SetLogRequest setApplicationVersion(String appVer) {
        this.appVer = appVer;
        return this;
    }

    public String getUuid() {
        return uuid;
    }

    /**
     * Stores the string without format checks.
     */
    public SetLogRequest setUuid(String uuid) {
        this.uuid = uuid;
        return this;
    }

    public long getBeaconID() {
        return beaconID;
    }

    public SetLogRequest setBeaconID(long beaconID) {
        this.beaconID = beaconID;
        return this;
    }

    public String getBeaconStatus() {
        return beaconStatus;
    }

    public SetLogRequest setBeaconStatus(String beaconStatus) {
        this.beaconStatus = beaconStatus;
        return this;
    }

    public long getSiteId() {
        return siteId;
    }

    /**
     * Stores the site ID as a long; getSiteId returns 0 until this is called.
     */
    public SetLogRequest setSiteId(long siteId) {
        this.siteId = siteId;
        return this;
    }

    public long getFloorID() {
        return floorID;
    }

    public SetLogRequest setFloorID(long floorID) {
        this.floorID = floorID;
        return this;
    }

    public long getTxPower() {
        return txPower;
    }

    public SetLogRequest setTxPower(long txPower) {
        this.txPower = txPower;
        return this;
    }

    public String getRssi() {
        return rssi;
    }

    /**
     * Takes the signal reading as a string, stored unparsed.
     */
    public SetLogRequest setRssi(String rssi) {
        this.rssi = rssi;
        return this;
    }

    public String getTriggerDistance() {
        return triggerDistance;
    }

    public SetLogRequest setTriggerDistance(String triggerDistance) {
        this.triggerDistance = triggerDistance;
        return this;
    }

    public String getBatteryLevel() {
        return batteryLevel;
    }

    public SetLogRequest setBatteryLevel(String batteryLevel) {
        this.batteryLevel = batteryLevel;
        return this;
    }

    public String getBatteryStatus() {
        return batteryStatus;
    }

    public SetLogRequest setBatteryStatus(String batteryStatus) {
        this.batteryStatus = batteryStatus;
        return this;
    }

    public String getFwVersion() {
        return hwVersion;
    }

    /**
     * Writes hwVersion, not firmwareVersion; setFirmwareVersion takes a long and is the accessor
     * for that field.
     */
    public SetLogRequest setFwVersion(String fwVersion) {
        this.hwVersion = fwVersion;
        return this;
    }

    public long getBeaconMode() {
        return beaconMode;
    }

    public SetLogRequest setBeaconMode(long beaconMode) {
        this.beaconMode = beaconMode;
        return this;
    }

    /**
     * Second getter for osVersion, returning the same value as getOsVersion.
     */
    public String getOSVersion() {
        return osVersion;
    }

    public SetLogRequest setServiceID(int serviceID) {
        this.serviceID = serviceID;
        return this;
    }

    public long getIsSecure() {
        return isSecure;
    }

    /**
     * Takes a long rather than a boolean; any value is stored, with no range check.
     */
    public SetLogRequest setIsSecure(long isSecure) {
        this.isSecure = isSecure;
        return this;
    }

    public String getSSID() {
        return wifiCurrentSSID;
    }

    public long getFirmwareVersion() {
        return firmwareVersion;
    }

    public SetLogRequest setFirmwareVersion(long firmwareVersion) {
        this.firmwareVersion = firmwareVersion;
        return this;
    }

    /**
     * Returns void, unlike most setters here, so it can't follow another setter in a chain.
     */
    public void setActionExecutionCounter(long actionExecutionCounter) {
        this.actionExecutionCounter = actionExecutionCounter;
    }

    public long getFrequency() {
        return frequency;
    }

    /**
     * Writes frequency, the field getFrequency returns.
     */
    public SetLogRequest setFrequncy(long frequency) {
        this.frequency = frequency;
        return this;
    }

    /**
     * Returns void; actionFrequencyID has no getter here.
     */
    public void setActionFrequencyID(long actionFrequencyID) {
        this.actionFrequencyID = actionFrequencyID;
    }

    /**
     * Returns void and stores the string as given; getTsActionExec reads a different field.
     */
    public void setActionExectionTimestamp(String actionExectionTimestamp) {
        this.actionExectionTimestamp = actionExectionTimestamp;
    }

    public long getActionID() {
        return actionID;
    }

    /**
     * Stores the action ID; getActionID returns 0 until then.
     */
    public SetLogRequest setActionID(long actionID) {
        this.actionID = actionID;
        return this;
    }

    public long getLineBeaconFrequency() {
        return lineBeaconFrequency;
    }

    public SetLogRequest setLineBeaconFrequency(long lineBeaconFrequency) {
        this.lineBeaconFrequency = lineBeaconFrequency;
        return this;
    }

    /**
     * Writes the same locStat field as setGPS, so either name sets the value read by getLocStat
     * and getGPS.
     */
    public SetLogRequest setLocStat(String locStat) {
        this.locStat = locStat;
        return this;
    }

    public String getSensorData() {
        return sensorData;
    }

    /**
     * Stores the sensor data string unchanged; no parsing takes place here.
     */
    public SetLogRequest setSensorData(String sensorData) {
        this.sensorData = sensorData;
        return this;
    }

    public String getTsActionExec() {
        return tsActionExec;
    }

    public SetLogRequest setTsActionExec(String tsActionExec) {
        this.tsActionExec = tsActionExec;
        return this;
    }

}
