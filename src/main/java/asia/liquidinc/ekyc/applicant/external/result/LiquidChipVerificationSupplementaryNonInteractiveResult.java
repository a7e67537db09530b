/*
 * Holds the outcome of a non-interactive supplementary check on an identity chip as an immutable
 * value. It carries a status, an error code, an optional automatic verification result, and an
 * additional-data title and message. Two constructors fill it: the short one leaves the three
 * optional parts null, and the long one takes them all as given. Callers read it only through the
 * getters and toString, since there are no setters.
 */
package asia.liquidinc.ekyc.applicant.external.result;

import asia.liquidinc.ekyc.applicant.external.result.auto.AutoVerificationResult;
import asia.liquidinc.ekyc.applicant.external.result.chip.VerifyIdChipSupplementaryNonInteractiveResultStatus;

public class LiquidChipVerificationSupplementaryNonInteractiveResult {
    private final VerifyIdChipSupplementaryNonInteractiveResultStatus resultStatus; // 结果状态
    private final String errorCode; // 错误代碼
    private final AutoVerificationResult autoVerificationResult; // 自動審査結果
    private final String additionalDataTitle; // 追加情報のタイトル
    private final String additionalDataMessage; // 追加情報のメッセージ

    /**
     * Short form sets autoVerificationResult and both additional-data fields to null, so their
     * getters return null for objects built here.
     */
    public LiquidChipVerificationSupplementaryNonInteractiveResult(VerifyIdChipSupplementaryNonInteractiveResultStatus resultStatus, String errorCode) {
        this.resultStatus = resultStatus;
        this.errorCode = errorCode;
        this.autoVerificationResult = null;
        this.additionalDataTitle = null;
        this.additionalDataMessage = null;
    }

    public String getAdditionalDataMessage() {
        return additionalDataMessage;
    }

    public String getAdditionalDataTitle() {
        return additionalDataTitle;
    }

    public AutoVerificationResult getAutoVerificationResult() {
        return autoVerificationResult;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public VerifyIdChipSupplementaryNonInteractiveResultStatus getResultStatus() {
        return resultStatus;
    }

    @Override
    public String toString() {
        // Null fields print as null, and string fields are wrapped in single quotes, so a null
        // errorCode shows as errorCode='null'.
        return "LiquidChipVerificationSupplementaryNonInteractiveResult{" +
                "resultStatus=" + resultStatus +
                ", errorCode='" + errorCode + '\'' +
                ", autoVerificationResult=" + autoVerificationResult +
                ", additionalDataTitle='" + additionalDataTitle + '\'' +
                ", additionalDataMessage='" + additionalDataMessage + '\'' +
                '}';
    }

    /**
     * Full form stores each argument as given, with no null checks or defaults.
     */
    public LiquidChipVerificationSupplementaryNonInteractiveResult(
            VerifyIdChipSupplementaryNonInteractiveResultStatus resultStatus,
            String errorCode,
            AutoVerificationResult autoVerificationResult,
            String additionalDataTitle,
            String additionalDataMessage) {
        this.resultStatus = resultStatus;
        this.errorCode = errorCode;
        this.autoVerificationResult = autoVerificationResult;
        this.additionalDataTitle = additionalDataTitle;
        this.additionalDataMessage = additionalDataMessage;
    }

}
