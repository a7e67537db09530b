/*
 * Immutable result of a non-interactive chip identification: a status, an error code, a JPKI
 * result and evidence, chip data, and an additional-data title and message. The two-argument
 * constructor covers a bare status and error code and leaves the other five fields null; the
 * seven-argument constructor sets all of them. Getters return the stored references. toString
 * lists every field and wraps the three strings in single quotes.
 */
package asia.liquidinc.ekyc.applicant.external.result;

import asia.liquidinc.ekyc.applicant.external.result.chip.ChipIdentificationNonInteractiveResultStatus;
import asia.liquidinc.ekyc.applicant.external.result.chip.LiquidChipData;
import asia.liquidinc.ekyc.applicant.external.result.jpki.JpkiEvidence;
import asia.liquidinc.ekyc.applicant.external.result.jpki.JpkiResult;
import asia.liquidinc.ekyc.repackage.StringConcat;

public class LiquidChipIdentificationNonInteractiveResult {
    private final String additionalDataMessage;
    private final String additionalDataTitle;
    private final String errorCode;
    private final JpkiEvidence jpkiEvidence;
    private final JpkiResult jpkiResult;
    private final LiquidChipData liquidChipData;
    private final ChipIdentificationNonInteractiveResultStatus resultStatus;

    public LiquidChipIdentificationNonInteractiveResult(ChipIdentificationNonInteractiveResultStatus resultStatus, String errorCode) {
        // Passes null for jpkiResult, jpkiEvidence, liquidChipData, additionalDataTitle and
        // additionalDataMessage, in that parameter order.
        this(resultStatus, errorCode, null, null, null, null, null);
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

    public ChipIdentificationNonInteractiveResultStatus getResultStatus() {
        return this.resultStatus;
    }

    @Override
    public String toString() {
        // Example: with status S, error code "E1" and the rest null, the text begins
        // LiquidChipIdentificationNonInteractiveResult{resultStatus=S, errorCode='E1',
        // jpkiResult=null, jpkiEvidence=null. StringBuilder.append prints a null string as "null",
        // even inside the quotes.
        StringBuilder sb = new StringBuilder("LiquidChipIdentificationNonInteractiveResult{resultStatus=");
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
     * Parameters come in this order: status, error code, JPKI result, evidence, chip data, title,
     * message. Title and message are both Strings, so a caller that swaps them compiles anyway and
     * stores them reversed.
     */
    public LiquidChipIdentificationNonInteractiveResult(ChipIdentificationNonInteractiveResultStatus resultStatus, String errorCode, JpkiResult jpkiResult, JpkiEvidence jpkiEvidence, LiquidChipData liquidChipData, String additionalDataTitle, String additionalDataMessage) {
        this.resultStatus = resultStatus;
        this.errorCode = errorCode;
        this.jpkiResult = jpkiResult;
        this.jpkiEvidence = jpkiEvidence;
        this.liquidChipData = liquidChipData;
        this.additionalDataTitle = additionalDataTitle;
        this.additionalDataMessage = additionalDataMessage;
    }
}
