/*
 * Checked exception whose message is always the empty string rather than null.
 */
package asia.liquidinc.ekyc.repackage;

public final class EmptyMessageException extends Exception {
    public EmptyMessageException() {
        super("");
    }
}
