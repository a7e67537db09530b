package asia.liquidinc.ekyc.repackage;

/**
 * A range of progress values and the value shown when it is not random.
 */
public final class ProgressRange {
    public int min;
    public int max;
    public int fixedValue;

    public final boolean isEmpty() {
        return min > max;
    }
}
