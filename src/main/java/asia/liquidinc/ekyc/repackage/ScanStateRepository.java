/*
 * Holds the ScanStateHolder that keeps a scan's state and records its failures.
 */
package asia.liquidinc.ekyc.repackage;

public final class ScanStateRepository {
    public ScanStateHolder stateHolder;
}
