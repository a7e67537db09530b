package asia.liquidinc.ekyc.repackage;

/**
 * The first constructor argument is ignored.
 */
public final class IntPair4 {
    public final int first;
    public final int second;

    public IntPair4(int i, int first, int second) {
        this.first = first;
        this.second = second;
    }
}
