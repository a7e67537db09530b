/*
 * Checked exception that carries no message or cause, so callers must catch or declare it.
 */
package asia.liquidinc.ekyc.repackage;

public final class CardReadException extends Exception {

    public CardReadException() {
    }
}
