package asia.liquidinc.ekyc.repackage;

import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;

/**
 * A named worker thread with a handler that tasks are posted to. The thread is started on first
 * use and again after it stopped.
 */
public class WorkerThread2 implements SizeEventChannel, TraceBuffer {
    public final String name;
    public HandlerThread thread;
    public Handler handler;

    public WorkerThread2(String name) {
        this.name = name;
    }

    public final synchronized void start2() {
        thread = new HandlerThread(name);
        thread.start();
        handler = new Handler(thread.getLooper());
    }

    public final synchronized void stop() {
        if (thread != null) {
            thread.quitSafely();
        }
        thread = null;
        handler = null;
    }

    /** Lets the tasks already due run, then ends the thread. */
    @Override
    public final void flush() {
        stop();
    }

    public final void logState(String action) {
        Log.d("WorkerThread", action + " thread=" + name + " alive=" + (thread != null && thread.isAlive()));
    }

    synchronized Handler ensureHandler() {
        if (thread == null || handler == null || !thread.isAlive()) {
            stop();
            start2();
        }
        return handler;
    }

    @Override
    public final void onTick(Action3 action) {
        ensureHandler().post(action::run);
    }

    @Override
    public final void onTickDelayed(Action3 action, long delayMs) {
        ensureHandler().postDelayed(action::run, delayMs);
    }
}
