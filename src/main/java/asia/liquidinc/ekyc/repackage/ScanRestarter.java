/*
 * Single-method callback that restarts a scan; ScanComponents keeps one for this.
 */
package asia.liquidinc.ekyc.repackage;

public interface ScanRestarter {
    void restart();
}
