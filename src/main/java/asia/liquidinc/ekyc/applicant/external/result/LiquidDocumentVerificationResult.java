/*
 * Holds the outcome of identity document verification. It carries a status, an error code, an
 * automatic verification result for the document, the captured document image, and an
 * additional-data title and message. Fields are private but not final; the class has no setters,
 * so the values a constructor fixes stay for the object's life. Of the two constructors, only the
 * six-argument one sets the additional-data pair.
 */
package asia.liquidinc.ekyc.applicant.external.result;

import asia.liquidinc.ekyc.applicant.external.result.auto.IdDocumentAutoVerificationResult;
import asia.liquidinc.ekyc.applicant.external.result.document.DocumentImage;
import asia.liquidinc.ekyc.applicant.external.result.document.DocumentVerificationResultStatus;

public class LiquidDocumentVerificationResult {

    private DocumentVerificationResultStatus resultStatus; // 本人確認結果ステータス
    private String errorCode; // 错误代碼
    private IdDocumentAutoVerificationResult autoVerificationResult; // 自動審査結果
    private DocumentImage documentImage; // 本人確認書類画像
    private String additionalDataTitle; // 追加情報のタイトル
    private String additionalDataMessage; // 追加情報のメッセージ

    /**
     * Four-argument form never assigns additionalDataTitle or additionalDataMessage, so they keep
     * Java's default null and their getters return null.
     */
    public LiquidDocumentVerificationResult(DocumentVerificationResultStatus resultStatus, String errorCode, IdDocumentAutoVerificationResult autoVerificationResult, DocumentImage documentImage) {
        this.resultStatus = resultStatus;
        this.errorCode = errorCode;
        this.autoVerificationResult = autoVerificationResult;
        this.documentImage = documentImage;
    }

    public String getAdditionalDataMessage() {
        return additionalDataMessage;
    }

    public String getAdditionalDataTitle() {
        return additionalDataTitle;
    }

    public IdDocumentAutoVerificationResult getAutoVerificationResult() {
        return autoVerificationResult;
    }

    public DocumentImage getDocumentImage() {
        return documentImage;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public DocumentVerificationResultStatus getResultStatus() {
        return resultStatus;
    }

    @Override
    public String toString() {
        // The image and the automatic result print through their own toString. The title and
        // message print inside single quotes, so a null shows as 'null'.
        return "LiquidDocumentVerificationResult{" +
                "resultStatus=" + resultStatus +
                ", errorCode='" + errorCode + '\'' +
                ", autoVerificationResult=" + autoVerificationResult +
                ", documentImage=" + documentImage +
                ", additionalDataTitle='" + additionalDataTitle + '\'' +
                ", additionalDataMessage='" + additionalDataMessage + '\'' +
                '}';
    }

    /**
     * Full form stores all six arguments as given, with no validation.
     */
    public LiquidDocumentVerificationResult(DocumentVerificationResultStatus resultStatus, String errorCode, IdDocumentAutoVerificationResult autoVerificationResult, DocumentImage documentImage, String additionalDataTitle, String additionalDataMessage) {
        this.resultStatus = resultStatus;
        this.errorCode = errorCode;
        this.autoVerificationResult = autoVerificationResult;
        this.documentImage = documentImage;
        this.additionalDataTitle = additionalDataTitle;
        this.additionalDataMessage = additionalDataMessage;
    }

}
