/*
 * Checked exception that only wraps a cause and carries a null message.
 */
package asia.liquidinc.ekyc.repackage;

public final class InternalException extends Exception {
    public InternalException(Throwable cause) {
        super(null, cause);
    }
}
