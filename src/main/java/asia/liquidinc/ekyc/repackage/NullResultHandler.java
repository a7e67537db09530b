package asia.liquidinc.ekyc.repackage;

/**
 * Channel provider that never holds a channel: replace and remove always return null.
 */
public final class NullResultHandler implements ChannelProvider {
    @Override
    public final Channel replace(Channel channel) {
        return null;
    }

    @Override
    public final Channel remove(Channel channel) {
        return null;
    }

    /**
     * There is never a current channel, so asking for one always throws.
     */
    @Override
    public final Channel current() {
        throw new IllegalStateException();
    }
}
