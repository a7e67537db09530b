package asia.liquidinc.ekyc.repackage;

/**
 * One capture-guide event for the KPI log: its event kind and its timing.
 */
public final class KpiErrorEvent {
    public final int eventId;
    public final EventTiming timing;

    public KpiErrorEvent(int eventId, EventTiming timing) {
        this.eventId = eventId;
        this.timing = timing;
    }
}
