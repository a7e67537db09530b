/*
 * Checked exception carrying only a message, which is passed to Exception.
 */
package asia.liquidinc.ekyc.repackage;

public final class ServiceException extends Exception {
    public ServiceException(String message) {
        super(message);
    }
}
