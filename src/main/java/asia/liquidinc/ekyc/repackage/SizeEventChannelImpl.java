package asia.liquidinc.ekyc.repackage;

/**
 * The face presenter's frame channel: a worker thread that keeps the listener that takes the
 * camera frames once processing starts.
 */
public final class SizeEventChannelImpl extends WorkerThread2 {
    public FrameListener listener;

    public SizeEventChannelImpl(String name) {
        super(name);
    }

    public final void a(FrameListener frameListener) {
        this.listener = frameListener;
    }
}
