package asia.liquidinc.ekyc.repackage;

/**
 * Holds the wrapped operation result of a session.
 */
public final class SessionEngine {
    public ResultWrapper resultWrapper;
}
