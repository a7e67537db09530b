/*
 * Wraps one ChipStateController in a final field so it can be passed as a single reference.
 */
package asia.liquidinc.ekyc.repackage;

public final class ChipStateControllerHolder {
    public final ChipStateController controller;

    public ChipStateControllerHolder(ChipStateController chipStateController) {
        this.controller = chipStateController;
    }
}
