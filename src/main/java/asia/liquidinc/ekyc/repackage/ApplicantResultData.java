/*
 * Mutable record of one applicant's chip-reading outcome, kept in public fields that other code
 * fills in. The status, JPKI result and JPKI evidence start from shared placeholders in
 * ChipResultHolder, so they are never null on a new instance, while most text fields start null.
 * Only finished is fixed, and it is set at construction.
 */
package asia.liquidinc.ekyc.repackage;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import asia.liquidinc.ekyc.applicant.external.result.chip.ChipIdentificationNonInteractiveResultStatus;
import asia.liquidinc.ekyc.applicant.external.result.jpki.JpkiEvidence;
import asia.liquidinc.ekyc.applicant.external.result.jpki.JpkiResult;

public final class ApplicantResultData {

    @NonNull
    public ChipIdentificationNonInteractiveResultStatus status = ChipResultHolder.DEFAULT_STATUS;

    @NonNull
    public String errorCode = "";

    /**
     * Starts at INITIAL (no licence data).
     */
    public ReadStatus driverLicense = ReadStatus.INITIAL;

    /**
     * movedAbroad, myNumberRef and nationality have no default and stay null until assigned.
     */
    public MovedAbroadCode movedAbroad;

    public MyNumberCardType2 myNumberRef;

    @Nullable
    public String cardNumber;

    @Nullable
    public String additionalInfo1;

    @Nullable
    public String additionalInfo2;

    @Nullable
    public String additionalInfo3;

    /**
     * Plain int, so it reads 0 until something assigns it.
     */
    public int sexCode;

    @Nullable
    public String additionalInfo4;

    @Nullable
    public String issuer;

    @Nullable
    public PinStatusMapper pinError;

    @Nullable
    public String additionalInfo5;

    @Nullable
    public String additionalInfo6;

    @Nullable
    public String dateOfBirth;

    @Nullable
    public String expiry;

    @Nullable
    public String address;

    @Nullable
    public String nameKana;

    public NationalityCategory nationality;

    @Nullable
    public String abroadNote;

    @Nullable
    public String debugInfo1;

    @Nullable
    public String debugInfo2;

    @NonNull
    public JpkiResult jpkiResult;
    @NonNull
    public JpkiEvidence jpkiEvidence;

    public final boolean finished;

    public ApplicantResultData(boolean finished) {
        jpkiResult = ChipResultHolder.EMPTY_JPKI_RESULT;
        jpkiEvidence = ChipResultHolder.EMPTY_EVIDENCE;
        this.finished = finished;
    }
}
