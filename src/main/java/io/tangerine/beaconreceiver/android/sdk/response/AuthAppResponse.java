package io.tangerine.beaconreceiver.android.sdk.response;

/**
 * Response of AuthApp and GetInitParamsApp: the access token and the app's init params.
 */
public class AuthAppResponse extends Response {

    /** The token that every other AppSDK call takes. */
    private String accessToken;
    /** How long the access token lives, in milliseconds. */
    private int accessTokenttl;
    /** When the init params were last changed on the server; a newer value in an action list means they must be fetched again. */
    private long initParamsUpdateTime;
    /** The iBeacon proximity UUIDs to scan for. */
    private String[] uuids;
    /** Whether FLX beacons (manufacturer 334) are scanned as well. */
    private boolean useFlxBeacon;
    /** Whether location entry events are sent; null when the response does not say. */
    private Boolean enableLocationEntryEvents;
    /** The API timeout in seconds, as text. */
    private String apiTimeout;
    /** Seconds within which an action detail is not fetched again. */
    private int actionDetailInterval;
    /** The weakest RSSI at which an action detail is fetched, as text. */
    private String actionDetailMinRssi;
    /** How often the action list is fetched, as text. */
    private String actionListFrequency;
    /** First action list request interval in seconds, as text. */
    private String actionListRequestInterval1;
    /** Second action list request interval in seconds, as text. */
    private String actionListRequestInterval2;
    /** "ON" when action logs are sent. */
    private String actionLog;
    /** "ON" when beacon logs are sent in bulk. */
    private String beaconLogBulkMode;
    /** Seconds between sensor logs of one beacon, as text. */
    private String sensorLogInterval;
    /** "OFF" when an area-in action does not run again on a change of area. */
    private String executeAreaInActionOnChange;
    /** "ON" when the scan service runs in the foreground. */
    private String foreGroundService;
    /** Title of the foreground service notification. */
    private String foregroundServiceTitle;
    /** Text of the foreground service notification. */
    private String foregroundServiceText;
    /** "ON" when a dialog asks to turn Bluetooth on. */
    private String btOffDialogShow;
    private String btOffDialogTitle;
    private String btOffDialogText;
    /** "ON" when a dialog tells that Bluetooth LE is not supported. */
    private String btUnsupportedDialogShow;
    private String btUnsupportedDialogTitle;
    private String btUnsupportedDialogText;
    /** "ON" when a dialog asks for the camera permission. */
    private String cameraNotAllowForAppDialogShow;
    private String cameraNotAllowForAppDialogTitle;
    private String cameraNotAllowForAppDialogText;
    /** The in-store menu mode (see InStoreBeaconCacheManager.InStoreMode). */
    private int inStoreMode;
    /** The in-store range level (see InStoreBeaconCacheManager.InStoreRangeLevel). */
    private String inStoreRangeLevel;
    /** Interval of the in-store cache timer. */
    private long inStoreTimerInterval;
    /** Time after which an unseen in-store beacon counts as left. */
    private long inStoreOutTimeout;
    /** Image of the in-store menu button. */
    private String inStoreButtonImage;
    /** Colour of the in-store radar. */
    private String inStoreRadarColor;
    /** Window settings of the SDK web view. */
    private WvWindow wvWindow;
    /** Header settings of the SDK web view. */
    private WvHeader wvHeader;

    public String getAccessToken() {
        return accessToken;
    }

    public int getAccessTokenttl() {
        return accessTokenttl;
    }

    public long getInitParamsUpdateTime() {
        return initParamsUpdateTime;
    }

    public String[] getUuids() {
        return uuids;
    }

    public boolean isUseFlxBeacon() {
        return useFlxBeacon;
    }

    public Boolean getEnableLocationEntryEvents() {
        return enableLocationEntryEvents;
    }

    public String getApiTimeout() {
        return apiTimeout;
    }

    public int getActionDetailInterval() {
        return actionDetailInterval;
    }

    public String getActionDetailMinRssi() {
        return actionDetailMinRssi;
    }

    public String getActionListFrequency() {
        return actionListFrequency;
    }

    public String getActionListRequestInterval1() {
        return actionListRequestInterval1;
    }

    public String getActionListRequestInterval2() {
        return actionListRequestInterval2;
    }

    public String getActionLog() {
        return actionLog;
    }

    public String getBeaconLogBulkMode() {
        return beaconLogBulkMode;
    }

    public String getSensorLogInterval() {
        return sensorLogInterval;
    }

    public String getExecuteAreaInActionOnChange() {
        return executeAreaInActionOnChange;
    }

    public String getForeGroundService() {
        return foreGroundService;
    }

    public String getForegroundServiceTitle() {
        return foregroundServiceTitle;
    }

    public String getForegroundServiceText() {
        return foregroundServiceText;
    }

    public String getBtOffDialogShow() {
        return btOffDialogShow;
    }

    public String getBtOffDialogTitle() {
        return btOffDialogTitle;
    }

    public String getBtOffDialogText() {
        return btOffDialogText;
    }

    public String getBtUnsupportedDialogShow() {
        return btUnsupportedDialogShow;
    }

    public String getBtUnsupportedDialogTitle() {
        return btUnsupportedDialogTitle;
    }

    public String getBtUnsupportedDialogText() {
        return btUnsupportedDialogText;
    }

    public String getCameraNotAllowForAppDialogShow() {
        return cameraNotAllowForAppDialogShow;
    }

    public String getCameraNotAllowForAppDialogTitle() {
        return cameraNotAllowForAppDialogTitle;
    }

    public String getCameraNotAllowForAppDialogText() {
        return cameraNotAllowForAppDialogText;
    }

    public int getInStoreMode() {
        return inStoreMode;
    }

    public String getInStoreRangeLevel() {
        return inStoreRangeLevel;
    }

    public long getInStoreTimerInterval() {
        return inStoreTimerInterval;
    }

    public long getInStoreOutTimeout() {
        return inStoreOutTimeout;
    }

    public String getInStoreButtonImage() {
        return inStoreButtonImage;
    }

    public String getInStoreRadarColor() {
        return inStoreRadarColor;
    }

    public WvWindow getWvWindow() {
        return wvWindow;
    }

    public WvHeader getWvHeader() {
        return wvHeader;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setAccessTokenttl(int accessTokenttl) {
        this.accessTokenttl = accessTokenttl;
    }

    public void setUuids(String[] uuids) {
        this.uuids = uuids;
    }

    public void setEnableLocationEntryEvents(Boolean enableLocationEntryEvents) {
        this.enableLocationEntryEvents = enableLocationEntryEvents;
    }

    /** Web view window: mode (1 full, 2 sub window), top offset, width in percent, background. */
    public static class WvWindow {
        private int wvWinMode;
        private int wvWinTopY;
        private int wvWinWidth;
        private int wvWinBgMode;
        private String wvWinBgColor;
        private int wvWinCloseActionType;

        public int getWvWinMode() {
            return wvWinMode;
        }

        public int getWvWinTopY() {
            return wvWinTopY;
        }

        public int getWvWinWidth() {
            return wvWinWidth;
        }

        public int getWvWinBgMode() {
            return wvWinBgMode;
        }

        public String getWvWinBgColor() {
            return wvWinBgColor;
        }

        public int getWvWinCloseActionType() {
            return wvWinCloseActionType;
        }
    }

    /** Web view header: colours, height, title and how the URL is shown. */
    public static class WvHeader {
        private String wvHdrBgColor;
        private int wvHdrHeight;
        private String wvHdrObjectColor;
        private String wvHdrTitle;
        private int wvHdrUrlMode;

        public String getWvHdrBgColor() {
            return wvHdrBgColor;
        }

        public int getWvHdrHeight() {
            return wvHdrHeight;
        }

        public String getWvHdrObjectColor() {
            return wvHdrObjectColor;
        }

        public String getWvHdrTitle() {
            return wvHdrTitle;
        }

        public int getWvHdrUrlMode() {
            return wvHdrUrlMode;
        }
    }
}
