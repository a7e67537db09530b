package asia.liquidinc.ekyc.repackage;

/**
 * A module of the chip reading controller (ComponentFactory): it works on the flow's request and
 * state holder.
 */
public final class ResultHandler2 {
    public final VerifyIdChipParams params;
    public final ChipStateController controller;

    public ResultHandler2(VerifyIdChipParams params, ChipStateController controller) {
        this.params = params;
        this.controller = controller;
    }
}
