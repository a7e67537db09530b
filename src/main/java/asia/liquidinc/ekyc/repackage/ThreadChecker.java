package asia.liquidinc.ekyc.repackage;

import android.os.Looper;

/** The QR camera's entry points run on the main thread only. */
public final class ThreadChecker {
    private ThreadChecker() {
    }

    public static void check() {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException("Must be called from the main thread.");
        }
    }
}
