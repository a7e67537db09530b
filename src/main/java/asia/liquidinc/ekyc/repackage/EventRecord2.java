package asia.liquidinc.ekyc.repackage;

/**
 * One capture-guide event for the KPI log: its event kind and its timing.
 */
public final class EventRecord2 {
    public final int eventId;
    public final EventTiming timing;

    public EventRecord2(int eventId, EventTiming timing) {
        this.eventId = eventId;
        this.timing = timing;
    }
}
