/*
 * Interface to get, replace or remove the current FlowStep, with a shared NullResultHandler
 * default.
 */
package asia.liquidinc.ekyc.repackage;

public interface ChannelProvider {
    public static final ChannelProvider DEFAULT = new NullResultHandler();

    FlowStep current();
    FlowStep replace(FlowStep handler);
    FlowStep remove(FlowStep handler);
}
