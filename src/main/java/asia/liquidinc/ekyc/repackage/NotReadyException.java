/*
 * Checked exception with no message and no cause, created only through its no-argument
 * constructor.
 */
package asia.liquidinc.ekyc.repackage;

public final class NotReadyException extends Exception {

    public NotReadyException() {
        super();
    }

}
