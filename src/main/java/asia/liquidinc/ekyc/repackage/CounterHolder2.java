package asia.liquidinc.ekyc.repackage;

/**
 * Counts the frames of a flash colour step.
 */
public final class CounterHolder2 {
    public int a;
}
