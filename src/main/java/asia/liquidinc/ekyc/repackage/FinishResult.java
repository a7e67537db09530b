package asia.liquidinc.ekyc.repackage;

/**
 * Values of finish result; the order follows the code that uses them.
 */
public enum FinishResult {
    CANCEL,
    OK
}
