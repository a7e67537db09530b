package asia.liquidinc.ekyc.repackage;

/**
 * Values of instruction type; the order follows the code that uses them.
 */
public enum InstructionType {
    NON_JAPANESE_PASSPORT_FIRST,
    PASSPORT_FIRST,
    GENERAL_CARD_FIRST,
    GENERAL_BOOK_FIRST,
    PASSPORT_SECOND,
    GENERAL_CARD_SECOND,
    GENERAL_BOOK_SECOND,
    PASSPORT_THIRD,
    GENERAL_CARD_THIRD,
    GENERAL_BOOK_THIRD
}
