package asia.liquidinc.ekyc.repackage;

/**
 * One of the four stores that DocumentRetryKpiLogger keeps; the code reads none of its members.
 */
public final class EventStore {
}
