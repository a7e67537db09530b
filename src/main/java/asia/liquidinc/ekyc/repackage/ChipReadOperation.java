/*
 * Lists the chip read operations, pairing each one with the credential type used in chip error
 * results and with the key used to set its PIN.
 */
package asia.liquidinc.ekyc.repackage;

import asia.liquidinc.ekyc.applicant.external.result.chip.LiquidChipErrorCredentialType;

import jp.co.briveto.itrust.identification.common.SetPinKey;

public enum ChipReadOperation {
    SIGN_AND_GET_BASIC_PERSONAL_INFO(LiquidChipErrorCredentialType.DIGITAL_CERTIFICATE_FOR_SIGNATURE, SetPinKey.MYNUMBERCARD_SIGNER_PIN),
    GET_CARD_PRINT_INFO(LiquidChipErrorCredentialType.VERIFICATION_CODE_B, SetPinKey.MYNUMBERCARD_CARDPRINTINFO_PIN),
    GET_PROMPTED_PII(LiquidChipErrorCredentialType.CARD_INFO_INPUT_ASSISTANCE, SetPinKey.MYNUMBERCARD_PROMPTED_PII_PIN),
    GET_MY_NUMBER(LiquidChipErrorCredentialType.VERIFICATION_CODE_A, SetPinKey.MYNUMBERCARD_MYNUMBER_PIN),
    GET_MYNA_DRIVER_LICENSE(LiquidChipErrorCredentialType.MY_NUMBER_CARD_INTEGRATED_DRIVER_LICENSE_PIN, SetPinKey.MYNA_DRIVERLICENSE_PIN),
    /**
     * UNSPECIFIED has no PIN key, so its pinKey is null and any caller reading pinKey must handle
     * null.
     */
    UNSPECIFIED(LiquidChipErrorCredentialType.UNSPECIFIED, null);
    /**
     * Both fields are fixed per constant, and no operation is shared between two credential types.
     */
    public final LiquidChipErrorCredentialType credentialType;

    public final SetPinKey pinKey;

    ChipReadOperation(LiquidChipErrorCredentialType credentialType, SetPinKey pinKey) {
        this.credentialType = credentialType;
        this.pinKey = pinKey;
    }
}
