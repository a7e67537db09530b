package asia.liquidinc.ekyc.repackage;

/**
 * A single shared exception whose stack trace is replaced with NO_TRACE once, when the class
 * loads.
 */
public final class NoStackTraceException extends LightweightException {
    public static final NoStackTraceException INSTANCE = new NoStackTraceException();

    static {
        INSTANCE.setStackTrace(NO_TRACE);
    }
}
