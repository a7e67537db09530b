/*
 * Checked exception type carrying no message or cause of its own.
 */
package asia.liquidinc.ekyc.repackage;

public final class ProcessingException extends Exception {

    public ProcessingException() {
    }
}
