/*
 * Checked exception created from either a message or a wrapped cause.
 */
package asia.liquidinc.ekyc.repackage;

public final class DataException extends Exception {
    public DataException(String str) {
        super(str);
    }
    public DataException(Exception exception) {
        super(exception);
    }
}
