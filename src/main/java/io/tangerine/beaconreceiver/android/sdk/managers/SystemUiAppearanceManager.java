/*
 * Keeps the status bar icon style and a dark strip over the bottom navigation bar in step with the
 * background of one weakly held window. apply(boolean) first sets the status bar icon appearance
 * through the window's insets controller, saving the original appearance the first time. It then
 * either posts attempts to attach the strip to the decor view or removes the strip.
 * applyAutoDetect derives that boolean from the navigation bar color, its alpha and its
 * light-appearance flag. restore() undoes both changes. The strip view and the retry counter are
 * shared between posted tasks and removal.
 */
package io.tangerine.beaconreceiver.android.sdk.managers;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.core.graphics.ColorUtils;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import io.tangerine.beaconreceiver.android.sdk.utils.TGRLog;

import java.lang.ref.WeakReference;

/**
 * 시스템 바 색상 및 아이콘 스타일을 관리하는 유틸리티
 *
 * <p>상태바 아이콘 색상 제어와 내비게이션 바 스크림 처리를 담당합니다.
 */
public class SystemUiAppearanceManager {

    private static final String TAG = "SystemUiAppearanceManager";

    /**
     * ARGB color for the strip: black with a low alpha, so content under the navigation bar stays
     * visible but is darkened.
     */
    private static final int NAVIGATION_SCRIM_COLOR = 0x33000000;
    /**
     * Upper bound on the strip height. At density 2.0 the cap is 160px, so a 100px inset gives a
     * 100px strip.
     */
    private static final float MAX_NAVIGATION_SCRIM_HEIGHT_DP = 80f;
    /**
     * A navigation inset below this height gets no strip. At density 2.5 the threshold is 100px,
     * so an 84px inset is skipped.
     */
    private static final float THREE_BUTTON_NAV_HEIGHT_THRESHOLD_DP = 40f;
    /**
     * How many extra posted attempts follow the first one when the insets are not yet available.
     */
    private static final int SCRIM_APPLY_RETRY_COUNT = 6;
    /**
     * Held weakly so this manager does not keep a closed window alive; every public entry point
     * returns early once it is cleared.
     */
    private final WeakReference<Window> windowRef;
    @Nullable
    private View navigationBarScrim;
    private int pendingScrimRetries = 0;
    /**
     * Meaningful only while statusBarIconColorChanged is true.
     */
    private boolean originalStatusBarIconsLight = false;
    private boolean statusBarIconColorChanged = false;

    public SystemUiAppearanceManager(@Nullable Window window) {
        this.windowRef = new WeakReference<>(window);
    }

    /**
     * Returns true only when the strip is attached or resized. Every false path removes the strip,
     * so a stale strip never outlives the inset that justified it.
     */
    private boolean applyNavigationScrimIfPossible(ViewGroup decorView) {
        WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(decorView);
        if (!shouldShowNavigationScrim(insets, decorView)) {
            removeNavigationScrim();
            return false;
        }

        int bottomInset = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom;
        if (bottomInset <= 0) {
            removeNavigationScrim();
            return false;
        }

        // For example, a 126px inset at density 1.0 is capped to 80px.
        int scrimHeight = Math.min(bottomInset, dpToPx(decorView, MAX_NAVIGATION_SCRIM_HEIGHT_DP));
        if (scrimHeight <= 0) {
            removeNavigationScrim();
            return false;
        }

        ensureNavigationScrim(decorView, scrimHeight);
        return true;
    }

    private int dpToPx(View view, float dp) {
        return Math.round(dp * view.getResources().getDisplayMetrics().density);
    }

    /**
     * Creates the strip once. It re-adds the strip if it now has a different parent, and otherwise
     * touches the layout only when the height changed.
     */
    private void ensureNavigationScrim(ViewGroup decorView, int heightPx) {
        if (heightPx <= 0) {
            removeNavigationScrim();
            return;
        }

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                heightPx,
                Gravity.BOTTOM);

        if (navigationBarScrim == null) {
            navigationBarScrim = new View(decorView.getContext());
            navigationBarScrim.setBackgroundColor(NAVIGATION_SCRIM_COLOR);
            navigationBarScrim.setClickable(false);
            navigationBarScrim.setFocusable(false);
            navigationBarScrim.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            // Added as the last child, so the strip draws above the decor view's existing children
            // at the bottom edge.
            decorView.addView(navigationBarScrim, params);
            TGRLog.d(TAG, "Navigation bar scrim attached. height=" + heightPx);
            return;
        }

        ViewParent parent = navigationBarScrim.getParent();
        if (parent != decorView) {
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(navigationBarScrim);
            }
            decorView.addView(navigationBarScrim, params);
        } else {
            FrameLayout.LayoutParams current = (FrameLayout.LayoutParams) navigationBarScrim.getLayoutParams();
            if (current.height != heightPx) {
                current.height = heightPx;
                navigationBarScrim.setLayoutParams(current);
            }
        }

        navigationBarScrim.setVisibility(View.VISIBLE);
    }

    private boolean isColorLight(int color) {
        // Luminance runs from 0 to 1; above the midpoint the color counts as light.
        return ColorUtils.calculateLuminance(color) > 0.5d;
    }

    private void maybeUpdateNavigationScrim(Window window) {
        View decor = window.getDecorView();
        if (!(decor instanceof ViewGroup)) {
            return;
        }

        // Each call restarts the retry budget, even if attempts from an earlier call are still
        // posted.
        pendingScrimRetries = SCRIM_APPLY_RETRY_COUNT;
        ViewGroup decorGroup = (ViewGroup) decor;
        scheduleScrimUpdate(decorGroup);
    }

    @Nullable
    private WindowInsetsControllerCompat obtainController(Window window) {
        View decorView = window.getDecorView();
        if (decorView == null) {
            return null;
        }
        return WindowCompat.getInsetsController(window, decorView);
    }

    private void removeNavigationScrim() {
        if (navigationBarScrim != null) {
            ViewParent parent = navigationBarScrim.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(navigationBarScrim);
            }
            navigationBarScrim = null;
            TGRLog.d(TAG, "Navigation bar scrim removed");
        }
        pendingScrimRetries = 0;
    }

    /** Restore status bar icon color to original state. */
    private void restoreStatusBarIconColor() {
        // Nothing to undo unless updateStatusBarIconColor changed the icons earlier.
        if (!statusBarIconColorChanged) {
            return;
        }

        Window window = windowRef.get();
        if (window == null) {
            return;
        }

        WindowInsetsControllerCompat controller = obtainController(window);
        if (controller == null) {
            return;
        }

        try {
            controller.setAppearanceLightStatusBars(originalStatusBarIconsLight);
            // Cleared only after a successful restore, so the next update captures a fresh
            // original.
            statusBarIconColorChanged = false;
            TGRLog.d(TAG, "Restored status bar icon color to original: "
                    + (originalStatusBarIconsLight ? "dark" : "light"));
        } catch (Exception e) {
            TGRLog.e(TAG, "Failed to restore status bar icon color: " + e.getMessage());
        }
    }

    private void scheduleScrimUpdate(ViewGroup decorView) {
        decorView.post(() -> {
            // The counter is read before the attempt because a failed attempt calls
            // removeNavigationScrim, which zeroes pendingScrimRetries. Without this snapshot, the
            // first failure would end all retries.
            int retriesLeft = pendingScrimRetries;
            boolean applied = applyNavigationScrimIfPossible(decorView);
            // The decrement lets exactly SCRIM_APPLY_RETRY_COUNT reposts happen after the
            // first attempt, for up to 7 checks in total.
            if (!applied && retriesLeft > 0) {
                pendingScrimRetries = retriesLeft - 1;
                scheduleScrimUpdate(decorView);
            }
        });
    }

    /**
     * Null insets usually mean the decor view is not attached yet, which is why
     * scheduleScrimUpdate keeps retrying.
     */
    private boolean shouldShowNavigationScrim(@Nullable WindowInsetsCompat insets, View decorView) {
        if (insets == null) {
            return false;
        }

        Insets navigationBars = insets.getInsets(WindowInsetsCompat.Type.navigationBars());
        if (navigationBars.bottom <= 0) {
            return false;
        }

        int threeButtonThreshold = dpToPx(decorView, THREE_BUTTON_NAV_HEIGHT_THRESHOLD_DP);
        return navigationBars.bottom >= threeButtonThreshold;
    }

    /** Update status bar icon color based on background brightness. */
    private void updateStatusBarIconColor(Window window, boolean lightBackground) {
        WindowInsetsControllerCompat controller = obtainController(window);
        if (controller == null) {
            TGRLog.w(TAG, "WindowInsetsController is null, cannot update status bar icon color");
            return;
        }

        try {
            // Save original state only once.
            if (!statusBarIconColorChanged) {
                // Saving only on the first change keeps repeated apply calls from overwriting the
                // original with a value this class set itself.
                originalStatusBarIconsLight = controller.isAppearanceLightStatusBars();
                statusBarIconColorChanged = true;
                TGRLog.d(TAG, "Saved original status bar icon color: "
                        + (originalStatusBarIconsLight ? "dark" : "light"));
            }

            // Update icon color based on background brightness.
            // lightBackground == true → apply dark icons
            controller.setAppearanceLightStatusBars(lightBackground);
            TGRLog.d(TAG, "Status bar icons set to "
                    + (lightBackground ? "dark (for light background)" : "light (for dark background)"));
        } catch (Exception e) {
            TGRLog.e(TAG, "Failed to update status bar icon color: " + e.getMessage());
        }
    }

    /**
     * Applies status bar and navigation bar adjustments based on icon contrast.
     *
     * @param invertIcons when {@code true}, draw dark icons over light backgrounds.
     */
    public void apply(boolean invertIcons) {
        Window window = windowRef.get();
        if (window == null) {
            return;
        }

        TGRLog.d(TAG, "Apply UI adjustments for light background: " + invertIcons);
        updateStatusBarIconColor(window, invertIcons);

        // The strip is used only for light backgrounds, where a light navigation bar would
        // otherwise lack contrast.
        if (invertIcons) {
            maybeUpdateNavigationScrim(window);
        } else {
            removeNavigationScrim();
        }
    }

    /**
     * Automatically determines whether light or dark icons are required based on
     * the light navigation bar appearance flag or the effective navigation bar color.
     */
    public void applyAutoDetect() {
        Window window = windowRef.get();
        if (window == null) {
            return;
        }

        // The light-appearance flag, a light color or near transparency each suffice. Alpha runs
        // from 0 to 255, so Color.TRANSPARENT (alpha 0) counts as transparent, and so does any
        // alpha up to 63.
        int navigationColor = window.getNavigationBarColor();
        WindowInsetsControllerCompat controller = obtainController(window);

        boolean windowHasLightFlag = controller != null
                && controller.isAppearanceLightNavigationBars();
        boolean colorLooksLight = isColorLight(navigationColor);
        boolean isTransparent = Color.alpha(navigationColor) < 64;

        boolean needsLightIcons = colorLooksLight || isTransparent || windowHasLightFlag;

        apply(needsLightIcons);
    }

    /**
     * Removes navigation scrim and restores original status bar icon color.
     */
    public void restore() {
        // Removing the strip also zeroes pendingScrimRetries, so posted attempts stop.
        removeNavigationScrim();
        restoreStatusBarIconColor();
        TGRLog.d(TAG, "Restored navigation scrim and status bar icon state");
    }
}
