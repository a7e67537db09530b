package asia.liquidinc.ekyc.repackage;

/**
 * Values of button state; the order follows the code that uses them.
 */
public enum ButtonState {
    DEFAULT,
    ENABLE,
    DISABLE
}
