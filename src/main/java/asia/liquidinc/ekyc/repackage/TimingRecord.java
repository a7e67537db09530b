/*
 * Mutable timing holder: start and end times, a label, a running millisecond total and a count.
 */
package asia.liquidinc.ekyc.repackage;

public final class TimingRecord {

    public long startTime = 0L;

    public long endTime = 0L;

    public String label = null;

    public long totalMillis = 0L;
    public long count = 0L;
}
