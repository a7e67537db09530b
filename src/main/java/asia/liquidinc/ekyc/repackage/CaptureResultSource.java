package asia.liquidinc.ekyc.repackage;

/**
 * Gives the capture handler the state that holds the result.
 */
public final class CaptureResultSource {
    public CaptureStateHolder holder;
}
