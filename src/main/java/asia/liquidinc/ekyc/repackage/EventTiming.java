package asia.liquidinc.ekyc.repackage;

/**
 * Timing of one capture-guide event: when it happened, the time since the flow and since the last
 * event started, the seconds counted, and the document it concerns. The image-check results are
 * set only for the events that carry them.
 */
public final class EventTiming {
    public final long currentTimeMillis;
    public final long elapsedTimeMillis;
    public final long elapsedTimeMillisAfterLastEvent;
    public final int nSeconds;
    public final String idDocType;
    public Boolean resultHighlight;
    public Boolean resultDark;
    public Boolean resultBlur;

    public EventTiming(long currentTimeMillis, long elapsedTimeMillis, long elapsedTimeMillisAfterLastEvent,
                       int nSeconds, String idDocType) {
        this.currentTimeMillis = currentTimeMillis;
        this.elapsedTimeMillis = elapsedTimeMillis;
        this.elapsedTimeMillisAfterLastEvent = elapsedTimeMillisAfterLastEvent;
        this.nSeconds = nSeconds;
        this.idDocType = idDocType;
    }
}
