package asia.liquidinc.ekyc.repackage;

/** One side's scan state: its status, the issue that held it back and its retries. */
public abstract class SideScanState {
    public int status;
    public int issue;
    public int retryCount;
    public boolean shouldLogIssue;

    public abstract boolean isReady();

    public abstract boolean isDetecting();

    public abstract void reset();

    public abstract void applyResult(int result);
}
