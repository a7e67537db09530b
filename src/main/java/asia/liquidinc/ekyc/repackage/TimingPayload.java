/*
 * Holds one timing event's values, all fixed at construction; nothing here checks ranges or nulls,
 * so callers own their meaning.
 */
package asia.liquidinc.ekyc.repackage;

/** A timing event's data: when, the total and phase times, the kind, quality labels and the document code. */
public final class TimingPayload {
    public final long timestamp;
    public final long totalElapsed;
    public final long phaseElapsed;
    public final int kind;
    public final String first;
    public final String second;
    public final String third;
    public final String documentCode;

    /**
     * TimingEvents.create uses this form; it passes null for first, second and third and keeps the
     * other values.
     */
    public TimingPayload(long timestamp, long totalElapsed, long phaseElapsed, int kind, String documentCode) {
        this(timestamp, totalElapsed, phaseElapsed, kind, null, null, null, documentCode);
    }

    /**
     * Sets every field exactly as given, so any of the four strings may be null.
     */
    public TimingPayload(long timestamp, long totalElapsed, long phaseElapsed, int kind, String first, String second,
                         String third, String documentCode) {
        this.timestamp = timestamp;
        this.totalElapsed = totalElapsed;
        this.phaseElapsed = phaseElapsed;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.documentCode = documentCode;
    }
}
