/*
 * Four public long tallies, all starting at zero, that any holder of the object can change
 * directly.
 */
package asia.liquidinc.ekyc.repackage;

public final class Counters {
    public long successCount = 0;
    public long failureCount = 0;
    public long retryCount = 0;
    public long timeoutCount = 0;

    public Counters() {
    }
}
