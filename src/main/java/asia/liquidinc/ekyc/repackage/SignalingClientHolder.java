/*
 * A mutable slot that holds a document verification presenter reference.
 */
package asia.liquidinc.ekyc.repackage;

public final class SignalingClientHolder {
    public DocumentVerificationPresenter activityRef;
}
