/*
 * Immutable settings for one ID verification run: function, document type, method, extra chip
 * data, review and My Number flags, and judgment rule. Its predicates derive flow decisions from
 * these values, and toBundle writes each constructor value under its ArgumentKey name.
 */
package asia.liquidinc.ekyc.repackage;

import android.os.Bundle;

public final class VerificationRequest implements ChipRequest {
    public final VerifyIdMode function;
    public final DocumentType documentType;
    public final FlowType verificationMethod;
    public final DriverLicenseData chipData;
    public final boolean showReviewScreen;
    public final boolean excludeMyNumber;
    public final JudgmentRule credentials;

    public VerificationRequest(VerifyIdMode function, DocumentType documentType, FlowType canSetUpdate, DriverLicenseData chipData, boolean showReviewScreen, boolean excludeMyNumber, JudgmentRule credentials) {
        this.function = function;
        this.documentType = documentType;
        this.verificationMethod = canSetUpdate;
        this.chipData = chipData;
        this.showReviewScreen = showReviewScreen;
        this.excludeMyNumber = excludeMyNumber;
        this.credentials = credentials;
    }

    /** Set by no code: no request is strict. */
    public boolean strict;

    /** Whether ChipReadTask reads in its primary mode; no code shows which requests do, so none does. */
    public final boolean isPrimaryMode() {
        return false;
    }

    /** Whether ChipReadTask picks an advanced read strategy; no code shows which requests do, so none does. */
    public final boolean isAdvanced() {
        return false;
    }

    public final boolean isNonInteractive() {
        return function == VerifyIdMode.VERIFY_ID_CHIP_NON_INTERACTIVE;
    }

    /**
     * Only the non-interactive function can skip interaction, and only for document type ordinals
     * 2 and 19; for example non-interactive with ordinal 19 gives false, with ordinal 5 gives
     * true, and any other function gives true.
     */
    public final boolean needsInteraction() {
        if (function == VerifyIdMode.VERIFY_ID_CHIP_NON_INTERACTIVE) {
            int ordinal = documentType.ordinal();
            return ordinal != 2 && ordinal != 19;
        }
        return true;
    }

    public final boolean isOffline() {
        return verificationMethod == FlowType.READ_OFFLINE;
    }

    /**
     * True only when the function ordinal is 0 or 1 and the document type ordinal is 2 or 19; for
     * example function ordinal 1 with document ordinal 2 gives true, while function ordinal 2
     * gives false for any document.
     */
    public final boolean isChipAvailable() {
        int ordinal = this.function.ordinal();
        if (ordinal != 0 && ordinal != 1) {
            return false;
        }
        int ordinal2 = this.documentType.ordinal();
        return ordinal2 == 2 || ordinal2 == 19;
    }

    /**
     * Exactly the seven constructor values are written, the enums and data objects as Serializable
     * and the two flags as booleans; strict is not included.
     */
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putSerializable(ArgumentKey.FUNCTION_TYPE.qualifiedName, this.function);
        bundle.putSerializable(ArgumentKey.DOCUMENT_TYPE.qualifiedName, this.documentType);
        bundle.putSerializable(ArgumentKey.VERIFICATION_METHOD.qualifiedName, this.verificationMethod);
        bundle.putSerializable(ArgumentKey.EXTRANEOUS_CHIP_DATA.qualifiedName, this.chipData);
        bundle.putBoolean(ArgumentKey.SHOW_REVIEW_SCREEN.qualifiedName, this.showReviewScreen);
        bundle.putBoolean(ArgumentKey.EXCLUDE_MY_NUMBER.qualifiedName, this.excludeMyNumber);
        bundle.putSerializable(ArgumentKey.CREDENTIALS.qualifiedName, this.credentials);
        return bundle;
    }

}
