/*
 * Says which credential a chip error concerns; UNSPECIFIED is the value that LiquidChipErrorData's
 * deprecated one-argument constructor fills in.
 */
package asia.liquidinc.ekyc.applicant.external.result.chip;

public enum LiquidChipErrorCredentialType {
    /** 指定なし */
    UNSPECIFIED,

    /** 署名用電子証明書 */
    DIGITAL_CERTIFICATE_FOR_SIGNATURE,

    /** 照合番号A */
    VERIFICATION_CODE_A,

    /** 券面事項入力補助 */
    CARD_INFO_INPUT_ASSISTANCE,

    /** 照合番号B */
    VERIFICATION_CODE_B,

    /** マイナ免許証暗証番号 */
    MY_NUMBER_CARD_INTEGRATED_DRIVER_LICENSE_PIN,
}
