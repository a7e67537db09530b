/*
 * A checked exception that carries only a message string.
 */
package asia.liquidinc.ekyc.repackage;

public final class ReadErrorException extends Exception {
    public ReadErrorException(String message) {
        super(message);
    }
}
