/*
 * Holds the scan state, timers and event logger that a timeout check reads.
 */
package asia.liquidinc.ekyc.repackage;

public final class ScanTimeoutChecker {
    public ScanStateHolder stateHolder;
    public SessionTimer sessionTimer;
    public ScanTimer timer;
    public ErrorReporter2 eventLogger;
}
