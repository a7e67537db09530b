package asia.liquidinc.ekyc.repackage;

/**
 * The terms not agreed exception failure; callers tell it apart by its type.
 */
public final class TermsNotAgreedException extends RuntimeException {
    public TermsNotAgreedException() {
        super();
    }
}
