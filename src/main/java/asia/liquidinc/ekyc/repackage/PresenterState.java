package asia.liquidinc.ekyc.repackage;

/**
 * Values of presenter state; the order follows the code that uses them.
 */
public enum PresenterState {
    ERROR
}
