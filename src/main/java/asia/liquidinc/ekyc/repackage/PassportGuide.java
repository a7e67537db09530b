package asia.liquidinc.ekyc.repackage;

/**
 * Values of passport guide; the order follows the code that uses them.
 */
public enum PassportGuide {
    PASSPORT_FIRST_NONE,
    PASSPORT_FIRST,
    PASSPORT_FIRST_OK,
    PASSPORT_SECOND_NONE,
    PASSPORT_SECOND,
    PASSPORT_SECOND_OK,
    PASSPORT_THIRD_NONE,
    PASSPORT_THIRD,
    PASSPORT_THIRD_OK
}
