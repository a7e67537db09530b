package asia.liquidinc.ekyc.repackage;

/**
 * Progress of one step of a chip verification: its stage and status.
 */
public final class ProgressState {
    public int stage;
    public int status;
    public NoOp noOp;
}
