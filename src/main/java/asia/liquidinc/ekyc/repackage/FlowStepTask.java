/*
 * When run, subscribes its ObserverWrapper to that wrapper's own timeoutPolicy. The owner is
 * therefore both the subscriber and the holder of the policy.
 */
package asia.liquidinc.ekyc.repackage;

public final class FlowStepTask implements Action3 {
    public final ObserverWrapper flowOwner;

    public FlowStepTask(ObserverWrapper owner) {
        flowOwner = owner;
    }

    @Override
    public final void run() {
        flowOwner.timeoutPolicy.subscribe(flowOwner);
    }
}
