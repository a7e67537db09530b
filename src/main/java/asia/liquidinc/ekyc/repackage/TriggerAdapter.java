/*
 * Adapts a DocumentFlowController to Action3, so running the action calls the controller's
 * handleState.
 */
package asia.liquidinc.ekyc.repackage;

public final class TriggerAdapter implements Action3 {
    public final DocumentFlowController owner;

    public TriggerAdapter(DocumentFlowController owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        this.owner.handleState();
    }
}
