/*
 * Runs posted callbacks on one named HandlerThread, started lazily: each onTick or onTickDelayed
 * first rebuilds the thread and handler when either is missing, interrupted or dead, then wraps
 * the action in a CallbackRunner and posts it. stopThread and startThread share the thread and
 * handler fields.
 */
package asia.liquidinc.ekyc.repackage;

import android.os.Handler;
import android.os.HandlerThread;

public final class BackgroundHandler implements TimerListener {
    public HandlerThread thread;
    public Handler handler;
    public final String threadName;

    public BackgroundHandler(final String threadNameVal) {
        threadName = threadNameVal;
    }

    public void startThread() {
        thread = new HandlerThread(threadName);
        thread.start();
        handler = new Handler(thread.getLooper());
    }

    public void stopThread() {
        if (thread != null) {
            // quitSafely lets messages that are already due run, so delayed posts that are not yet
            // due are dropped.
            thread.quitSafely();
        }
        thread = null;
        handler = null;
    }

    @Override
    public void onTick(final Action3 func) {
        // スレッドが使えない状態なら作り直す
        if (thread == null || handler == null || thread.isInterrupted() || !thread.isAlive()) {
            stopThread();
            startThread();
        }

        handler.post(new CallbackRunner(func));
    }

    @Override
    public void onTickDelayed(final Action3 func, final long delayTimeMs) {
        // スレッドが使えない状態なら作り直す
        if (thread == null || handler == null || thread.isInterrupted() || !thread.isAlive()) {
            stopThread();
            startThread();
        }

        handler.postDelayed(new CallbackRunner(func), delayTimeMs);
    }
}
