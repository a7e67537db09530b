/*
 * Holds one OperationResult in a final field.
 */
package asia.liquidinc.ekyc.repackage;

public final class ResultWrapper {

    public final OperationResult source;

    public ResultWrapper(OperationResult source) {
        this.source = source;
    }

}
