package asia.liquidinc.ekyc.repackage;

import asia.liquidinc.ekyc.applicant.external.RawData;
import asia.liquidinc.ekyc.applicant.external.VerificationMethod;

/**
 * What verifyIdChip passes on for a chip verification with signature: the method, the two texts
 * (PINs), the raw chip data, whether the back side's signature is left out, and whether the
 * review screen is shown.
 */
public final class SignParameters {
    public final VerificationMethod verificationMethod;
    public final String primaryText;
    public final String secondaryText;
    public final RawData rawData;
    public final boolean excludeBackSign;
    public final boolean showReviewScreen;

    public SignParameters(VerificationMethod verificationMethod, String primaryText, String secondaryText,
                          RawData rawData, boolean excludeBackSign, boolean showReviewScreen) {
        this.verificationMethod = verificationMethod;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.rawData = rawData;
        this.excludeBackSign = excludeBackSign;
        this.showReviewScreen = showReviewScreen;
    }
}
