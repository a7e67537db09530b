package asia.liquidinc.ekyc.repackage;

/**
 * The capture screen's state: the capture request, the document, the phase and step, the error to show and the result.
 */
public abstract class CaptureState {
    public CardCaptureState request;
    public DocumentType response;
    public int phase;
    public int step;
    public CaptureError error;
    public SideScanState status;
    public ProgressOptions options;
    public boolean progressEnabled;
    public boolean refreshPending;
    public CaptureResult result;

    public final int stepIndex() {
        return ApErrorMapping.ordinal(step);
    }

    public abstract void advanceStep();
}
