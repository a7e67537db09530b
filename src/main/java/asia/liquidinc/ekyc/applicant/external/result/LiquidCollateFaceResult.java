/*
 * Carries the outcome of a face collation step: a LiquidCollateFaceResultStatus, an error code, an
 * optional face photo from automatic verification, and an additional-data title and message. Every
 * field is final except errorCode, which setErrorCode can replace after construction. As a result,
 * getErrorCode and toString report the latest value set.
 */
package asia.liquidinc.ekyc.applicant.external.result;

import asia.liquidinc.ekyc.applicant.external.result.auto.AutoVerificationFacePhoto;

public class LiquidCollateFaceResult {

    private final LiquidCollateFaceResultStatus resultStatus;
    private String errorCode;
    private final AutoVerificationFacePhoto autoVerificationFacePhoto;
    private final String additionalDataTitle;
    private final String additionalDataMessage;

    /**
     * Short form leaves the face photo and both additional-data fields null.
     */
    public LiquidCollateFaceResult(LiquidCollateFaceResultStatus resultStatus, String errorCode) {
        this.resultStatus = resultStatus;
        this.errorCode = errorCode;
        this.autoVerificationFacePhoto = null;
        this.additionalDataTitle = null;
        this.additionalDataMessage = null;
    }

    public String getAdditionalDataMessage() {
        return additionalDataMessage;
    }

    public String getAdditionalDataTitle() {
        return additionalDataTitle;
    }

    public AutoVerificationFacePhoto getAutoVerificationFacePhoto() {
        return autoVerificationFacePhoto;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public LiquidCollateFaceResultStatus getResultStatus() {
        return resultStatus;
    }

    /**
     * エラーコードを変更する
     * @param errorCode 新しいエラーコード
     */
    public void setErrorCode(String errorCode) {
        // Only errorCode changes here; resultStatus and the other fields keep their constructor
        // values.
        this.errorCode = errorCode;
    }

    @Override
    public String toString() {
        // A null string field prints as 'null' inside its quotes.
        return "LiquidCollateFaceResult{" +
                "resultStatus=" + resultStatus +
                ", errorCode='" + errorCode + '\'' +
                ", autoVerificationFacePhoto=" + autoVerificationFacePhoto +
                ", additionalDataTitle='" + additionalDataTitle + '\'' +
                ", additionalDataMessage='" + additionalDataMessage + '\'' +
                '}';
    }

    /**
     * Full form stores each argument as given, with no null checks, so any of them may be null.
     */
    public LiquidCollateFaceResult(LiquidCollateFaceResultStatus resultStatus, String errorCode, AutoVerificationFacePhoto autoVerificationFacePhoto, String additionalDataTitle, String additionalDataMessage) {
        this.resultStatus = resultStatus;
        this.errorCode = errorCode;
        this.autoVerificationFacePhoto = autoVerificationFacePhoto;
        this.additionalDataTitle = additionalDataTitle;
        this.additionalDataMessage = additionalDataMessage;
    }
}
