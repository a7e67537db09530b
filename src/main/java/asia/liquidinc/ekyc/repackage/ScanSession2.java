/*
 * Immutable pairing of a state change handler with its scan statistics.
 */
package asia.liquidinc.ekyc.repackage;

public final class ScanSession2 {
    public final StateChangeHandler engine;
    public final ScanStats request;

    public ScanSession2(StateChangeHandler holder, ScanStats requestVal) {
        engine = holder;
        request = requestVal;
    }
}
