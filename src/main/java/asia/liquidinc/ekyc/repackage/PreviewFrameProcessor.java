package asia.liquidinc.ekyc.repackage;

import android.graphics.Rect;
import android.os.Handler;
import android.os.HandlerThread;

/**
 * Handles preview frames of a camera on a background thread.
 */
public final class PreviewFrameProcessor {
    public boolean running = false;
    public final Object stateLock = new Object();
    public final DecodeHandler workerCallback = new DecodeHandler(this);
    public final PreviewFailureNotifier frameCallback = new PreviewFailureNotifier(this);
    public final CameraHandler camera;
    public Rect previewRect;
    public HandlerThread workerThread;
    public Handler workerHandler;
    public ResultBuffer listener;
    public final Handler mainHandler;

    /**
     * Constructor.
     *
     * @param camera      a camera
     * @param listener    a listener to accept the results
     * @param mainHandler a handler of the calling thread
     */
    public PreviewFrameProcessor(CameraHandler camera, ResultBuffer listener, Handler mainHandler) {
        // Each public entry checks the calling thread first.
        ThreadChecker.check();
        this.camera = camera;
        this.listener = listener;
        this.mainHandler = mainHandler;
    }

    /**
     * Starts the background thread and requests preview frames.
     * Stop by {@link #stop()}.
     */
    public final void start() {
        ThreadChecker.check();
        // A new worker thread is made on each start; starting twice without stop leaves the first
        // thread running.
        workerThread = new HandlerThread("kp");
        workerThread.start();
        workerHandler = new Handler(workerThread.getLooper(), workerCallback);
        // Set before requesting frames so the first frame callback sees the processor as running.
        running = true;
        camera.onScanResult(frameCallback);
    }

    /**
     * Stops the thread which processes the preview frames.
     */
    public final void stop() {
        ThreadChecker.check();
        // Holds the lock so a frame handled concurrently cannot see running true after the worker
        // is quit.
        synchronized (stateLock) {
            running = false;
            // Pending frame messages are dropped before the looper quits; stop before start fails
            // on null fields.
            workerHandler.removeCallbacksAndMessages(null);
            workerThread.quit();
        }
    }
}
