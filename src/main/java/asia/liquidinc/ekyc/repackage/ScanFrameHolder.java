/*
 * Holds a stage map and a bounds rectangle, both created once and never replaced.
 */
package asia.liquidinc.ekyc.repackage;

import android.graphics.Rect;

public final class ScanFrameHolder {
    public final StageMap stageMap = new StageMap();
    public final Rect bounds = new Rect();
}
