package asia.liquidinc.ekyc.repackage;

/**
 * Holds one controller reference for later lookup.
 */
public final class ChipStateHolder2 {
    public final ChipStateController controller;

    public ChipStateHolder2(ChipStateController chipStateController) {
        this.controller = chipStateController;
    }
}
