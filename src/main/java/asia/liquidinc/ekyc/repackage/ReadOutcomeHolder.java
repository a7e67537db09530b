package asia.liquidinc.ekyc.repackage;

/**
 * A module of the chip reading controller (ComponentFactory): it works on the flow's state holder
 * and keeps the outcome of the last read (ReadCompletionAction).
 */
public final class ReadOutcomeHolder {
    public final ChipStateController controller;
    public ReadOutcome outcome;

    public ReadOutcomeHolder(ChipStateController controller) {
        this.controller = controller;
    }
}
