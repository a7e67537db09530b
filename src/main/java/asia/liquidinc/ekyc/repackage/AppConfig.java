/*
 * Holds a Matrix, a RectF and a Viewport, each created once in the constructor and kept in final
 * fields for reuse.
 */
package asia.liquidinc.ekyc.repackage;

import android.graphics.Matrix;
import android.graphics.RectF;

public final class AppConfig {
    public final Matrix matrix;
    public final RectF rect;
    public final Viewport scratch;

    public AppConfig() {
        this.matrix = new Matrix();
        this.rect = new RectF();
        this.scratch = new Viewport();
    }
}
