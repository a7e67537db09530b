/*
 * Tracks soft-keyboard visibility process-wide in static fields and tells registered listeners, on
 * the main thread, only when it changes.
 */
package asia.liquidinc.ekyc.repackage;

import android.os.Handler;
import android.os.Looper;

import androidx.core.view.WindowInsetsCompat;

import java.util.HashSet;
import java.util.Set;

public abstract class KeyboardVisibilityMonitor {
    public static boolean keyboardVisible = false;
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final HashSet<BooleanCallback> listeners = new HashSet<>();

    public static void onInsetsChanged(WindowInsetsCompat insets) {

        boolean visible = insets.isVisible(WindowInsetsCompat.Type.ime());

        // Listeners are copied before dispatch, so ones added or removed afterwards do not affect
        // this round and the shared set is not iterated while it may change.
        Set<BooleanCallback> snapshot = new HashSet<>(listeners);

        if (keyboardVisible == visible) {
            return;
        }

        keyboardVisible = visible;

        mainHandler.post(() -> {
            for (BooleanCallback callback : snapshot) {
                callback.onResult(visible);
            }
        });
    }
}
