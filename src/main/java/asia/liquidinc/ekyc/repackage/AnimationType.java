package asia.liquidinc.ekyc.repackage;

/**
 * Values of animation type; the order follows the code that uses them.
 */
public enum AnimationType {
    PASSPORT_FIRST,
    GENERAL_CARD,
    GENERAL_BOOK_PAGE,
    PASSPORT_SECOND,
    GENERAL_BOOK_THICKNESS,
    PASSPORT_THIRD
}
