/*
 * Immutable pair of a WorkRequestBuilder and an OperationResult, both fixed at construction.
 */
package asia.liquidinc.ekyc.repackage;

public final class ScanRequest {
    public final WorkRequestBuilder scanner;
    public final OperationResult errorPolicy;

    public ScanRequest(WorkRequestBuilder scanner, OperationResult errorPolicy) {
        this.scanner = scanner;
        this.errorPolicy = errorPolicy;
    }
}
