/*
 * Runs posted tasks on one background HandlerThread named CameraThread, which the first post or
 * ensureStarted creates and stop tears down. Starting requires openCount above zero, otherwise
 * IllegalStateException is thrown. All three methods lock the same monitor; Java monitors are
 * reentrant, so post can call ensureStarted while holding it.
 */
package asia.liquidinc.ekyc.repackage;

import android.os.Handler;
import android.os.HandlerThread;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class CountingLock {

    @Nullable
    public Handler handler;

    @Nullable
    public HandlerThread handlerThread;

    public int openCount = 0;

    @Nullable
    public static CountingLock instance;
    @NonNull
    public final Object lock = new Object();

    public final void post(Runnable runnable) {
        synchronized (lock) {
            this.ensureStarted();
            handler.post(runnable);
        }
    }

    public final void ensureStarted() {
        synchronized (lock) {
            if (handler == null) {
                if (openCount > 0) {
                    handlerThread = new HandlerThread("CameraThread");
                    handlerThread.start();
                    handler = new Handler(handlerThread.getLooper());
                } else {
                    throw new IllegalStateException("CameraThread is not open");
                }
            }
        }
    }

    public final void stop() {
        synchronized (lock) {
            handlerThread.quit();
            // Clearing both fields lets the next ensureStarted build a fresh thread.
            handlerThread = null;
            handler = null;
        }
    }
}
