package asia.liquidinc.ekyc.repackage;

/**
 * Values of timeout target; the order follows the code that uses them.
 */
public enum TimeoutTarget {
    DOCUMENT
}
