/*
 * Checked exception that carries only the message passed to its constructor.
 */
package asia.liquidinc.ekyc.repackage;

public final class ChipFlowException extends Exception {
    public ChipFlowException(String msg) {
        super(msg);
    }
}
