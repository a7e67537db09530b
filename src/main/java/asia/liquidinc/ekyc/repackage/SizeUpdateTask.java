/*
 * Action that, when run, replaces the primary field of the owner presenter's scanSource with a
 * FrameRect of the four coordinates stored at construction. scanSource is read at run time; a null
 * one makes getClass throw NullPointerException before anything is written.
 */
package asia.liquidinc.ekyc.repackage;

public final class SizeUpdateTask implements Action3 {
    public final DocumentScanPresenter owner;
    public final int minX;
    public final int minY;
    public final int maxX;
    public final int maxY;

    public SizeUpdateTask(DocumentScanPresenter owner, int minX, int minY, int maxX, int maxY) {
        this.owner = owner;
        this.minX = minX;
        this.minY = minY;
        this.maxX = maxX;
        this.maxY = maxY;
    }

    @Override
    public final void run() {
        WorkRequestBuilder scanSource = this.owner.scanSource;
        int minX = this.minX;
        int minY = this.minY;
        int maxX = this.maxX;
        int maxY = this.maxY;
        scanSource.getClass();
        scanSource.primary = new FrameRect(minX, minY, maxX, maxY);
    }
}
