/*
 * A single shared exception instance whose stack trace is set to NO_TRACE once, when the class
 * loads.
 */
package asia.liquidinc.ekyc.repackage;

public final class CachedReaderException extends LightweightException {
    public static final CachedReaderException INSTANCE = new CachedReaderException();

    static {
        INSTANCE.setStackTrace(LightweightException.NO_TRACE);
    }
}
