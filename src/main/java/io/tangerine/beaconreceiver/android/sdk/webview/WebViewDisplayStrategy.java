package io.tangerine.beaconreceiver.android.sdk.webview;

import io.tangerine.beaconreceiver.android.sdk.managers.WindowModeManager;
import io.tangerine.beaconreceiver.android.sdk.response.GetActionDetailsAppResponse;

/**
 * Strategy interface for WebView display implementations
 * There are different implementations for Dialog and DialogFragment
 */
public interface WebViewDisplayStrategy {
    
    /**
     * Show the WebView with the given configuration
     *
     * @param url The URL to load in the WebView
     * @param enableBack Whether to show the back button
     * @param enableOK Whether to show the OK button
     * @param config Window mode configuration
     * @param header Header configuration (can be null)
     */
    void showWebView(String url, boolean enableBack, boolean enableOK, 
                     WindowModeManager.WindowModeConfig config, GetActionDetailsAppResponse.WVHeader header);
    
    /**
     * Dismiss the WebView
     */
    void dismiss();
    
    /**
     * Check if the WebView is currently showing
     *
     * @return true if the WebView is currently visible
     */
    boolean isShowing();
    
    /**
     * Get the name of this strategy for debugging purposes
     *
     * @return Human-readable strategy name
     */
    String getStrategyName();
    
    /**
     * Check if the strategy supports EdgeToEdge
     *
     * @return true if EdgeToEdge is supported
     */
    boolean supportsEdgeToEdge();
}
