package asia.liquidinc.ekyc.repackage;

public final class ProcessingException5 extends Exception {
    /**
     * The failure is stored as the cause.
     */
    public ProcessingException5(ApiFailure failure) {
        super(failure);
    }
}
