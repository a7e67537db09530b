/*
 * Checked exception whose cause is the given ApiFailure, passed through the superclass
 * constructor.
 */
package asia.liquidinc.ekyc.repackage;

/**
 * OcrUnsupportedException - ApiFailure를 감싸는 예외
 */
public final class OcrUnsupportedException extends Exception {

    public OcrUnsupportedException(ApiFailure apiFailure) {
        super(apiFailure);
    }
}
