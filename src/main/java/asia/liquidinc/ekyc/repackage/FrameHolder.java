/*
 * Pairs a frame pipeline with a CaptureOptions that starts as a new default instance and, not
 * being final, can be replaced.
 */
package asia.liquidinc.ekyc.repackage;

public final class FrameHolder {
    public final CameraFramePipeline processor;
    public CaptureOptions options;

    public FrameHolder(final CameraFramePipeline frameProcessor) {
        this.options = new CaptureOptions();
        this.processor = frameProcessor;
    }
}
