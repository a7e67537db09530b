package asia.liquidinc.ekyc.repackage;

/**
 * Values of guide target; the order follows the code that uses them.
 */
public enum GuideTarget {
    FRONT,
    DIAGONAL,
    BACK
}
