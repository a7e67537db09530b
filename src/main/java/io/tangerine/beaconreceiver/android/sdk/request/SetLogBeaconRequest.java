/*
 * Holds one beacon-related log event in mutable fields and renders it as a single comma-separated
 * line through getBulkStr. Callers fill the fields with setters, most of which return this for
 * chaining. logType must be set before getBulkStr, because it selects one of three 46-column
 * layouts: IOT_SENSOR, the BEACON/ACTION/NOTIFICATION/CLICK group, or a generic layout for any
 * other value. OS version, SDK version, model and OS type get values at construction and can be
 * overridden. combineLog joins the columns, and removeCommaCharacter keeps selected values from
 * adding extra separators.
 */
package io.tangerine.beaconreceiver.android.sdk.request;

import android.os.Build;
import android.text.TextUtils;

import io.tangerine.beaconreceiver.android.sdk.application.TGRSystemInfo;

import java.util.Arrays;
import java.util.List;

public class SetLogBeaconRequest {

    /**
     * Written to column 9 of every row as "true" or "false" through String.valueOf.
     */
    protected boolean isFlx = false;
    protected String logType;

    protected int developerID;
    protected int appID;
    protected String appVer;
    protected int serviceID;
    protected String appUserID;
    protected long siteID; // default 0
    protected long floorID; //default 0, floor ID
    protected long txPower;
    protected String handsetID;
    protected String phonePlatform;
    protected String osType="android";
    /**
     * Captured when the object is created, e.g. API level 33 becomes "33"; setOsVersion replaces
     * it, and commas in either value are turned into spaces in column 22.
     */
    protected String osVersion = "" + Build.VERSION.SDK_INT;
    protected String tangerineSDK = TGRSystemInfo.getTangerineSDKVer();
    /**
     * Device model read at construction; getBulkStr writes it into both column 24 and column 25 of
     * every layout.
     */
    protected String phoneType = Build.MODEL;
    protected String btStat; //null
    protected String wifiStat; //null
    protected String locStat; // null
    protected long beaconID; // default 0
    protected String journeyRuleId;
    protected String campaignId;
    protected long actionID;// default 0
    protected String latDevice;
    protected String longDevice;
    protected String batteryLevel; //null
    protected String batteryStatus; // null
    protected String appState;
    protected String bundleID;
    protected String adID;
    protected String ip;
    protected String uuid;
    protected String major;
    protected String minor;
    protected String rssi;
    protected long frequency;
    protected String tsDevice;
    protected String beaconStatus;
    protected String accessToken;
    protected String tsActionExec;
    protected String triggerDistance;
    protected String sensorData;
    protected long beaconMode; // default 0
    protected long firmwareVersion;// default 0
    protected long isSecure;// default 0
    protected String hwVersion;
    protected long lineBeaconFrequency;// default 0
    protected String screenSize;
    protected String wifiCurrentSSID;

    protected long actionExecutionCounter;

    protected String actionExectionTimestamp;

    protected long actionFrequencyID;


    public String getAccessToken() {
        return accessToken;
    }

    public long getActionID() {
        return actionID;
    }

    public String getAdID() {
        return adID;
    }

    public int getAppID() {
        return appID;
    }

    public String getAppState() {
        return appState;
    }

    public String getAppUserId() {
        return appUserID;
    }

    public String getAppVer() {
        return appVer;
    }

    public String getBatteryLevel() {
        return batteryLevel;
    }

    public String getBatteryStatus() {
        return batteryStatus;
    }

    public long getBeaconID() {
        return beaconID;
    }

    public long getBeaconMode() {
        return beaconMode;
    }

    public String getBeaconStatus() {
        return beaconStatus;
    }

    /**
     * Returns btStat, which every layout emits unaltered in column 31.
     */
    public String getBt() {
        return btStat;
    }

    /**
     * Every branch yields exactly 46 columns (45 commas) as long as no value emitted without
     * removeCommaCharacter holds a comma. Null fields come out as the text "null", because
     * String.valueOf(Object) and string concatenation render null that way. For example, an unset
     * btStat puts "null" in column 31. Numeric fields are rendered in decimal, so an unset siteID
     * gives "0".
     */
    public String getBulkStr() {

        // contains compares with equals, so matching is case-sensitive: "beacon" in lower case
        // falls through to the generic layout.
        List beaconMsg = Arrays.asList("BEACON", "ACTION", "NOTIFICATION", "CLICK");
        String[] lstStr;

        // A null logType throws NullPointerException here. IOT_SENSOR is tested before the beacon
        // group, so it always gets the sensor layout.
        if(logType.equals("IOT_SENSOR")) {

            // Only ID-like and device strings and sensorData pass through removeCommaCharacter;
            // rssi, timestamps, coordinates and status strings are emitted raw, so a comma in them
            // shifts all later columns.
            lstStr = new String[]{
                    logType,
                    String.valueOf(developerID),
                    String.valueOf(appID),
                    appVer,
                    appUserID,
                    String.valueOf(floorID),
                    String.valueOf(serviceID),
                    String.valueOf(siteID),
                    String.valueOf(isFlx),
                    removeCommaCharacter(handsetID),
                    "",
                    "",
                    "",
                    "",
                    String.valueOf(beaconID),
                    String.valueOf("0"), // action id
                    rssi,
                    tsDevice,
                    latDevice,
                    longDevice,
                    "Android",
                    removeCommaCharacter(osVersion),
                    removeCommaCharacter(tangerineSDK), // tangerineSDK
                    removeCommaCharacter(phoneType),
                    removeCommaCharacter(phoneType),
                    removeCommaCharacter(adID),
                    removeCommaCharacter(ip),
                    removeCommaCharacter(bundleID),
                    removeCommaCharacter(screenSize),
                    "",
                    btStat,
                    wifiStat,
                    removeCommaCharacter(wifiCurrentSSID),
                    locStat,
                    String.valueOf(txPower),
                    String.valueOf(frequency),
                    batteryLevel,
                    beaconStatus,
                    "",
                    appState,
                    removeCommaCharacter(sensorData),
                    String.valueOf(beaconMode),
                    String.valueOf(firmwareVersion),
                    String.valueOf(isSecure),
                    String.valueOf(hwVersion),
                    String.valueOf(lineBeaconFrequency)
            };


            // IOT rows fill columns 35–38 (txPower, frequency, batteryLevel, beaconStatus) and
            // 41–46 with sensor and beacon hardware values, but leave columns 11–14 and 39 empty
            // and always put "0" in column 16.
            return combineLog(lstStr);
        } else if(beaconMsg.contains(logType)) {
            // Beacon-group layout: columns 11–14 carry triggerDistance, uuid, major and minor,
            // column 16 has the real actionID, column 39 holds tsActionExec, and columns 35–38 and
            // 41–46 are blank.
            lstStr = new String[]{
                    logType,
                    String.valueOf(developerID),
                    String.valueOf(appID),
                    appVer,
                    appUserID,
                    String.valueOf(floorID),
                    String.valueOf(serviceID),
                    String.valueOf(siteID),
                    String.valueOf(isFlx),
                    removeCommaCharacter(handsetID),
                    triggerDistance,
                    uuid,
                    major,
                    minor,
                    String.valueOf(beaconID),
                    String.valueOf(actionID),
                    rssi,
                    tsDevice,
                    latDevice,
                    longDevice,
                    "Android",
                    removeCommaCharacter(osVersion),
                    removeCommaCharacter(tangerineSDK), // tangerineSDK
                    removeCommaCharacter(phoneType),
                    removeCommaCharacter(phoneType),
                    removeCommaCharacter(adID),
                    removeCommaCharacter(ip),
                    removeCommaCharacter(bundleID),
                    removeCommaCharacter(screenSize),
                    "",
                    btStat,
                    wifiStat,
                    removeCommaCharacter(wifiCurrentSSID),
                    locStat,
                    "", // TX
                    "", // frequency
                    "", // battery lvl
                    "", //beacon status
                    tsActionExec,
                    appState,
                    "",
                    "",
                    "",
                    "",
                    "",
                    ""
            };

            return combineLog(lstStr);

        } else {
            // Generic layout for any other logType: identical to the beacon-group row except that
            // columns 11–14 are left empty.
            lstStr = new String[]{
                    logType,
                    String.valueOf(developerID),
                    String.valueOf(appID),
                    appVer,
                    appUserID,
                    String.valueOf(floorID),
                    String.valueOf(serviceID),
                    String.valueOf(siteID),
                    String.valueOf(isFlx),
                    removeCommaCharacter(handsetID),
                    "",
                    "",
                    "",
                    "",
                    String.valueOf(beaconID),
                    String.valueOf(actionID),
                    rssi,
                    tsDevice,
                    latDevice,
                    longDevice,
                    "Android",
                    removeCommaCharacter(osVersion),
                    removeCommaCharacter(tangerineSDK), // tangerineSDK
                    removeCommaCharacter(phoneType),
                    removeCommaCharacter(phoneType),
                    removeCommaCharacter(adID),
                    removeCommaCharacter(ip),
                    removeCommaCharacter(bundleID),
                    removeCommaCharacter(screenSize),
                    "",
                    btStat,
                    wifiStat,
                    removeCommaCharacter(wifiCurrentSSID),
                    locStat,
                    "", // TX
                    "", // frequency
                    "", // battery lvl
                    "", //beacon status
                    tsActionExec,
                    appState,
                    "",
                    "",
                    "",
                    "",
                    "",
                    ""
            };

            return combineLog(lstStr);

        }
    }

    public String getBundleID() {
        return bundleID;
    }

    public int getDeveloperID() {
        return developerID;
    }

    public long getFirmwareVersion() {
        return firmwareVersion;
    }

    public long getFloorID() {
        return floorID;
    }

    public long getFrequency() {
        return frequency;
    }

    /**
     * Decimal text of frequency, e.g. 250 gives "250"; the same text fills column 36 of IOT rows.
     */
    public String getFrequencyStr() {
        return String.valueOf(frequency);
    }

    /**
     * Returns hwVersion, the field setFwVersion writes and IOT rows emit in column 45.
     */
    public String getFwVersion() {
        return hwVersion;
    }

    /**
     * Reads locStat, the same field returned by getLocStat and written by both setGPS and
     * setLocStat.
     */
    public String getGPS() {
        return locStat;
    }

    public String getHandsetID() { return handsetID; }

    public String getIp() {
        return ip;
    }

    public long getIsSecure() {
        return isSecure;
    }

    public String getLatDevice() {
        return latDevice;
    }

    public long getLineBeaconFrequency() {
        return lineBeaconFrequency;
    }

    public String getLocStat() {
        return locStat;
    }

    public String getLogType() {
        return logType;
    }

    public String getLongDevice() {
        return longDevice;
    }

    public String getMajor() {
        return major;
    }

    public String getMinor() {
        return minor;
    }

    /**
     * Returns the same osVersion field as getOsVersion.
     */
    public String getOSVersion() {
        return osVersion;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public String getPhoneType() {
        return phoneType;
    }

    public String getRssi() {
        return rssi;
    }

    /**
     * Returns the stored SSID unaltered, while the row written by getBulkStr has each comma in it
     * replaced with a space.
     */
    public String getSSID() {
        return wifiCurrentSSID;
    }

    public String getScreenSize() {
        return screenSize;
    }

    public String getSensorData() {
        return sensorData;
    }

    public long getSiteId() {
        return siteID;
    }

    public String getTriggerDistance() {
        return triggerDistance;
    }

    public String getTsActionExec() {
        return tsActionExec;
    }

    public String getTsDevice() {
        return tsDevice;
    }

    public long getTxPower() {
        return txPower;
    }

    /**
     * Decimal text of txPower, matching column 35 of IOT rows.
     */
    public String getTxPowerStr() {
        return String.valueOf(txPower);
    }

    public String getUuid() {
        return uuid;
    }

    public String getWifi() {
        return wifiStat;
    }

    public SetLogBeaconRequest setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    /**
     * This setter and the next two return void, so they can't be placed inside a chain of the
     * other setters.
     */
    public void setActionExectionTimestamp(String actionExectionTimestamp) {
        this.actionExectionTimestamp = actionExectionTimestamp;
    }

    public void setActionExecutionCounter(long actionExecutionCounter) {
        this.actionExecutionCounter = actionExecutionCounter;
    }

    public void setActionFrequencyID(long actionFrequencyID) {
        this.actionFrequencyID = actionFrequencyID;
    }

    /**
     * Appears in column 16 of beacon-group and generic rows; IOT rows ignore it and write "0".
     */
    public SetLogBeaconRequest setActionID(long actionID) {
        this.actionID = actionID;
        return this;
    }

    public SetLogBeaconRequest setAdID(String adID) {
        this.adID = adID;
        return this;
    }

    public SetLogBeaconRequest setAppID(int appID) {
        this.appID = appID;
        return this;
    }

    public SetLogBeaconRequest setAppState(String appState) {
        this.appState = appState;
        return this;
    }

    public SetLogBeaconRequest setAppUserID(String appUserID) {
        this.appUserID = appUserID;
        return this;
    }

    /**
     * Stored as appVer and written to column 4 without comma stripping.
     */
    public SetLogBeaconRequest setApplicationVersion(String appVer) {
        this.appVer = appVer;
        return this;
    }


    /**
     * Only IOT rows emit this value (column 37); the other layouts leave that column empty.
     */
    public SetLogBeaconRequest setBatteryLevel(String batteryLevel) {
        this.batteryLevel = batteryLevel;
        return this;
    }

    public SetLogBeaconRequest setBatteryStatus(String batteryStatus) {
        this.batteryStatus = batteryStatus;
        return this;
    }

    /**
     * Column 15 in all three layouts.
     */
    public SetLogBeaconRequest setBeaconID(long beaconID) {
        this.beaconID = beaconID;
        return this;
    }

    public SetLogBeaconRequest setBeaconMode(long beaconMode) {
        this.beaconMode = beaconMode;
        return this;
    }


    /**
     * Emitted only in IOT rows, in column 38.
     */
    public SetLogBeaconRequest setBeaconStatus(String beaconStatus) {
        this.beaconStatus = beaconStatus;
        return this;
    }

    public SetLogBeaconRequest setBt(String btStat) {
        this.btStat = btStat;
        return this;
    }

    public SetLogBeaconRequest setBundleID(String bundleID) {
        this.bundleID = bundleID;
        return this;
    }

    public SetLogBeaconRequest setCampaignId(String campaignId) {
        this.campaignId = campaignId;
        return this;
    }

    public SetLogBeaconRequest setDeveloperID(int developerID) {
        this.developerID = developerID;
        return this;
    }

  public SetLogBeaconRequest setFirmwareVersion(long firmwareVersion) {
        this.firmwareVersion = firmwareVersion;
        return this;
    }

  public SetLogBeaconRequest setFloorID(long floorID) {
        this.floorID = floorID;
        return this;
  }

  public SetLogBeaconRequest setFlx(boolean flx) {
    isFlx = flx;
    return this;
  }

  /**
   * Only IOT rows emit this value (column 36); the other layouts write an empty column there.
   */
  public SetLogBeaconRequest setFrequncy(long frequency) {
        this.frequency = frequency;
        return this;
    }

  /**
   * Writes hwVersion, which IOT rows emit in column 45 and getFwVersion returns.
   */
  public SetLogBeaconRequest setFwVersion(String hwVersion) {
    this.hwVersion = hwVersion;
    return this;
  }

  /**
   * Same field as setLocStat; whichever of the two runs last decides column 34.
   */
  public SetLogBeaconRequest setGPS(String locStat) {
    this.locStat = locStat;
    return this;
  }

  public SetLogBeaconRequest setHandsetID(String handsetID) { this.handsetID = handsetID; return this; }

  public SetLogBeaconRequest setIp(String ip) {
    this.ip = ip;
    return this;
  }

  public SetLogBeaconRequest setIsSecure(long isSecure) {
    this.isSecure = isSecure;
    return this;
  }

  public SetLogBeaconRequest setJourneyRuleId(String journeyRuleId) {
    this.journeyRuleId = journeyRuleId;
    return this;
  }

  public SetLogBeaconRequest setLatDevice(String latDevice) {
        this.latDevice = latDevice;
        return this;
    }

  public SetLogBeaconRequest setLineBeaconFrequency(long lineBeaconFrequency) {
    this.lineBeaconFrequency = lineBeaconFrequency;
    return this;
  }

  public SetLogBeaconRequest setLocStat(String locStat) {
    this.locStat = locStat;
    return this;
  }

  /**
   * Must be set before getBulkStr. "IOT_SENSOR" and the four beacon-group values are matched
   * case-sensitively, and any other value uses the generic layout.
   */
  public SetLogBeaconRequest setLogType(String logType) {
        this.logType = logType;
        return this;
    }

    public SetLogBeaconRequest setLongDevice(String longDevice) {
        this.longDevice = longDevice;
        return this;
    }

    public SetLogBeaconRequest setMajor(String major) {
        this.major = major;
        return this;
    }

    public SetLogBeaconRequest setMinor(String minor) {
        this.minor = minor;
        return this;
    }

    /**
     * Column 21 of the row is always the literal "Android", so this value does not reach
     * getBulkStr's output.
     */
    public SetLogBeaconRequest setOsType(String osType) {
        this.osType = osType;
        return this;
    }

    public SetLogBeaconRequest setOsVersion(String osVersion) {
        this.osVersion = osVersion;
        return this;
    }

    public SetLogBeaconRequest setPhonePlatform(String phonePlatform) {
        this.phonePlatform = phonePlatform;
        return this;
    }

    public SetLogBeaconRequest setPhoneType(String phoneType) {
        this.phoneType = phoneType;
        return this;
    }

    public SetLogBeaconRequest setRssi(String rssi) {
        this.rssi = rssi;
        return this;
    }

  public SetLogBeaconRequest setSSID(String wifiCurrentSSID) {
        this.wifiCurrentSSID = wifiCurrentSSID;
        return this;
    }

    public SetLogBeaconRequest setScreenSize(String screenSize) {
        this.screenSize = screenSize;
        return this;
    }

    /**
     * Emitted only in IOT rows, in column 41, with commas turned into spaces, e.g. "12,34" becomes
     * "12 34".
     */
    public SetLogBeaconRequest setSensorData(String sensorData) {
        this.sensorData = sensorData;
        return this;
    }

  public SetLogBeaconRequest setServiceID(int serviceID) {
    this.serviceID = serviceID;
    return this;
  }

  public SetLogBeaconRequest setSiteId(long siteID) {
    this.siteID = siteID;
    return this;
  }

  /**
   * Replaces the SDK version read at construction; commas become spaces in column 23.
   */
  public SetLogBeaconRequest setTangerineSDK(String tangerineSDK) {
    this.tangerineSDK = tangerineSDK;
    return this;
  }

	/**
	 * Only beacon-group rows carry this value, in column 11, without comma stripping.
	 */
	public SetLogBeaconRequest setTriggerDistance(String triggerDistance) {
		this.triggerDistance = triggerDistance;
		return this;
	}

	/**
	 * Written to column 39 in beacon-group and generic rows; IOT rows leave that column empty.
	 */
	public SetLogBeaconRequest setTsActionExec(String tsActionExec) {
    this.tsActionExec = tsActionExec;
    return this;
  }

    public SetLogBeaconRequest setTsDevice(String tsDevice) {
        this.tsDevice = tsDevice;
        return this;
    }

    /**
     * Emitted only in IOT rows, in column 35.
     */
    public SetLogBeaconRequest setTxPower(long txPower) {
        this.txPower = txPower;
        return this;
    }

    /**
     * Column 12 of beacon-group rows only; major and minor follow in columns 13 and 14.
     */
    public SetLogBeaconRequest setUuid(String uuid) {
        this.uuid = uuid;
        return this;
    }

    public SetLogBeaconRequest setWifi(String wifiStat) {
        this.wifiStat = wifiStat;
        return this;
    }

    /**
     * Joins the values with a comma between neighbours and none at the end. For example, ("A", "",
     * "B") gives "A,,B", a single value gives itself, and an empty array gives "". A null element
     * is appended as "null".
     */
    private String combineLog(String ...rawStrs) {
        Integer iterator = 0;
        String fullLog = "";
        while (iterator < rawStrs.length) {
            fullLog += rawStrs[iterator];

            // Skipping the separator after the last element keeps the row at n−1 commas for n
            // columns.
            if( iterator!= rawStrs.length-1) {
                fullLog += ",";
            }

            iterator++;
        }

        return fullLog;
    }

    /**
     * Replaces each comma with a space, so the length is unchanged: "Pixel, 7" becomes "Pixel  7"
     * with two spaces.
     */
    private String removeCommaCharacter(String value) {
        // Null and empty values are returned as they are; getBulkStr then renders a null as
        // "null".
        if(TextUtils.isEmpty(value)) return value;

        if (value.contains(",")){
            // replaceAll treats "," as a regular expression, and a comma has no special meaning
            // there, so each literal comma is replaced.
            return value.replaceAll(",", " ");
        }

        return value;
    }

}
