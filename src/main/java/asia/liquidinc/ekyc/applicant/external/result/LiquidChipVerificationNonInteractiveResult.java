/*
 * Immutable result of a non-interactive chip verification: a status, an error code, an automatic
 * verification result, a document image, chip data, and an additional-data title and message. The
 * two-argument constructor sets only the status and error code and leaves the other five fields
 * null. The seven-argument constructor fills everything. Getters return the stored references.
 * toString prints all seven fields and quotes the error code, title and message.
 */
package asia.liquidinc.ekyc.applicant.external.result;

import asia.liquidinc.ekyc.applicant.external.result.auto.AutoVerificationResult;
import asia.liquidinc.ekyc.applicant.external.result.chip.ChipVerificationNonInteractiveResultStatus;
import asia.liquidinc.ekyc.applicant.external.result.chip.LiquidChipData;
import asia.liquidinc.ekyc.applicant.external.result.document.DocumentImage;
import asia.liquidinc.ekyc.repackage.StringConcat;

public class LiquidChipVerificationNonInteractiveResult {
    private final String additionalDataMessage;
    private final String additionalDataTitle;
    /**
     * Null whenever the short constructor was used, so callers must check it before use.
     */
    private final AutoVerificationResult autoVerificationResult;
    private final DocumentImage documentImage;
    private final String errorCode;
    private final LiquidChipData liquidChipData;
    private final ChipVerificationNonInteractiveResultStatus resultStatus;

    public LiquidChipVerificationNonInteractiveResult(ChipVerificationNonInteractiveResultStatus resultStatus, String errorCode) {
        // Passes null for autoVerificationResult, documentImage, liquidChipData,
        // additionalDataTitle and additionalDataMessage, in that parameter order.
        this(resultStatus, errorCode, null, null, null, null, null);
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

    public ChipVerificationNonInteractiveResultStatus getResultStatus() {
        return this.resultStatus;
    }

    @Override
    public String toString() {
        // Example: status S and error code "E2" with the rest null print as
        // LiquidChipVerificationNonInteractiveResult{resultStatus=S, errorCode='E2',
        // autoVerificationResult=null, documentImage=null, liquidChipData=null,
        // additionalDataTitle='null', followed by the message part.
        StringBuilder sb = new StringBuilder("LiquidChipVerificationNonInteractiveResult{resultStatus=");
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
     * Parameters come in this order: status, error code, automatic result, document image, chip
     * data, title, message. Title and message share the String type, so passing them swapped still
     * compiles and stores them reversed.
     */
    public LiquidChipVerificationNonInteractiveResult(ChipVerificationNonInteractiveResultStatus resultStatus, String errorCode, AutoVerificationResult autoVerificationResult, DocumentImage documentImage, LiquidChipData liquidChipData, String additionalDataTitle, String additionalDataMessage) {
        this.resultStatus = resultStatus;
        this.errorCode = errorCode;
        this.autoVerificationResult = autoVerificationResult;
        this.documentImage = documentImage;
        this.liquidChipData = liquidChipData;
        this.additionalDataTitle = additionalDataTitle;
        this.additionalDataMessage = additionalDataMessage;
    }
}
