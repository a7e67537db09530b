package asia.liquidinc.ekyc.repackage;

/**
 * Gives the face collation loop the shared state whose phase it advances.
 */
public final class SessionHolder3 {
    public final EventHolder state;

    public SessionHolder3(EventHolder state) {
        this.state = state;
    }
}
