/*
 * When run, marks the flow's shared verification state as ready and only then posts an update, so
 * the update already sees the flag.
 */
package asia.liquidinc.ekyc.repackage;

public final class FlowListener implements Action3 {
    public final ChipReadController flow;

    public FlowListener(ChipReadController flow) {
        this.flow = flow;
    }

    @Override
    public final void run() {
        flow.stateStore.stateHolder.controller.state.ready = true;
        flow.postUpdate();
    }
}
