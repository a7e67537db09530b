package asia.liquidinc.ekyc.repackage;

/**
 * One upload of the face steps: its step and where it stands (StateErrorChecker reads position 1 as failed).
 */
public final class CounterHolder {
    public final CaptureStep marker;
    public int position;

    public CounterHolder(CaptureStep marker) {
        this.marker = marker;
    }
}
