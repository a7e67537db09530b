package asia.liquidinc.ekyc.repackage;

/**
 * Mutable state shared between the steps of one operation.
 */
public final class OperationResult {
    public int code;
    public int value;
    public int firstIndex;
    public int currentIndex;
    public int viewHeight;
}
