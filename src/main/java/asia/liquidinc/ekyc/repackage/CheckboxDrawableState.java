package asia.liquidinc.ekyc.repackage;

/**
 * Values of checkbox drawable state; the order follows the code that uses them.
 */
public enum CheckboxDrawableState {
    ON,
    OFF
}
