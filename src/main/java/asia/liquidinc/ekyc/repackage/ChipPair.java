/*
 * Holds a ReadStateHandler and a ScopeHolder together as immutable first and second references.
 */
package asia.liquidinc.ekyc.repackage;

public final class ChipPair {
    public final ReadStateHandler first;
    public final ScopeHolder second;

    public ChipPair(ReadStateHandler read, ScopeHolder selection) {
        this.first = read;
        this.second = selection;
    }
}
