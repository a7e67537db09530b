package asia.liquidinc.ekyc.repackage;

/**
 * Groups the tracker, config, quality checker and result listener used for one chip session.
 */
public final class ChipSessionParams {
    public final TrackerHolder timeoutPolicy;
    public final ConfigHolder2 commandSender;
    public final QualityChecker channel;
    public final FlowResultListener pinPolicy;

    public ChipSessionParams(ConfigHolder2 commandSender, QualityChecker channel, FlowResultListener pinPolicy, TrackerHolder timeoutPolicy) {
        this.commandSender = commandSender;
        this.channel = channel;
        this.pinPolicy = pinPolicy;
        this.timeoutPolicy = timeoutPolicy;
    }
}
