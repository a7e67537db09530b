package asia.liquidinc.ekyc.repackage;

/**
 * Values of scan finish result; the order follows the code that uses them.
 */
public enum ScanFinishResult {
    CANCEL,
    OK
}
