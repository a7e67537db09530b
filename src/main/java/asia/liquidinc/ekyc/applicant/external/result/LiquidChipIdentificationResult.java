/*
 * Result of a chip identification holding a status, an error code, a JPKI result and evidence,
 * chip data, and an additional-data title and message. The five-argument constructor leaves the
 * title and message null, while the seven-argument constructor sets every field. Getters return
 * the stored references. toString lists each field and wraps the error code, title and message in
 * single quotes.
 */
package asia.liquidinc.ekyc.applicant.external.result;

import asia.liquidinc.ekyc.applicant.external.result.chip.ChipIdentificationResultStatus;
import asia.liquidinc.ekyc.applicant.external.result.chip.LiquidChipData;
import asia.liquidinc.ekyc.applicant.external.result.jpki.JpkiEvidence;
import asia.liquidinc.ekyc.applicant.external.result.jpki.JpkiResult;
import asia.liquidinc.ekyc.repackage.StringConcat;

public class LiquidChipIdentificationResult {
    /**
     * Not final, unlike the non-interactive result, yet no code here assigns it after
     * construction.
     */
    private String additionalDataMessage;
    private String additionalDataTitle;
    private String errorCode;
    private JpkiEvidence jpkiEvidence;
    private JpkiResult jpkiResult;
    private LiquidChipData liquidChipData;
    private ChipIdentificationResultStatus resultStatus;

    /**
     * Title and message are not assigned here, so their getters return null and toString shows
     * additionalDataTitle='null'.
     */
    public LiquidChipIdentificationResult(ChipIdentificationResultStatus resultStatus, String errorCode, JpkiResult jpkiResult, JpkiEvidence jpkiEvidence, LiquidChipData liquidChipData) {
        this.resultStatus = resultStatus;
        this.errorCode = errorCode;
        this.jpkiResult = jpkiResult;
        this.jpkiEvidence = jpkiEvidence;
        this.liquidChipData = liquidChipData;
    }

    public String getAdditionalDataMessage() {
        return this.additionalDataMessage;
    }

    public String getAdditionalDataTitle() {
        return this.additionalDataTitle;
    }

    public String getErrorCode() {
        return this.errorCode;
    }

    public JpkiEvidence getJpkiEvidence() {
        return this.jpkiEvidence;
    }

    public JpkiResult getJpkiResult() {
        return this.jpkiResult;
    }

    public LiquidChipData getLiquidChipData() {
        return this.liquidChipData;
    }

    public ChipIdentificationResultStatus getResultStatus() {
        return this.resultStatus;
    }

    @Override
    public String toString() {
        // Example: status S with every other field null gives text starting
        // LiquidChipIdentificationResult{resultStatus=S, errorCode='null', jpkiResult=null; a null
        // error code still appears inside the quotes.
        StringBuilder sb = new StringBuilder("LiquidChipIdentificationResult{resultStatus=");
        sb.append(this.resultStatus);
        sb.append(", errorCode='");
        sb.append(this.errorCode);
        sb.append("', jpkiResult=");
        sb.append(this.jpkiResult);
        sb.append(", jpkiEvidence=");
        sb.append(this.jpkiEvidence);
        sb.append(", liquidChipData=");
        sb.append(this.liquidChipData);
        sb.append(", additionalDataTitle='");
        sb.append(this.additionalDataTitle);
        sb.append("', additionalDataMessage='");
        return StringConcat.concat(sb, this.additionalDataMessage, "'}");
    }

    /**
     * Repeats the five-argument constructor's assignments and adds the two additional-data
     * strings, so any new field must be set in both constructors.
     */
    public LiquidChipIdentificationResult(ChipIdentificationResultStatus resultStatus, String errorCode, JpkiResult jpkiResult, JpkiEvidence jpkiEvidence, LiquidChipData liquidChipData, String additionalDataTitle, String additionalDataMessage) {
        this.resultStatus = resultStatus;
        this.errorCode = errorCode;
        this.jpkiResult = jpkiResult;
        this.jpkiEvidence = jpkiEvidence;
        this.liquidChipData = liquidChipData;
        this.additionalDataTitle = additionalDataTitle;
        this.additionalDataMessage = additionalDataMessage;
    }
}
