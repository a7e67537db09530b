package asia.liquidinc.ekyc.repackage;

/**
 * Values of timer kind; the order follows the code that uses them.
 */
public enum TimerKind {
    DOCUMENT
}
