/*
 * Abstract detection whose subclasses give its bounding box as a RectF.
 */
package asia.liquidinc.ekyc.repackage;

import android.graphics.RectF;

public abstract class DetectedFrame {
    public abstract RectF getBounds();
}
