package asia.liquidinc.ekyc.repackage;

/**
 * What a chip data task runs with: its settings, the loader that it asks and the pending request.
 */
public final class SessionConfig2 {
    public final NoOp settings;
    public final ChipDataLoader scheduler;
    public final Object pending;

    public SessionConfig2(NoOp settings, ChipDataLoader scheduler, Object pending) {
        this.settings = settings;
        this.scheduler = scheduler;
        this.pending = pending;
    }
}
