package asia.liquidinc.ekyc.repackage;

/**
 * One upload of the face steps: its step and where it stands, a kind as RequestEntry's: 1 uploading, 2 done,
 * 3 failed (StateErrorChecker waits while any is 1).
 */
public final class CounterHolder {
    public final CaptureStep marker;
    public int position;

    public CounterHolder(CaptureStep marker) {
        this.marker = marker;
        this.position = 1;
    }
}
