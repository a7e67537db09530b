/*
 * Immutable pair of a Rect and a boolean flag named inverted, both set only in the constructor.
 */
package asia.liquidinc.ekyc.repackage;

import android.graphics.Rect;

public final class DetectionRegion {
        public final Rect bounds;
        public final boolean inverted;

        public DetectionRegion(Rect rect, boolean z) {
            this.bounds = rect;
            this.inverted = z;
        }
    }
