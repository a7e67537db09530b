package asia.liquidinc.ekyc.repackage;

import android.content.Context;

/**
 * Creates the shared controller once, on first call; the context passed first is the one it keeps.
 */
public abstract class ClientHolder {
    public static ImageProcessor2 instance;

    public static ImageProcessor2 acquireController(Context context) {
        if (instance == null) {
            instance = new ImageProcessor2(new ImageProcessor(context));
        }
        return instance;
    }
}
