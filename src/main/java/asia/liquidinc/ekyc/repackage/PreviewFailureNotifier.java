/*
 * Forwards a preview failure to the owning PreviewFrameProcessor, posting the preview-failed
 * message to its worker handler only while the processor is running.
 */
package asia.liquidinc.ekyc.repackage;

import com.liquid.ekyc.sdk.R;

public final class PreviewFailureNotifier implements ProviderMarker {
    public final PreviewFrameProcessor owner;

    public PreviewFailureNotifier(PreviewFrameProcessor previewFrameProcessor) {
        this.owner = previewFrameProcessor;
    }

    public final void onPreviewFailed() {
        // Holding stateLock makes the running check and the send one step with respect to other
        // code that locks the same object.
        synchronized (this.owner.stateLock) {
            PreviewFrameProcessor previewFrameProcessor = this.owner;
            if (previewFrameProcessor.running) {
                previewFrameProcessor.workerHandler.obtainMessage(R.id.liquid_zxing_preview_failed).sendToTarget();
            }
        }
    }
}
