/*
 * Mutable record of one chip reading session: parsed card strings, dialog texts, error details, a
 * progress status and JPKI result, evidence and status. The constructor sets progress to INITIAL,
 * takes the three JPKI defaults from ChipIdentificationResultBuilder and makes rawMessage empty.
 * Every other field starts as null or 0, and only interactive cannot change.
 */
package asia.liquidinc.ekyc.repackage;

import asia.liquidinc.ekyc.applicant.external.result.chip.ChipIdentificationResultStatus;
import asia.liquidinc.ekyc.applicant.external.result.jpki.JpkiEvidence;
import asia.liquidinc.ekyc.applicant.external.result.jpki.JpkiResult;

public final class ChipReadResult {

    public String rawMessage;

    public String sessionId;

    public String birthDate;

    public String expiry;

    public String address;

    public String serial;

    public String nonce;

    public String issuer;

    public String holderName;

    public MyNumberCardType2 chipConfig;

    public MovedAbroadCode signatureData;

    public NationalityCategory errorInfo;

    public String pinCode;

    public String token;

    public String dialogTitle;

    public String dialogMessage;

    public String dialogButtonText;

    public String dialogSubText;

    public int errorCount;

    public String errorCode;

    public String errorDetail;
    public ReadStatus progress;

    public JpkiResult jpkiResult;

    public JpkiEvidence jpkiEvidence;

    public ChipIdentificationResultStatus status;
    public final boolean interactive;

    public ChipReadResult(boolean interactive) {
        progress = ReadStatus.INITIAL;
        jpkiResult = ChipIdentificationResultBuilder.defaultJpkiResult;
        jpkiEvidence = ChipIdentificationResultBuilder.defaultEvidence;
        status = ChipIdentificationResultBuilder.defaultStatus;
        rawMessage = "";
        this.interactive = interactive;
    }
}
