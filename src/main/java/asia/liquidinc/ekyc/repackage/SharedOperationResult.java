/*
 * Process-wide mutable static slot for an OperationResult, null until some code assigns it.
 */
package asia.liquidinc.ekyc.repackage;

public abstract class SharedOperationResult {
    public static OperationResult instance;
}
