package asia.liquidinc.ekyc.repackage;

/**
 * Values of capture outcome; the order follows the code that uses them.
 */
public enum CaptureOutcome {
    OK,
    CANCEL
}
