/*
 * Mutable holder for an optional document capture result. It starts from the capturer's default
 * status, an empty message and error code 0.
 */
package asia.liquidinc.ekyc.repackage;

import asia.liquidinc.ekyc.applicant.external.result.document.optional.LiquidOptionalDocumentCapturingResultStatus;

import java.util.ArrayList;

/**
 * 선택적 서류 결과 빌더
 */
public final class OptionalDocumentResultBuilder {
    public String surname;
    public ArrayList middleNames;
    public String fullName;
    public String givenName;
    public LiquidOptionalDocumentCapturingResultStatus status;
    public String message;
    public int errorCode;
    /**
     * The only field fixed at construction; all the others can be written later.
     */
    public final boolean enabled;

    public OptionalDocumentResultBuilder(boolean enabled) {
        this.status = OptionalDocumentCapturer.DEFAULT_STATUS;
        this.message = "";
        this.errorCode = 0;
        this.enabled = enabled;
    }
}
