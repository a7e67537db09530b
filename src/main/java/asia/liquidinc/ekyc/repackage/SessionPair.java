/*
 * Immutable pair that keeps a VerificationRequest and a FlowResultListener together.
 */
package asia.liquidinc.ekyc.repackage;

public final class SessionPair {
    public final VerificationRequest reader;
    public final FlowResultListener handler;

    public SessionPair(VerificationRequest reader, FlowResultListener handler) {
        this.reader = reader;
        this.handler = handler;
    }
}
