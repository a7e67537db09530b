/*
 * Checked exception that wraps either a cause exception or a message.
 */
package asia.liquidinc.ekyc.repackage;

public final class EkycException2 extends Exception {
    public EkycException2(Exception exc) {
        super(exc);
    }

    public EkycException2(String str) {
        super(str);
    }
}
