package asia.liquidinc.ekyc.repackage;

/**
 * Holds the chip reading flow's state listener.
 */
public final class SessionHolder7 {
    public final FlowResultListener listener;

    public SessionHolder7(FlowResultListener listener) {
        this.listener = listener;
    }
}
