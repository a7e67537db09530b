package asia.liquidinc.ekyc.repackage;

/**
 * Values of decode hint; the order follows the code that uses them.
 */
public enum DecodeHint {
    CHARACTER_SET,
    NEED_RESULT_POINT_CALLBACK,
    POSSIBLE_FORMATS
}
