/*
 * Captures four coordinates at construction and applies them only when run, so the rectangle
 * changes whenever the caller's scheduler executes it. The scan request and its scanner are looked
 * up at run time, not at construction.
 */
package asia.liquidinc.ekyc.repackage;

/**
 * Deferred action that replaces the engine's primary frame rectangle through its scan request's
 * scanner.
 */
public final class BoundsUpdateTask implements Action3 {
    public final CaptureEventHandler owner;
    public final int minX;
    public final int minY;
    public final int maxX;
    public final int maxY;

    public BoundsUpdateTask(CaptureEventHandler owner, int minX, int minY, int maxX, int maxY) {
        this.owner = owner;
        this.minX = minX;
        this.minY = minY;
        this.maxX = maxX;
        this.maxY = maxY;
    }

    @Override
    public final void run() {
        ScanRequest valueHolder = this.owner.engine.scanRequest;
        int minX = this.minX;
        int minY = this.minY;
        int maxX = this.maxX;
        int maxY = this.maxY;
        WorkRequestBuilder delegate = valueHolder.scanner;
        // getClass() throws NullPointerException on a null scanner before any field is written.
        delegate.getClass();
        delegate.primary = new FrameRect(minX, minY, maxX, maxY);
    }
}
