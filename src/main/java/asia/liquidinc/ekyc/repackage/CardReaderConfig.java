package asia.liquidinc.ekyc.repackage;

/**
 * Progress of one face collation: the phase (a kind of TransitionTable), the flags that the
 * transitions read, and the error once one is recorded.
 */
public final class CardReaderConfig {
    public ErrorState error;
    public int phase;
    public StepFlags flags;
    public TransitionTable transitions;
    /**
     * Told of each phase change; it takes no action.
     */
    public final NoOp listener = new NoOp();
}
