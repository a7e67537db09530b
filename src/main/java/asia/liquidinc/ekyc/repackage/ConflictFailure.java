package asia.liquidinc.ekyc.repackage;

/**
 * The server reported a conflict with the applicant's state (HTTP 409, code 5021).
 */
public final class ConflictFailure extends Exception {
    public ConflictFailure(Throwable cause) {
        super(cause);
    }
}
