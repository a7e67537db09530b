/*
 * Wraps one EventHolder, which keeps the face collation reporter, in a final field.
 */
package asia.liquidinc.ekyc.repackage;

public final class EventSourceHolder {
    public final EventHolder source;

    public EventSourceHolder(EventHolder source) {
        this.source = source;
    }
}
