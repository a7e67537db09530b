/*
 * Mutable read progress: step starts at 1, error count at 0, and reader is unset.
 */
package asia.liquidinc.ekyc.repackage;

public final class ReadState {
    public int errorCount;
    public ResultHolder reader;
    public int step;

    public ReadState() {
        this.step = 1;
        this.errorCount = 0;
    }
}
