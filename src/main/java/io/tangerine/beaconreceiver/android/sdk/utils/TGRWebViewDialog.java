/*
 * A single shared instance tracks the one web view on screen in current. Both public show methods
 * turn their settings into a WindowModeConfig and an optional WVHeader, then call show. show
 * rejects a finishing or destroyed activity, closes any earlier web view and picks a strategy by
 * activity type.
 */
package io.tangerine.beaconreceiver.android.sdk.utils;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import io.tangerine.beaconreceiver.android.sdk.managers.WindowModeManager;
import io.tangerine.beaconreceiver.android.sdk.response.GetActionDetailsAppResponse;
import io.tangerine.beaconreceiver.android.sdk.webview.DialogFragmentStrategy;
import io.tangerine.beaconreceiver.android.sdk.webview.DialogStrategy;
import io.tangerine.beaconreceiver.android.sdk.webview.WebViewDisplayStrategy;

import org.json.JSONObject;

/**
 * Shows the SDK web view over an activity, one at a time: as a DialogFragment over a
 * FragmentActivity, else as a plain dialog.
 */
public class TGRWebViewDialog {

    private static TGRWebViewDialog instance;

    /**
     * Null before the first show and after dismiss.
     */
    private WebViewDisplayStrategy current;

    /**
     * Creates the instance on first use; synchronized so only one is ever made.
     */
    public static synchronized TGRWebViewDialog call() {
        if (instance == null) {
            instance = new TGRWebViewDialog();
        }
        return instance;
    }

    /**
     * Shows url with the window ("wvWindow") and header ("wvHeader") settings of config, which may
     * be null.
     */
    public void showAppWebView(Activity activity, String url, boolean enableBack, boolean enableOK, JSONObject config) {
        // With a null config, both window and header stay null. createConfig(null) then yields
        // full mode at 100% width, and no header is passed.
        JSONObject window = config == null ? null : config.optJSONObject("wvWindow");
        JSONObject headerJson = config == null ? null : config.optJSONObject("wvHeader");
        GetActionDetailsAppResponse.WVHeader header = null;
        if (headerJson != null) {
            // Missing header keys fall back to null colours and title, height 0 and URL mode 0.
            header = new GetActionDetailsAppResponse.WVHeader();
            header.setWvHdrBgColor(headerJson.optString("wvHdrBgColor", null));
            header.setWvHdrHeight(headerJson.optInt("wvHdrHeight", 0));
            header.setWvHdrObjectColor(headerJson.optString("wvHdrObjectColor", null));
            header.setWvHdrTitle(headerJson.optString("wvHdrTitle", null));
            header.setWvHdrUrlMode(headerJson.optInt("wvHdrUrlMode", 0));
        }
        show(activity, url, enableBack, enableOK, WindowModeManager.createConfig(window), header);
    }

    /** Shows url with an action detail's window and header settings (either may be null). */
    public void showActionWebView(Activity activity, String url, boolean enableBack, boolean enableOK,
                                  GetActionDetailsAppResponse.WVHeader header, GetActionDetailsAppResponse.WVWindow window) {
        show(activity, url, enableBack, enableOK, WindowModeManager.createConfig(window), header);
    }

    public void dismiss() {
        // current is cleared before dismissing, so a later show never reuses a strategy that is
        // being closed. A strategy is only told to dismiss while it is still showing.
        WebViewDisplayStrategy strategy = current;
        current = null;
        if (strategy != null && strategy.isShowing()) {
            strategy.dismiss();
        }
    }

    private void show(Activity activity, String url, boolean enableBack, boolean enableOK,
                      WindowModeManager.WindowModeConfig config, GetActionDetailsAppResponse.WVHeader header) {
        // Returns before dismiss(), so an invalid activity leaves any current web view untouched.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            TGRLog.w("TGRWebViewDialog", "No valid activity to show " + url);
            return;
        }
        // Closes the previous web view first, so at most one is tracked and shown.
        dismiss();
        // AppCompatActivity extends FragmentActivity and so gets the DialogFragment path; any
        // other Activity gets a plain dialog.
        current = activity instanceof FragmentActivity
                ? new DialogFragmentStrategy((FragmentActivity) activity)
                : new DialogStrategy(activity);
        current.showWebView(url, enableBack, enableOK, config, header);
    }
}
