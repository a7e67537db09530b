package asia.liquidinc.ekyc.repackage;

/**
 * Progress of one step of a chip verification: its stage and status.
 */
public final class ProgressState {
    public int stage;
    public int status;
    public NoOp noOp;

    /** Whether its request is out: VerificationStepAction sets 2 when it sends it. */
    public final boolean isRunning() {
        return status == 2;
    }
}
