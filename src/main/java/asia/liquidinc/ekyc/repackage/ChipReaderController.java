/*
 * Holds the TokenRefreshController and VerificationState passed in at construction as two final
 * fields.
 */
package asia.liquidinc.ekyc.repackage;

public final class ChipReaderController {
    public final VerificationState cardInfo;
    public final TokenRefreshController wrapper;

    public ChipReaderController(TokenRefreshController wrapper, VerificationState info) {
        this.wrapper = wrapper;
        this.cardInfo = info;
    }
}
