/*
 * Checked exception with the fixed message "server logical error" and no cause.
 */
package asia.liquidinc.ekyc.repackage;

public final class ServerLogicalException extends Exception {

    public ServerLogicalException() {
        super("server logical error");
    }
}
