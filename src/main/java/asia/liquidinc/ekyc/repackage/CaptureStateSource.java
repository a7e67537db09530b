package asia.liquidinc.ekyc.repackage;

/**
 * Gives the capture handler the shared state.
 */
public final class CaptureStateSource {
    public CaptureStateHolder stateHolder;
}
