/*
 * Keeps camera autofocus running when the focus mode in effect at construction is auto or macro,
 * and the constructor starts it. startAutoFocus issues one autofocus call at a time, tracked by
 * focusRequested. If the camera throws, it queues a single retry message with code 1 on the
 * handler for 2 seconds later. cancelAutoFocus sets focusCancelled, which blocks later starts and
 * retries, then removes any queued retry and cancels focus on the camera.
 */
package asia.liquidinc.ekyc.repackage;

import android.hardware.Camera;
import android.os.Handler;

import java.util.ArrayList;

public final class AutoFocusController {

    public static final ArrayList supportedModes;
    public boolean focusRequested;
    public final AutoFocusCallbackHandler autoFocusCallback;
    public final Handler handler;
    public final Camera camera;
    public final boolean autoFocusSupported;
    public boolean focusCancelled;

    static {
        supportedModes = new ArrayList(2);
        supportedModes.add("auto");
        supportedModes.add("macro");
    }

    public AutoFocusController(Camera paramCamera, ResultCodeHolder resultCodeHolder) {
        MessageCallback callback = new MessageCallback(this);
        this.autoFocusCallback = new AutoFocusCallbackHandler(this);
        this.handler = new Handler(callback);
        this.camera = paramCamera;
        // Read only once here, so a focus mode changed later does not turn autofocus on or off.
        this.autoFocusSupported = supportedModes.contains(paramCamera.getParameters().getFocusMode());
        this.focusCancelled = false;

        this.startAutoFocus();
    }

    public final void startAutoFocus() {
        if (this.autoFocusSupported && !this.focusCancelled && !this.focusRequested) {
            try {
                this.camera.autoFocus(this.autoFocusCallback);
                this.focusRequested = true;
            } catch (RuntimeException localRuntimeException) {
                // 失敗時は 2 秒後に再試行
                synchronized (this) {
                    // Checking hasMessages keeps repeated failures to one pending retry, and no
                    // retry is queued once cancelled.
                    if (!this.focusCancelled && !this.handler.hasMessages(1)) {
                        Handler localHandler = this.handler;
                        localHandler.sendMessageDelayed(localHandler.obtainMessage(1), 2000L);
                    }
                }
            }
        }
    }

    public final void cancelAutoFocus() {
        this.focusCancelled = true;
        this.focusRequested = false;
        this.handler.removeMessages(1);
        if (this.autoFocusSupported) {
            try {
                this.camera.cancelAutoFocus();
            } catch (RuntimeException ignored) {
            }
        }
    }
}
