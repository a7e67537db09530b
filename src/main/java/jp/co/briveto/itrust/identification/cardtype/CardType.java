package jp.co.briveto.itrust.identification.cardtype;

/**
 * Values of card type; the order follows the code that uses them.
 */
public enum CardType {
    FAILED
}
