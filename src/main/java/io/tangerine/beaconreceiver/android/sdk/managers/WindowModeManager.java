package io.tangerine.beaconreceiver.android.sdk.managers;

import android.os.Build;

import io.tangerine.beaconreceiver.android.sdk.response.GetActionDetailsAppResponse;

import org.json.JSONObject;

/**
 * How the SDK web view window is laid out: full screen (mode 1) or a sub window (mode 2) placed
 * topMargin dp from the top and widthPercent of the screen wide, over a background of
 * backgroundColor drawn by backgroundMode.
 */
public class WindowModeManager {

    public static final int MODE_FULL = 1;
    public static final int MODE_SUB = 2;

    public static class WindowModeConfig {
        public int windowMode = MODE_FULL;
        public int topMargin;
        public int widthPercent = 100;
        public int backgroundMode;
        public String backgroundColor;
        /** Let the dialog window draw behind the system bars (apps targeting API 35 are edge to edge). */
        public boolean enableDialogEdgeToEdge = Build.VERSION.SDK_INT >= 35;
        public boolean transparentSystemBars = true;
        /** Also call Activity.enableEdgeToEdge() on API 35+. */
        public boolean useEnableEdgeToEdgeAPI;
    }

    /** The window settings of an action detail; defaults where it has none. */
    public static WindowModeConfig createConfig(GetActionDetailsAppResponse.WVWindow window) {
        WindowModeConfig config = new WindowModeConfig();
        if (window != null) {
            if (window.getWvWinMode() > 0) config.windowMode = window.getWvWinMode();
            config.topMargin = window.getWvWinTopY();
            if (window.getWvWinWidth() > 0) config.widthPercent = window.getWvWinWidth();
            config.backgroundMode = window.getWvWinBgMode();
            config.backgroundColor = window.getWvWinBgColor();
        }
        return config;
    }

    /** The window settings from the "wvWindow" object of a web view configuration; defaults where absent. */
    public static WindowModeConfig createConfig(JSONObject wvWindow) {
        WindowModeConfig config = new WindowModeConfig();
        if (wvWindow != null) {
            int mode = wvWindow.optInt("wvWinMode", MODE_FULL);
            if (mode > 0) config.windowMode = mode;
            config.topMargin = wvWindow.optInt("wvWinTopY", 0);
            int width = wvWindow.optInt("wvWinWidth", 100);
            if (width > 0) config.widthPercent = width;
            config.backgroundMode = wvWindow.optInt("wvWinBgMode", 0);
            config.backgroundColor = wvWindow.optString("wvWinBgColor", null);
        }
        return config;
    }
}
