/*
 * An immutable call that wraps a single submit request.
 */
package asia.liquidinc.ekyc.repackage;

public final class SubmitCall {
    public final SubmitRequest request;

    public SubmitCall(SubmitRequest request) {
        this.request = request;
    }
}
