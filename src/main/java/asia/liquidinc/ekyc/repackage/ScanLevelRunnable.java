/*
 * Animates a scan icon by raising its drawable level one step per delayMillis, reposting itself on
 * the view's handler until the level passes the max resource value, then showing the done view.
 */
package asia.liquidinc.ekyc.repackage;

import com.liquid.ekyc.sdk.R;

public final class ScanLevelRunnable
    implements Runnable {

    public final ScanProgressView view;
    public final long delayMillis;
    public final int maxLevel;
    public int level;

    public ScanLevelRunnable(ScanProgressView view, long delayMillis) {
        this.view = view;
        this.delayMillis = delayMillis;

        int levelMin =
            view.getResources().getInteger(
                R.integer.liquid_icon_scan_sp2_level_min);
        maxLevel =
            view.getResources().getInteger(
                R.integer.liquid_icon_scan_sp2_level_max);
        level = levelMin;
    }

    @Override
    public final void run() {
        ScanProgressView scanAnimationView = view;
        // Once the view stops animating, the chain ends without reposting.
        if (!scanAnimationView.animating)
            return;
        int nextLevel = level + 1;
        level = nextLevel;
        // Example: with min 2 and max 4, the first two runs show levels 3 and 4; the third run
        // reaches 5 and shows the done view instead.
        if (maxLevel < nextLevel) {
            scanAnimationView.doneView.setVisibility(0);
            return;
        }
        scanAnimationView.scanIcon.setImageLevel(nextLevel);
        ScanProgressView scanAnimationView1 =
            view;
        scanAnimationView1.handler.postDelayed(this, delayMillis);
    }

}
