/*
 * Immutable pair of two int values, first and second, fixed at construction.
 */
package asia.liquidinc.ekyc.repackage;

public final class ConnectionStagePair {
    public final int first;
    public final int second;

    public ConnectionStagePair(int i, int first, int second) {
        this.first = first;
        this.second = second;
    }
}
