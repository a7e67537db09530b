package asia.liquidinc.ekyc.repackage;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import asia.liquidinc.ekyc.applicant.external.result.chip.ChipIdentificationNonInteractiveResultStatus;
import asia.liquidinc.ekyc.applicant.external.result.jpki.JpkiEvidence;
import asia.liquidinc.ekyc.applicant.external.result.jpki.JpkiResult;

/**
 * Mutable result record whose public fields are assigned after construction.
 */
public final class ApplicantResultData {

    @NonNull
    public ChipIdentificationNonInteractiveResultStatus chipStatus = ChipResultHolder.DEFAULT_STATUS;

    @NonNull
    public String chipErrorMessage = "";

    /**
     * Starts at NONE but may be set to null.
     */
    @Nullable
    public ReadingPhase readingPhase = ReadingPhase.NONE;

    /**
     * pinState, cardType and errorInfo have no default and stay null until assigned.
     */
    public MovedAbroadCode pinState;

    public MyNumberCardType2 cardType;

    @Nullable
    public String rawData;

    @Nullable
    public String signature;

    @Nullable
    public String verifyingParams;

    @Nullable
    public String label;

    /**
     * 0 until assigned.
     */
    public int errorCode;

    @Nullable
    public String challenge;

    @Nullable
    public String nonce;

    @Nullable
    public PinStatusMapper cardInfo;

    @Nullable
    public String certificate;

    @Nullable
    public String reason;

    @Nullable
    public String hashAlgorithm;

    @Nullable
    public String transactionId;

    @Nullable
    public String requestId;

    @Nullable
    public String sessionId;

    public NationalityCategory errorInfo;

    @Nullable
    public String deviceId;

    @Nullable
    public String responseData;

    @Nullable
    public String remarks;

    @NonNull
    public JpkiResult jpkiResult;
    @NonNull
    public JpkiEvidence jpkiEvidence;

    /**
     * Fixed at construction; every other field can change.
     */
    public final boolean verbose;

    public ApplicantResultData(boolean verbose) {
        // Shared empty placeholders keep these non-null before real results are set.
        jpkiResult = ChipResultHolder.EMPTY_JPKI_RESULT;
        jpkiEvidence = ChipResultHolder.EMPTY_EVIDENCE;
        this.verbose = verbose;
    }
}
