package asia.liquidinc.ekyc.applicant.external.result.jpki;

/**
 * Outcome of the public-key (JPKI) step of a chip flow: only whether it succeeded.
 */
public class JpkiResult {
    private final boolean success;

    public JpkiResult(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }

    @Override
    public String toString() {
        return "JpkiResult{" +
                "success=" + success +
                '}';
    }
}
