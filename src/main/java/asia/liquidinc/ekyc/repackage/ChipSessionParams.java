/*
 * Immutable bundle of four collaborators for a chip session, set once in the constructor. The
 * constructor takes them in a different order from the field declarations, with the TrackerHolder
 * last.
 */
package asia.liquidinc.ekyc.repackage;

public final class ChipSessionParams {
    public final TrackerHolder timeoutPolicy;
    public final KpiConfigHolder commandSender;
    public final QualityChecker channel;
    public final FlowResultListener pinPolicy;

    public ChipSessionParams(KpiConfigHolder commandSender, QualityChecker channel, FlowResultListener pinPolicy, TrackerHolder timeoutPolicy) {
        this.commandSender = commandSender;
        this.channel = channel;
        this.pinPolicy = pinPolicy;
        this.timeoutPolicy = timeoutPolicy;
    }
}
