/*
 * Steps the scan icon through drawable levels by re-posting itself on the owner's handler every
 * intervalMs. Once the level passes the resource maximum it shows the done view and stops.
 */
package asia.liquidinc.ekyc.repackage;

import android.view.View;

import com.liquid.ekyc.sdk.R;

public final class ScanLevelAnimator implements Runnable {

    public final ScanProgressView owner;

    public final long intervalMs;

    public int currentLevel;

    public final int maxLevel;

    public ScanLevelAnimator(ScanProgressView owner, long intervalMs) {
        this.owner = owner;
        this.intervalMs = intervalMs;
        int minLevel = owner.getResources().getInteger(R.integer.liquid_icon_scan_sp2_level_min);
        maxLevel = owner.getResources().getInteger(R.integer.liquid_icon_scan_sp2_level_max);
        // The level is incremented before use, so the first run shows minLevel + 1; with min 0 and
        // max 3, runs show 1, 2 and 3, and the fourth run shows doneView.
        currentLevel = minLevel;
    }

    @Override
    public final void run() {
        // Returning without re-posting ends the chain; only a new post restarts it.
        if (!owner.animating) {
            return;
        }
        if (maxLevel < ++currentLevel) {
            owner.doneView.setVisibility(View.VISIBLE);
        } else {
            owner.scanIcon.setImageLevel(currentLevel);
            owner.handler.postDelayed(this, intervalMs);
        }
    }
}
