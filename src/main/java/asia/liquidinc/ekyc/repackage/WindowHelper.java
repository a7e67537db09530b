/*
 * Window setup helpers. setupEdgeToEdge applies an environment-dependent window flag, then enables
 * edge-to-edge drawing with the decor no longer fitting system windows.
 */
package asia.liquidinc.ekyc.repackage;

import android.view.Window;

import androidx.activity.EdgeToEdge;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.WindowCompat;

public abstract class WindowHelper {

    public static void applySecureFlag(@Nullable Window window) {
        if (window != null) {
            KeyPair2 pair = PositiveColors.getInstance().api;
            int envCode;

            // Environment code comes from the API key pair's name: 4 when the pair or name is
            // missing, 3 when it contains dev, 2 for stg, otherwise 1. dev is checked first, so a
            // name containing both gives 3.
            if (pair == null || pair.name == null) {
                envCode = 4;
            } else {
                if (pair.name.contains("dev")) {
                    envCode = 3;
                } else if (pair.name.contains("stg")) {
                    envCode = 2;
                } else {
                    envCode = 1;
                }
            }

            // Flag 8192 is added only when the mapped ordinal is 0; a null window skips all of
            // this.
            if (ApErrorMapping.ordinalOf(envCode) == 0) {
                window.addFlags(8192);
            }
        }
    }

    public static void setupEdgeToEdge(@NonNull AppCompatActivity fragmentActivity) {
        applySecureFlag((fragmentActivity).getWindow());
        EdgeToEdge.enable(fragmentActivity);
        WindowCompat.setDecorFitsSystemWindows((fragmentActivity).getWindow(), false);
    }
}
