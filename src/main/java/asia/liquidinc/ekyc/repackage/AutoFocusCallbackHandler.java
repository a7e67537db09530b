/*
 * Turns each camera autofocus result into a delayed retry. onAutoFocus hands control to
 * scheduleRetry on the owner's handler. scheduleRetry then queues message 1 on that handler,
 * unless the owner's cancel flag is set or a message 1 is already waiting.
 */
package asia.liquidinc.ekyc.repackage;

import android.hardware.Camera;

public final class AutoFocusCallbackHandler implements Camera.AutoFocusCallback {
    public final AutoFocusController owner;

    public AutoFocusCallbackHandler(AutoFocusController owner) {
        this.owner = owner;
    }

    @Override
    public final void onAutoFocus(boolean success, Camera camera) {
        // The success flag is ignored, so a failed focus and a successful one both lead to the
        // same retry check on the handler thread.
        owner.handler.post(this::scheduleRetry);
    }

    /**
     * Schedules another focus attempt unless focusing was cancelled or one is already pending.
     */
    public final void scheduleRetry() {
        owner.focusRequested = false;
        synchronized (owner) {
            // Checking hasMessages(1) first stops repeated callbacks from stacking several delayed
            // retries in the queue.
            if (!owner.focusCancelled && !owner.handler.hasMessages(1)) {
                // retry after 2sec.
                owner.handler.sendMessageDelayed(owner.handler.obtainMessage(1), 2000L);
            }
        }
    }
}
