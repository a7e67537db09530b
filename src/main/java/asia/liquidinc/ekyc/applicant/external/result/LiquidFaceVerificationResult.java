/*
 * Holds the outcome of the face capture step: a FaceVerificationResultStatus, an error code, the
 * automatic verification result, the captured face image, and an additional-data title and
 * message. It has the same shape as LiquidDocumentVerificationResult, with a face image in place
 * of the document image. Fields are not final, but nothing reassigns them after construction. Only
 * the six-argument constructor sets the additional-data pair.
 */
package asia.liquidinc.ekyc.applicant.external.result;

import asia.liquidinc.ekyc.applicant.external.result.auto.AutoVerificationResult;
import asia.liquidinc.ekyc.applicant.external.result.face.FaceImage;
import asia.liquidinc.ekyc.applicant.external.result.face.FaceVerificationResultStatus;

public class LiquidFaceVerificationResult {

    private FaceVerificationResultStatus resultStatus; // 顔撮影結果ステータス
    private String errorCode; // 错误代碼
    private AutoVerificationResult autoVerificationResult; // 自動審査結果
    private FaceImage faceImage; // 顔画像
    private String additionalDataTitle; // 追加情報のタイトル
    private String additionalDataMessage; // 追加情報のメッセージ

    /**
     * Four-argument form leaves additionalDataTitle and additionalDataMessage at their default
     * null.
     */
    public LiquidFaceVerificationResult(FaceVerificationResultStatus resultStatus, String errorCode, AutoVerificationResult autoVerificationResult, FaceImage faceImage) {
        this.resultStatus = resultStatus;
        this.errorCode = errorCode;
        this.autoVerificationResult = autoVerificationResult;
        this.faceImage = faceImage;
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

    public FaceImage getFaceImage() {
        return faceImage;
    }

    public FaceVerificationResultStatus getResultStatus() {
        return resultStatus;
    }

    @Override
    public String toString() {
        // Nulls print as null, and string fields sit in single quotes, so a missing title shows as
        // additionalDataTitle='null'.
        return "LiquidFaceVerificationResult{" +
                "resultStatus=" + resultStatus +
                ", errorCode='" + errorCode + '\'' +
                ", autoVerificationResult=" + autoVerificationResult +
                ", faceImage=" + faceImage +
                ", additionalDataTitle='" + additionalDataTitle + '\'' +
                ", additionalDataMessage='" + additionalDataMessage + '\'' +
                '}';
    }

    /**
     * Assigns each of the six arguments to its field as given.
     */
    public LiquidFaceVerificationResult(FaceVerificationResultStatus resultStatus, String errorCode, AutoVerificationResult autoVerificationResult, FaceImage faceImage, String additionalDataTitle, String additionalDataMessage) {
        this.resultStatus = resultStatus;
        this.errorCode = errorCode;
        this.autoVerificationResult = autoVerificationResult;
        this.faceImage = faceImage;
        this.additionalDataTitle = additionalDataTitle;
        this.additionalDataMessage = additionalDataMessage;
    }

}
