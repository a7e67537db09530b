package asia.liquidinc.ekyc.repackage;

public interface ChannelProvider {
    public static final DefaultChannels DEFAULT = new DefaultChannels();

    ChannelHandler current();
    ChannelHandler replace(ChannelHandler handler);
    ChannelHandler remove(ChannelHandler handler);
}
