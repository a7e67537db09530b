/*
 * Forwards camera requests from the calling thread to a CameraConfig worker by posting them to a
 * shared CountingLock executor. The constructor calls ThreadChecker.check() and creates a
 * no-argument Handler, which binds to the constructing thread's Looper. The running flag gates
 * forwarding, so no request reaches the worker while it is false.
 */
package asia.liquidinc.ekyc.repackage;

import android.content.Context;
import android.os.Handler;

public final class CameraHandler {
    public static final int DEFAULT_VALUE = 0;
    public final CountingLock executor;
    public final Handler handler;
    public ResultCodeHolder settings = new ResultCodeHolder();
    public final CameraConfig worker;
    public CameraPreview callback;
    public boolean running = false;
    public boolean enabled = true;
    public PendingEntry scanner;
    public Handler pendingHandler;
    public final CameraOpenRunnable connectionListener = new CameraOpenRunnable(this);
    public final PreviewSizeNotifier scanListener = new PreviewSizeNotifier(this);
    public final CameraPreviewTask statusListener = new CameraPreviewTask(this);
    public final CameraCloseTask errorListener = new CameraCloseTask(this);

    public CameraHandler(Context context) {
        ThreadChecker.check();
        // Shared executor, created on first use
        if (CountingLock.instance == null) {
            CountingLock.instance = new CountingLock();
        }
        executor = CountingLock.instance;
        worker = new CameraConfig(context);
        // The worker gets the same ResultCodeHolder object, so changes made inside it are seen by
        // both; assigning a new object to settings later does not reach the worker.
        worker.settings = settings;
        handler = new Handler();
    }

    public final void setScanning(final boolean scanning) {
        ThreadChecker.check();
        // When not running, the request is dropped, not queued.
        if (!running) {
            return;
        }
        executor.post(() -> {
            worker.setScanning(scanning);
        });
    }

    public final void onScanResult(final PreviewFailureNotifier notifier) {
        // running is read on the handler's thread before forwarding to the executor; if it is
        // false then, the notifier never reaches the worker.
        handler.post(() -> {
            if (!running) {
                return;
            }
            executor.post(() -> {
                worker.onScanResult(notifier);
            });
        });
    }
}
