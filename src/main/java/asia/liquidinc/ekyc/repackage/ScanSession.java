/*
 * Holds a fresh TimingRecord; the constructor's SessionClock argument is not used.
 */
package asia.liquidinc.ekyc.repackage;

public final class ScanSession {
    public TimingRecord state = new TimingRecord();

    public ScanSession(SessionClock placeholder) {
    }
}
