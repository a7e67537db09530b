/*
 * ChannelProvider with no channel: replace and remove return null for any argument, and current
 * always throws IllegalStateException.
 */
package asia.liquidinc.ekyc.repackage;

public final class NullResultHandler implements ChannelProvider {
    @Override
    public final FlowStep replace(FlowStep channel) {
        return null;
    }

    @Override
    public final FlowStep remove(FlowStep channel) {
        return null;
    }

    @Override
    public final FlowStep current() {
        throw new IllegalStateException();
    }
}
