package asia.liquidinc.ekyc.repackage;

/**
 * The verification exception failure; callers tell it apart by its type.
 */
public final class VerificationException extends RuntimeException {
    public VerificationException() {
        super();
    }
}
