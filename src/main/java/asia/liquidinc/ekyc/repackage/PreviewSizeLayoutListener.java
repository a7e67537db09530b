/*
 * On each global layout pass, reads the preview view's size from the overlay controller and queues
 * it on the capture handler's size channel as a SetOrientationTask.
 */
package asia.liquidinc.ekyc.repackage;

import android.view.ViewTreeObserver;

public final class PreviewSizeLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final OverlayController owner;

    public PreviewSizeLayoutListener(OverlayController overlayController) {
        this.owner = overlayController;
    }

    /**
     * Skips the work once the view is detached, then hands the preview size to the worker as an
     * orientation task.
     */
    @Override
    public final void onGlobalLayout() {
        // A null context means the fragment is detached, so it returns before reading views that
        // may be gone.
        if (this.owner.getContext() == null) {
            return;
        }
        OverlayController overlayController = this.owner;
        CaptureEventHandler captureEventHandler = overlayController.captureHandler;
        int width = overlayController.previewView.getWidth();
        int height = this.owner.previewView.getHeight();
        // The channel is cast to WorkerThread2 below, so any other SizeEventChannel would throw
        // ClassCastException.
        SizeEventChannel workerPool = captureEventHandler.sizeChannel;
        SetOrientationTask setOrientationTask = new SetOrientationTask(captureEventHandler, width, height);
        ((WorkerThread2) workerPool).onTick(setOrientationTask);
    }
}
