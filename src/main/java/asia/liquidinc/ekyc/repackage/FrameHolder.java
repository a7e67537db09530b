package asia.liquidinc.ekyc.repackage;

/**
 * Pairs a frame processor with capture options, which start as defaults.
 */
public final class FrameHolder {
    public final ImageProcessor2 processor;
    public CaptureOptions options;

    public FrameHolder(final ImageProcessor2 frameProcessor) {
        this.options = new CaptureOptions();
        this.processor = frameProcessor;
    }
}
