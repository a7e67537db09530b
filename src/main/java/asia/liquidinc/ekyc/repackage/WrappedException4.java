package asia.liquidinc.ekyc.repackage;

/**
 * WrappedException4 - ApiFailure를 감싸는 예외
 */
public final class WrappedException4 extends Exception {

    /**
     * The ApiFailure becomes the exception cause, so it can be read back through getCause.
     */
    public WrappedException4(ApiFailure apiFailure) {
        super(apiFailure);
    }
}
