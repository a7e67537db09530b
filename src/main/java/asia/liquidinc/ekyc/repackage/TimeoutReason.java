package asia.liquidinc.ekyc.repackage;

/**
 * Values of timeout reason; the order follows the code that uses them.
 */
public enum TimeoutReason {
    TIMEOUT_FIRST,
    TIMEOUT_SECOND_OR_LATER
}
