/*
 * An Action3 whose run calls onSuccess, with no arguments, on the downstream of the
 * ChipCallbackRelay it was given.
 */
package asia.liquidinc.ekyc.repackage;

public final class ActionTask implements Action3 {
    public final ChipCallbackRelay holder;

    @Override
    public final void run() {
        holder.downstream.onSuccess();
    }

    public ActionTask(ChipCallbackRelay chipCallbackRelay) {
        this.holder = chipCallbackRelay;
    }
}
