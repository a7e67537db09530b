/*
 * An event record holding an id, a name and a payload, each stored as given without checks.
 */
package asia.liquidinc.ekyc.repackage;

public final class UserEvent {
    public final String id;
    public final String name;
    public final EventPayload payload;

    public UserEvent(String id, String name, EventPayload payload) {
        this.id = id;
        this.name = name;
        this.payload = payload;
    }
}
