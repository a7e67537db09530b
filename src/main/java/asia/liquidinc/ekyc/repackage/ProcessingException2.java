package asia.liquidinc.ekyc.repackage;

/**
 * Checked exception that carries a processing error message.
 */
public final class ProcessingException2 extends Exception {

    public ProcessingException2(String message) {
        super(message);
    }
}
