/*
 * Lazily creates one shared CameraFramePipeline on the first call and returns that same instance
 * afterwards, ignoring later Context arguments.
 */
package asia.liquidinc.ekyc.repackage;

import android.content.Context;

public abstract class ClientHolder {
    public static CameraFramePipeline instance;

    public static CameraFramePipeline acquireController(Context context) {
        if (instance == null) {
            instance = new CameraFramePipeline(new ImageProcessor(context));
        }
        return instance;
    }
}
