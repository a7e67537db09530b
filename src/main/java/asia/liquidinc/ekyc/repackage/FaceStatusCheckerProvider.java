/*
 * Lazily creates one shared FaceStatusChecker from the face service of the application context and
 * the shared config, and creates the config first if it is absent.
 */
package asia.liquidinc.ekyc.repackage;

import android.content.Context;

import java.io.IOException;

public abstract class FaceStatusCheckerProvider {
    public static FaceStatusChecker instance;

    public static FaceStatusChecker getInstance(Context context) {
        if (instance == null) {
            try {
                FaceAnalyzer service = ServiceProvider.getService(context.getApplicationContext());
                if (ConfigHolder.instance == null) {
                    ConfigHolder.instance = new AppConfig();
                }
                instance = new FaceStatusChecker(service, ConfigHolder.instance);
            } catch (IOException ignored) {
            }
        }
        return instance;
    }
}
