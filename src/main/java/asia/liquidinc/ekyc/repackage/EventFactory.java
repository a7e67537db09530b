package asia.liquidinc.ekyc.repackage;

/**
 * Turns a failure that no card library result code names into the unexpected chip error event
 * (kind 59, as ResultEvents gives for an unknown code).
 */
public final class EventFactory {
    private EventFactory() {
    }

    public static Event fromError(Exception e) {
        return new Event(59);
    }
}
