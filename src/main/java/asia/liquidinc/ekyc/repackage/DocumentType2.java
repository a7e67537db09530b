/*
 * Plain enum of card and PIN or number kinds; the constants carry no data, so code can tell them
 * apart only by identity, name or ordinal.
 */
package asia.liquidinc.ekyc.repackage;

public enum DocumentType2 {
    DRIVER_LICENSE_PIN1,
    DRIVER_LICENSE_PIN2,
    MY_NUMBER_CARD_COLLATION_NUMBER_B,
    MY_NUMBER_CARD_PIN4_CARD_INFO_INPUT_ASSISTANCE,
    MY_NUMBER_CARD_12DIGIT_MY_NUMBER,
    MY_NUMBER_CARD_INTEGRATED_DRIVER_LICENSE_PIN,
    /** 在留カード */
    RESIDENCE_CARD,
    /** 特別永住者証明書 */
    SPECIAL_PERMANENT_RESIDENT_CERTIFICATE
}
