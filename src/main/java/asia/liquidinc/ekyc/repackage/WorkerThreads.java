package asia.liquidinc.ekyc.repackage;

/**
 * The two worker channels of one supplementary chip verification, stopped when the run ends.
 */
public final class WorkerThreads {
    public final SizeEventChannel primary;
    public final SizeEventChannel secondary;

    public WorkerThreads(SizeEventChannel primary, SizeEventChannel secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
