package asia.liquidinc.ekyc.repackage;

/**
 * Values of guide message; the order follows the code that uses them.
 */
public enum GuideMessage {
    GUIDANCE
}
