/*
 * Checked exception that carries an ApiFailure as its cause.
 */
package asia.liquidinc.ekyc.repackage;

public final class WrappedException extends Exception {
    public WrappedException(ApiFailure apiException) {
        super(apiException);
    }
}
