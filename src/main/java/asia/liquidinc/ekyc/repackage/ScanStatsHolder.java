/*
 * Wraps one ScanStats reference in a final field set at construction.
 */
package asia.liquidinc.ekyc.repackage;

public final class ScanStatsHolder {

    public final ScanStats request;

    public ScanStatsHolder(ScanStats request) {
        this.request = request;
    }
}
