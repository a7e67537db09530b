/*
 * Holds the outcome of Myna identification as an immutable value. It carries a
 * MynaIdentificationResultStatus, an error code, a JpkiResult, JpkiEvidence, the LiquidChipData,
 * and an additional-data title and message. All fields are final and the class has no setters. The
 * five-argument constructor sets the additional-data pair to null, while the seven-argument one
 * takes it from the caller; consumers read every part through getters.
 */
package asia.liquidinc.ekyc.applicant.external.result;

import asia.liquidinc.ekyc.applicant.external.result.chip.LiquidChipData;
import asia.liquidinc.ekyc.applicant.external.result.chip.MynaIdentificationResultStatus;
import asia.liquidinc.ekyc.applicant.external.result.jpki.JpkiEvidence;
import asia.liquidinc.ekyc.applicant.external.result.jpki.JpkiResult;

public class LiquidMynaIdentificationResult {
    private final MynaIdentificationResultStatus resultStatus;  // 本人確認結果ステータス
    private final String errorCode;  // 错误代碼
    private final JpkiResult jpkiResult;  // JPKI認証結果
    private final JpkiEvidence jpkiEvidence;  // JPKI本人確認証拠情報
    private final LiquidChipData liquidChipData;  // チップデータ
    private final String additionalDataTitle; // 追加情報のタイトル
    private final String additionalDataMessage; // 追加情報のメッセージ

    /**
     * Five-argument form stores the JPKI and chip parts as given, so they may be null; only the
     * two additional-data fields are forced to null.
     */
    public LiquidMynaIdentificationResult(MynaIdentificationResultStatus resultStatus, String errorCode, JpkiResult jpkiResult, JpkiEvidence jpkiEvidence, LiquidChipData liquidChipData) {
        this.resultStatus = resultStatus;
        this.errorCode = errorCode;
        this.jpkiResult = jpkiResult;
        this.jpkiEvidence = jpkiEvidence;
        this.liquidChipData = liquidChipData;
        this.additionalDataTitle = null;
        this.additionalDataMessage = null;
    }

    public String getAdditionalDataMessage() {
        return additionalDataMessage;
    }

    public String getAdditionalDataTitle() {
        return additionalDataTitle;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public JpkiEvidence getJpkiEvidence() {
        return jpkiEvidence;
    }

    public JpkiResult getJpkiResult() {
        return jpkiResult;
    }

    /**
     * チップデータ
     *
     * @return チップデータ
     */
    public LiquidChipData getLiquidChipData() {
        // Returns the chip data reference held since construction, or null if the constructor
        // received null.
        return liquidChipData;
    }

    public MynaIdentificationResultStatus getResultStatus() {
        return resultStatus;
    }

    @Override
    public String toString() {
        // Each nested object prints through its own toString. Only the string fields are quoted,
        // so a null errorCode appears as errorCode='null'.
        return "LiquidMynaIdentificationResult{" +
                "resultStatus=" + resultStatus +
                ", errorCode='" + errorCode + '\'' +
                ", jpkiResult=" + jpkiResult +
                ", jpkiEvidence=" + jpkiEvidence +
                ", liquidChipData=" + liquidChipData +
                ", additionalDataTitle='" + additionalDataTitle + '\'' +
                ", additionalDataMessage='" + additionalDataMessage + '\'' +
                '}';
    }

    /**
     * Seven-argument form stores every argument unchanged, with no null checks.
     */
    public LiquidMynaIdentificationResult(MynaIdentificationResultStatus resultStatus, String errorCode, JpkiResult jpkiResult, JpkiEvidence jpkiEvidence, LiquidChipData liquidChipData, String additionalDataTitle, String additionalDataMessage) {
        this.resultStatus = resultStatus;
        this.errorCode = errorCode;
        this.jpkiResult = jpkiResult;
        this.jpkiEvidence = jpkiEvidence;
        this.liquidChipData = liquidChipData;
        this.additionalDataTitle = additionalDataTitle;
        this.additionalDataMessage = additionalDataMessage;
    }
}
