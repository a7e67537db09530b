/*
 * Converts 20 and 40 density-independent units to pixels using the display density; at density 2.0
 * they become 40 and 80 pixels.
 */
package asia.liquidinc.ekyc.repackage;

import android.content.Context;

public final class DisplayDimensions {

    public final float smallSizePx;
    public final float largeSizePx;

    public DisplayDimensions( Context context) {
        final float dimensions = context.getResources().getDisplayMetrics().density;
        smallSizePx = 20f * dimensions;
        largeSizePx = 40f * dimensions;
    }
}
