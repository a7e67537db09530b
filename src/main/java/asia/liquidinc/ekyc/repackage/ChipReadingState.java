/*
 * Holds one chip result as public mutable fields that callers fill in directly. Only interactive
 * is fixed when the object is built. The constructor seeds status from ChipResultBuilder's default
 * and sets errorCode to an empty string, so a reader finds both set before any other field is.
 */
package asia.liquidinc.ekyc.repackage;

import android.graphics.Bitmap;

import asia.liquidinc.ekyc.applicant.external.result.auto.AutoVerificationResult;
import asia.liquidinc.ekyc.applicant.external.result.chip.ChipVerificationResultStatus;

/**
 * State of one interactive chip verification run, filled as the run goes on and read by
 * ChipResultBuilder.get().
 */
public final class ChipReadingState {
    /**
     * Final, so a state never switches between interactive and non-interactive after it is built.
     */
    public final boolean interactive;
    public ChipVerificationResultStatus status;
    public String errorCode;
    public AutoVerificationResult autoVerificationResult;
    public String title;
    public String subtitle;
    public byte[] chipAccessKey;
    public Bitmap scanTarget;
    public DocumentType documentType;
    public String responseText;
    public String nameKatakana;
    public String authDateText;
    public String requirementText;
    public String issueDateText;
    public String expiryDate;
    public String requirementNote;
    public Object legacyData;
    public String addressNotion;
    public String detailAddressData;
    public String addressDate;
    public String registrationDate;
    public AddressHistory recentAddress;
    public String message;
    public String similarJudgeFailedMessage;
    /**
     * Starts at 0 until set, as the other int fields do; boolean fields start false and object
     * fields start null.
     */
    public int extraCode;
    public String recordNumber;
    public String formatText;
    public String formatLabel;
    public String street;
    public String house;
    public boolean isActive;
    public int primaryValue;
    public int secondaryValue;
    public boolean entryKey;
    public boolean legacyEntryKey;
    public String firstOption;
    public String secondOption;
    public String thirdOption;
    public String fourthOption;
    public String fifthOption;
    public String sixthOption;
    public String seventhOption;
    public String eighthOption;
    public DriverLicenseDetails drivingLicenseData;

    public ChipReadingState(boolean interactive) {
        // Read from ChipResultBuilder's static default at construction, so a later change to that
        // default affects only states built afterward.
        this.status = ChipResultBuilder.defaultStatus;
        // Empty rather than null: a run is running until a code is set.
        this.errorCode = "";
        this.interactive = interactive;
    }
}
