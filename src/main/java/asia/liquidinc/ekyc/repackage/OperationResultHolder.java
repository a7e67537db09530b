/*
 * Holds a fixed reference to one OperationResult, whose own fields stay mutable.
 */
package asia.liquidinc.ekyc.repackage;

public final class OperationResultHolder {

    public final OperationResult source;

    public OperationResultHolder(OperationResult varSource) {
        source = varSource;
    }
}
