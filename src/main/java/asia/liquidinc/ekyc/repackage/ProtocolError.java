package asia.liquidinc.ekyc.repackage;

/**
 * The protocol error failure; callers tell it apart by its type.
 */
public final class ProtocolError extends RuntimeException {
    public ProtocolError() {
        super();
    }
}
