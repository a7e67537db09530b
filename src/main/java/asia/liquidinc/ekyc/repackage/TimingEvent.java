/*
 * Pairs a numeric event id with its timing payload; both are fixed once built.
 */
package asia.liquidinc.ekyc.repackage;

public final class TimingEvent {
    public final int id;
    public final TimingPayload payload;

    public TimingEvent(int id, TimingPayload payload) {
        this.id = id;
        this.payload = payload;
    }
}
