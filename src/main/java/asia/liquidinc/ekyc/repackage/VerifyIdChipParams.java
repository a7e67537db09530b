/*
 * Carries the arguments of a chip verification call and turns its raw integer codes into enum
 * values on demand. getDocumentTypeEnum and getVerificationMethod validate the codes only when
 * called, throwing IllegalStateException for unknown values. toBundle writes every field under its
 * RequestParam key, so the parameters can travel inside a Bundle.
 */
package asia.liquidinc.ekyc.repackage;

import android.os.Bundle;

public final class VerifyIdChipParams {

    public final IdentifyFunction function;
    /**
     * Raw codes are stored unchecked; an invalid value fails only when read through the getters.
     */
    public final int documentTypeJpki;
    public final int verificationMethodJpki;
    public final String base64TargetData;
    public final boolean enabledChipForgotPin;
    public final PinCredentials credentials;
    public final boolean excludeMyNumber;
    public final Bundle envProperties;

    public VerifyIdChipParams(IdentifyFunction identifyFunction, int documentTypeJpki, int verificationMethodJpki, String base64TargetData, boolean enabledChipForgotPin, PinCredentials pinCredentials, boolean excludeMyNumber, Bundle envProperties) {
        this.function = identifyFunction;
        this.documentTypeJpki = documentTypeJpki;
        this.verificationMethodJpki = verificationMethodJpki;
        this.base64TargetData = base64TargetData;
        this.enabledChipForgotPin = enabledChipForgotPin;
        this.credentials = pinCredentials;
        this.excludeMyNumber = excludeMyNumber;
        this.envProperties = envProperties;
    }

    public final MyNumberCardType2 getDocumentTypeEnum() {
        int i = this.documentTypeJpki;
        // Matches on each constant's documentTypeOrdinal field, not its enum ordinal, and returns
        // the first match.
        for (MyNumberCardType2 na : MyNumberCardType2.values()) {
            if (na.documentTypeOrdinal == i) {
                return na;
            }
        }
        // Reached only when no constant has that code; the message includes the value.
        throw new IllegalStateException(StringUtil.concatWithIndex("Unexpected value: ", i));
    }

    public final int getVerificationMethod() {
        int ordinal = this.verificationMethodJpki;
        try {
            // The code is an index into ApErrorMapping.values(2); a negative index or one at or
            // past the array length becomes IllegalStateException.
            return ApErrorMapping.values(2)[ordinal];
        } catch (ArrayIndexOutOfBoundsException e) {
            throw new IllegalStateException(StringUtil.concatWithIndex("Unexpected ordinal: ", ordinal));
        }
    }

    /**
     * The verification method as its value, as the KPI and chip flow callers read it.
     */
    public final int getVerificationMethodValue() {
        return getVerificationMethod();
    }

    public final boolean isNonInteractive() {
        // True only for the non-interactive chip identify function.
        return this.function == IdentifyFunction.IDENTIFY_ID_CHIP_NON_INTERACTIVE;
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Each key is the parameter's qualified name; null fields are stored as null entries.
        bundle.putSerializable(RequestParam.FUNCTION_TYPE.qualifiedName, this.function);
        bundle.putInt(RequestParam.DOCUMENT_TYPE_JPKI.qualifiedName, this.documentTypeJpki);
        bundle.putInt(RequestParam.VERIFICATION_METHOD_JPKI.qualifiedName, this.verificationMethodJpki);
        bundle.putString(RequestParam.BASE64_TARGET_DATA.qualifiedName, this.base64TargetData);
        bundle.putBoolean(RequestParam.ENABLED_CHIP_FORGOT_PIN.qualifiedName, this.enabledChipForgotPin);
        bundle.putSerializable(RequestParam.CREDENTIALS.qualifiedName, this.credentials);
        bundle.putBoolean(RequestParam.EXCLUDE_MY_NUMBER.qualifiedName, this.excludeMyNumber);
        bundle.putBundle(RequestParam.ENV_PROPERTIES.qualifiedName, this.envProperties);
        return bundle;
    }
}
