package jp.co.briveto.itrust.identification.common;

/**
 * The PINs that a card read can ask for, one per card and purpose.
 */
public enum SetPinKey {
    MYNUMBERCARD_CARDPRINTINFO_PIN,
    MYNUMBERCARD_MYNUMBER_PIN,
    MYNUMBERCARD_PROMPTED_PII_PIN,
    MYNUMBERCARD_SIGNER_PIN,
    MYNUMBERCARD_USERCERT_PIN,
    MYNA_DRIVERLICENSE_PIN,
    DRIVERLICENSE_PIN1,
    DRIVERLICENSE_PIN2,
    RESIDENCECARD_PIN
}
