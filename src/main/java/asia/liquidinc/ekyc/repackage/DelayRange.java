package asia.liquidinc.ekyc.repackage;

/** The capture delay settings: a range and a fixed delay. */
public abstract class DelayRange {
    public int min;
    public int max;
    public int fixed;

    public abstract boolean isEmpty();
}
