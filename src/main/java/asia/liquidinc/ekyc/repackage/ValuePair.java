/*
 * Holds two SizeEventChannel references, first and second, fixed at construction.
 */
package asia.liquidinc.ekyc.repackage;

public final class ValuePair {
    public final SizeEventChannel first;
    public final SizeEventChannel second;

    public ValuePair(SizeEventChannel first, SizeEventChannel second) {
        this.first = first;
        this.second = second;
    }

}
