/*
 * Builds a VerificationRequest from one of three sources: non-interactive parameters, sign
 * parameters, or a Bundle of arguments. The non-interactive path picks a JudgmentRule by password
 * type, takes the document type from that rule's owner, and uses flow COMPLY_HE with no extra chip
 * data and no review screen. The sign path derives mode, document type and flow from the
 * parameters and packs their texts and raw data into a DriverLicenseData, with credentials left at
 * the default strategy. The Bundle path reads each constructor argument back by its ArgumentKey.
 */
package asia.liquidinc.ekyc.repackage;

import android.os.Bundle;

import asia.liquidinc.ekyc.applicant.external.DriverLicensePassword;
import asia.liquidinc.ekyc.applicant.external.DriverLicenseRawData;
import asia.liquidinc.ekyc.applicant.external.LiquidDocumentType;
import asia.liquidinc.ekyc.applicant.external.MyNumberCardIntegratedDriverLicensePassword;
import asia.liquidinc.ekyc.applicant.external.MyNumberCardPassword;
import asia.liquidinc.ekyc.applicant.external.MyNumberCardRawData;
import asia.liquidinc.ekyc.applicant.external.MyNumberCardWithMyNumberPassword;
import asia.liquidinc.ekyc.applicant.external.RawData;
import asia.liquidinc.ekyc.applicant.external.ResidenceCardPassword;
import asia.liquidinc.ekyc.applicant.external.ResidenceCardRawData;
import asia.liquidinc.ekyc.applicant.external.SpecialPermanentResidentCertificatePassword;
import asia.liquidinc.ekyc.applicant.external.SpecialPermanentResidentCertificateRawData;
import asia.liquidinc.ekyc.applicant.external.VerifyIdChipNonInteractiveParameters;
import asia.liquidinc.ekyc.applicant.external.VerifyIdChipPassword;

import java.io.Serializable;

public abstract class VerifyRequestFactory {
    public static VerificationRequest fromNonInteractiveParameters(VerifyIdChipNonInteractiveParameters verifyIdChipNonInteractiveParameters) {
        JudgmentRule judgmentRule;
        VerifyIdChipPassword password = verifyIdChipNonInteractiveParameters.getPassword();
        // The instanceof checks run in order and the first match wins, each wrapping the password
        // in its own rule type.
        if (password instanceof DriverLicensePassword) {
            judgmentRule = new DriverLicenseValidator((DriverLicensePassword) password);
        } else if (password instanceof MyNumberCardPassword) {
            judgmentRule = new MyNumberCardCredential((MyNumberCardPassword) password);
        } else if (password instanceof ResidenceCardPassword) {
            judgmentRule = new ResidenceCardCredential((ResidenceCardPassword) password);
        } else if (password instanceof SpecialPermanentResidentCertificatePassword) {
            judgmentRule = new SpecialResidentCertificateValidator((SpecialPermanentResidentCertificatePassword) password);
        } else if (password instanceof MyNumberCardIntegratedDriverLicensePassword) {
            judgmentRule = new MyNumberDriverLicenseInput((MyNumberCardIntegratedDriverLicensePassword) password);
        } else {
            // Any other password type, or null, falls back to JudgmentRule.defaultStrategy.
            judgmentRule = password instanceof MyNumberCardWithMyNumberPassword ? new MyNumberCardRequest((MyNumberCardWithMyNumberPassword) password) : JudgmentRule.defaultStrategy;
        }
        // The document type comes from the chosen rule's owner, so the default strategy also fixes
        // the document type.
        return new VerificationRequest(VerifyIdMode.VERIFY_ID_CHIP_NON_INTERACTIVE, judgmentRule.owner.documentType, FlowType.COMPLY_HE, null, false, verifyIdChipNonInteractiveParameters.isExcludeMyNumber(), judgmentRule);
    }

    public static VerificationRequest fromSignParameters(SignParameters signParameters) {
        VerifyIdMode verifyIdMode;
        LiquidDocumentType liquidDocumentType;
        // excludeBackSign picks the exclude-back-sign mode; otherwise the plain sign-only mode is
        // used.
        if (signParameters.excludeBackSign) {
            verifyIdMode = VerifyIdMode.VERIFY_ID_CHIP_EXCLUDE_BACK_SIGN_ONLY;
        } else {
            verifyIdMode = VerifyIdMode.VERIFY_ID_CHIP_SIGN_ONLY;
        }
        RawData rawData = signParameters.rawData;
        boolean isDriverLicense = rawData instanceof DriverLicenseRawData;
        // The raw data's class decides the document type; rawData must be one of the four listed
        // types.
        if (isDriverLicense) {
            liquidDocumentType = LiquidDocumentType.DRIVER_LICENSE;
        } else if (rawData instanceof MyNumberCardRawData) {
            liquidDocumentType = LiquidDocumentType.MY_NUMBER_CARD;
        } else if (rawData instanceof ResidenceCardRawData) {
            liquidDocumentType = LiquidDocumentType.RESIDENCE_CARD;
        } else {
            rawData = signParameters.rawData;
            // Any other raw data type leaves liquidDocumentType null, and the loop below then
            // throws NullPointerException.
            liquidDocumentType = rawData instanceof SpecialPermanentResidentCertificateRawData ? LiquidDocumentType.SPECIAL_PERMANENT_RESIDENT_CERTIFICATE : null;
        }
        DocumentType documentType = null;
        // Picks the DocumentType whose ordinal equals getValue(), e.g. a value of 2 gives the
        // third constant; no match leaves documentType null.
        for (DocumentType candidate : DocumentType.values()) {
            if (candidate.ordinal() == liquidDocumentType.getValue()) {
                documentType = candidate;
                break;
            }
        }
        // excludeMyNumber is always false on this path, while showReviewScreen comes from the sign
        // parameters.
        return new VerificationRequest(verifyIdMode, documentType, FlowType.fromVerificationMethod(signParameters.verificationMethod), new DriverLicenseData(signParameters.primaryText, signParameters.secondaryText, signParameters.rawData, signParameters.excludeBackSign), signParameters.showReviewScreen, false, JudgmentRule.defaultStrategy);
    }

    public static VerificationRequest fromBundle(Bundle bundle) {
        // A missing entry or one that is not a JudgmentRule falls back to the default strategy.
        Serializable serializable = bundle.getSerializable(ArgumentKey.CREDENTIALS.qualifiedName);
        JudgmentRule judgmentRule = serializable instanceof JudgmentRule ? (JudgmentRule) serializable : JudgmentRule.defaultStrategy;
        // The remaining entries are cast directly: a wrong type throws ClassCastException, a
        // missing object entry gives null, and a missing boolean gives false.
        return new VerificationRequest((VerifyIdMode) bundle.getSerializable(ArgumentKey.FUNCTION_TYPE.qualifiedName), (DocumentType) bundle.getSerializable(ArgumentKey.DOCUMENT_TYPE.qualifiedName), (FlowType) bundle.getSerializable(ArgumentKey.VERIFICATION_METHOD.qualifiedName), (DriverLicenseData) bundle.getSerializable(ArgumentKey.EXTRANEOUS_CHIP_DATA.qualifiedName), bundle.getBoolean(ArgumentKey.SHOW_REVIEW_SCREEN.qualifiedName), bundle.getBoolean(ArgumentKey.EXCLUDE_MY_NUMBER.qualifiedName), judgmentRule);
    }
}
