/*
 * Shows a web page in a dialog fragment hosted by a FragmentActivity, and tracks the single
 * fragment it last showed. showWebView first dismisses the tracked fragment. It then builds a new
 * fragment from the window-mode config plus header values, or fixed defaults when there is no
 * header. Next it removes any fragment already registered under the shared tag and shows the new
 * one synchronously. dismiss and isShowing both work from the tracked field, which is cleared on
 * dismissal or when a show fails.
 */
package io.tangerine.beaconreceiver.android.sdk.webview;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import io.tangerine.beaconreceiver.android.sdk.managers.WindowModeManager;
import io.tangerine.beaconreceiver.android.sdk.response.GetActionDetailsAppResponse;
import io.tangerine.beaconreceiver.android.sdk.utils.TGRLog;
import io.tangerine.beaconreceiver.android.sdk.utils.TGRWebViewDialogFragment;

/**
 * WebView display implementation using DialogFragment
 * <p>
 * Uses the existing TGRWebViewDialogFragment
 */
public class DialogFragmentStrategy implements WebViewDisplayStrategy {
    private static final String TAG = "DialogFragmentStrategy";
    /**
     * One tag is used both to find a stale fragment and to register the new one, so only one
     * fragment holds this tag after a successful show.
     */
    private static final String FRAGMENT_TAG = "tgr-webview";
    
    private final FragmentActivity activity;
    /**
     * Assigned only in showWebView; set back to null by dismiss or by a failed show.
     */
    private TGRWebViewDialogFragment currentFragment;
    
    public DialogFragmentStrategy(FragmentActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void showWebView(String url, boolean enableBack, boolean enableOK,
                           WindowModeManager.WindowModeConfig config, GetActionDetailsAppResponse.WVHeader header) {
        TGRLog.d(TAG, "Showing WebView using DialogFragment strategy");
        

        TGRLog.d(TAG, String.format(
            "E2E config | windowMode=%d topMargin=%d widthPercent=%d bgMode=%d bgColor=%s",
            config.windowMode, config.topMargin, config.widthPercent, config.backgroundMode, config.backgroundColor
        ));
        
        // Dismiss any existing fragment
        dismiss();
        
        try {
            if (header != null) {
                // The header height has a floor of 40, so 30 becomes 40 and 60 stays 60. A
                // non-positive URL mode falls back to 2. Empty colors fall back to a white
                // background and black objects.
                int headerHeight = Math.max(header.getWvHdrHeight(), 40);
                String bgColor = !android.text.TextUtils.isEmpty(header.getWvHdrBgColor()) ? header.getWvHdrBgColor() : "#FFFFFF";
                String title = !android.text.TextUtils.isEmpty(header.getWvHdrTitle()) ? header.getWvHdrTitle() : "";
                int urlMode = header.getWvHdrUrlMode() > 0 ? header.getWvHdrUrlMode() : 2;
                String objectColor = !android.text.TextUtils.isEmpty(header.getWvHdrObjectColor()) ? header.getWvHdrObjectColor() : "#000000";

                currentFragment = TGRWebViewDialogFragment.newInstance(
                        url, enableBack, enableOK,
                        config.windowMode,
                    config.topMargin,
                    config.widthPercent,
                    config.backgroundColor,
                        config.backgroundMode,
                        headerHeight,
                        bgColor,
                        title,
                        urlMode,
                        objectColor
                );
            } else {
                // Without a header these are the same fallbacks as above, except that the height
                // is 50 rather than the 40 floor.
                currentFragment = TGRWebViewDialogFragment.newInstance(
                        url, enableBack, enableOK,
                        config.windowMode,
                        config.topMargin,
                        config.widthPercent,
                        config.backgroundColor,
                        config.backgroundMode,
                        50,
                        "#FFFFFF",
                        "",
                        2,
                        "#000000"
                );
            }
            
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            
            // Remove any existing fragment
            Fragment existingFragment = fragmentManager.findFragmentByTag(FRAGMENT_TAG);
            // Catches a fragment left under the tag that this instance does not track, so two
            // tagged dialogs never stack.
            if (existingFragment != null) {
                transaction.remove(existingFragment);
            }
            

            // The removal is committed synchronously so the old tagged fragment is gone before
            // showNow() adds a new one under the same tag; state loss is allowed so this also runs
            // after onSaveInstanceState.
            transaction.commitNowAllowingStateLoss();
            // showNow adds the fragment immediately instead of queuing the transaction.
            currentFragment.showNow(fragmentManager, FRAGMENT_TAG);
            
            TGRLog.d(TAG, "DialogFragment displayed successfully with EdgeToEdge support");
            
        } catch (Exception e) {
            // Any failure while building or showing clears the field and is rethrown wrapped, so
            // callers must be ready for a RuntimeException.
            TGRLog.e(TAG, "Failed to show DialogFragment", e);
            currentFragment = null;
            throw new RuntimeException("Failed to display WebView using DialogFragment", e);
        }
    }
    
    @Override
    public void dismiss() {
        // Acts only when the tracked fragment is attached; if it is not added, the field is left
        // as it is.
        if (currentFragment != null && currentFragment.isAdded()) {
            try {
                // The state-loss variant lets dismissal run even after the activity has saved its
                // state.
                currentFragment.dismissAllowingStateLoss();
                TGRLog.d(TAG, "DialogFragment dismissed");
            } catch (Exception e) {
                TGRLog.e(TAG, "Error dismissing DialogFragment", e);
            }
            currentFragment = null;
        }
    }
    
    @Override
    public boolean isShowing() {
        // Depends on Fragment.isVisible, which needs the fragment added, not hidden, and with its
        // view attached to a window.
        return currentFragment != null && currentFragment.isVisible();
    }
    
    @Override
    public String getStrategyName() {
        return "DialogFragment";
    }
    
    @Override
    public boolean supportsEdgeToEdge() {
        // Always true; it does not depend on the config.
        return true;
    }
}
