package asia.liquidinc.ekyc.repackage;

/**
 * What the face collation transitions read. requestState: 0 not sent, 1 in flight, 2 answered,
 * 3 failed. aborted is set once an error is recorded.
 */
public final class StepFlags {
    public int requestState;
    public boolean aborted;
}
