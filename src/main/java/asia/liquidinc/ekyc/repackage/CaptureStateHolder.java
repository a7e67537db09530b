package asia.liquidinc.ekyc.repackage;

/**
 * Holds the capture screen's current state.
 */
public final class CaptureStateHolder {
    public CaptureState value;
}
