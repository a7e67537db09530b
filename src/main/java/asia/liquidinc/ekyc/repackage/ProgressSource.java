package asia.liquidinc.ekyc.repackage;

/**
 * The capture progress: the state, the range of values and the random source.
 */
public final class ProgressSource {
    public CaptureStateHolder stateHolder;
    public ProgressRangeProvider rangeProvider;
    public Object randomSource;
}
