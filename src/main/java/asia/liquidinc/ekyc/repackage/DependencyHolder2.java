/*
 * Groups a DocumentEntry, an OperationResult and a FlowResultListener in final fields assigned
 * once by the constructor.
 */
package asia.liquidinc.ekyc.repackage;

public final class DependencyHolder2 {
    public final DocumentEntry cardReader;
    public final OperationResult keyStore;
    public final FlowResultListener logger;

    public DependencyHolder2(DocumentEntry cardReader, OperationResult keyStore, FlowResultListener logger, NoOp sessionHolder) {
        this.cardReader = cardReader;
        this.keyStore = keyStore;
        this.logger = logger;
    }
}
