/*
 * Lazily creates one shared ChipResultHolder around an ImageProcessor built from the first context
 * given, and ignores later contexts.
 */
package asia.liquidinc.ekyc.repackage;

import android.content.Context;

public abstract class ReaderFactory {

    public static ChipResultHolder instance;

    public static synchronized ChipEventListener getInstance(Context context) {
        if (instance == null) {
            instance = new ChipResultHolder(new ImageProcessor(context));
        }
        return instance;
    }
}
