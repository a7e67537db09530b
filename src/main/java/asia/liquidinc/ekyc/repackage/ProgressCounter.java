package asia.liquidinc.ekyc.repackage;

/**
 * Progress of one side of a document capture (see {@link VerificationFlowState}).
 */
public final class ProgressCounter {
    public int value;

    public final void clear() {
        value = 0;
    }
}
