/*
 * Result of a chip verification holding a status, an error code, an automatic verification result,
 * a document image, chip data, and an additional-data title and message. The five-argument
 * constructor leaves the title and message null, while the seven-argument constructor assigns all
 * seven fields. Getters return the stored references. toString prints every field and wraps the
 * three strings in single quotes.
 */
package asia.liquidinc.ekyc.applicant.external.result;

import asia.liquidinc.ekyc.applicant.external.result.auto.AutoVerificationResult;
import asia.liquidinc.ekyc.applicant.external.result.chip.ChipVerificationResultStatus;
import asia.liquidinc.ekyc.applicant.external.result.chip.LiquidChipData;
import asia.liquidinc.ekyc.applicant.external.result.document.DocumentImage;
import asia.liquidinc.ekyc.repackage.StringConcat;

public class LiquidChipVerificationResult {
    /**
     * Private and not final, but no code here changes it after construction, so it keeps the
     * constructor's value.
     */
    private String additionalDataMessage;
    private String additionalDataTitle;
    private AutoVerificationResult autoVerificationResult;
    private DocumentImage documentImage;
    private String errorCode;
    private LiquidChipData liquidChipData;
    private ChipVerificationResultStatus resultStatus;

    /**
     * Title and message are not assigned here, so getAdditionalDataTitle and
     * getAdditionalDataMessage return null and toString shows additionalDataTitle='null'.
     */
    public LiquidChipVerificationResult(ChipVerificationResultStatus resultStatus, String errorCode, AutoVerificationResult autoVerificationResult, DocumentImage documentImage, LiquidChipData liquidChipData) {
        this.resultStatus = resultStatus;
        this.errorCode = errorCode;
        this.autoVerificationResult = autoVerificationResult;
        this.documentImage = documentImage;
        this.liquidChipData = liquidChipData;
    }

    public String getAdditionalDataMessage() {
        return this.additionalDataMessage;
    }

    public String getAdditionalDataTitle() {
        return this.additionalDataTitle;
    }

    public AutoVerificationResult getAutoVerificationResult() {
        return this.autoVerificationResult;
    }

    public DocumentImage getDocumentImage() {
        return this.documentImage;
    }

    public String getErrorCode() {
        return this.errorCode;
    }

    public LiquidChipData getLiquidChipData() {
        return this.liquidChipData;
    }

    public ChipVerificationResultStatus getResultStatus() {
        return this.resultStatus;
    }

    @Override
    public String toString() {
        // Example: status S, error code "E3" and null for every other field print as
        // LiquidChipVerificationResult{resultStatus=S, errorCode='E3',
        // autoVerificationResult=null, documentImage=null, liquidChipData=null,
        // additionalDataTitle='null', followed by the message part.
        StringBuilder sb = new StringBuilder("LiquidChipVerificationResult{resultStatus=");
        sb.append(this.resultStatus);
        sb.append(", errorCode='");
        sb.append(this.errorCode);
        sb.append("', autoVerificationResult=");
        sb.append(this.autoVerificationResult);
        sb.append(", documentImage=");
        sb.append(this.documentImage);
        sb.append(", liquidChipData=");
        sb.append(this.liquidChipData);
        sb.append(", additionalDataTitle='");
        sb.append(this.additionalDataTitle);
        sb.append("', additionalDataMessage='");
        return StringConcat.concat(sb, this.additionalDataMessage, "'}");
    }

    /**
     * Repeats the five-argument constructor's assignments and adds the title and message, so a new
     * field must be set in both constructors or it stays null in one path.
     */
    public LiquidChipVerificationResult(ChipVerificationResultStatus resultStatus, String errorCode, AutoVerificationResult autoVerificationResult, DocumentImage documentImage, LiquidChipData liquidChipData, String additionalDataTitle, String additionalDataMessage) {
        this.resultStatus = resultStatus;
        this.errorCode = errorCode;
        this.autoVerificationResult = autoVerificationResult;
        this.documentImage = documentImage;
        this.liquidChipData = liquidChipData;
        this.additionalDataTitle = additionalDataTitle;
        this.additionalDataMessage = additionalDataMessage;
    }
}
