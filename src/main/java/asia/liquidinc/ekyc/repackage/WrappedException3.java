/*
 * Checked exception that carries another exception as its cause.
 */
package asia.liquidinc.ekyc.repackage;

public final class WrappedException3 extends Exception {
    public WrappedException3(Exception thr) {
        super(thr);
    }
}
