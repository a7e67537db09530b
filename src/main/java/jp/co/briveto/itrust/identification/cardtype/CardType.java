package jp.co.briveto.itrust.identification.cardtype;

/**
 * Values of card type: the cards the library reads, one that answered none of their
 * applications, and a detection that failed.
 */
public enum CardType {
    MY_NUMBER_CARD,
    DRIVER_LICENSE,
    RESIDENCE_CARD,
    UNKNOWN,
    FAILED
}
