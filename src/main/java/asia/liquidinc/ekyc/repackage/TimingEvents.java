/*
 * Builds timing events, taking the code from the given document, or null without one.
 */
package asia.liquidinc.ekyc.repackage;

public final class TimingEvents {
    private TimingEvents() {
    }

    public static TimingEvent create(int id, long timestamp, long totalElapsed, long phaseElapsed, int kind,
                                     EventDocument document) {
        // The short payload constructor leaves the three quality labels null.
        return new TimingEvent(id, new TimingPayload(timestamp, totalElapsed, phaseElapsed, kind,
                document == null ? null : document.code));
    }
}
