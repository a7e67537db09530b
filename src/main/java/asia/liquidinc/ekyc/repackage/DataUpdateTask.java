/*
 * Action that, when run, replaces the frame source's primary rectangle with the position and size
 * captured at construction.
 */
package asia.liquidinc.ekyc.repackage;

public final class DataUpdateTask implements Action3 {
  public final DocumentVerificationPresenter owner;
  public final int x;
  public final int y;
  public final int width;
  public final int height;

  public DataUpdateTask(DocumentVerificationPresenter owner, int x, int y, int width, int height) {
    this.owner = owner;
    this.x = x;
    this.y = y;
    this.width = width;
    this.height = height;
  }

  @Override
  public final void run() {
    WorkRequestBuilder frameSource = this.owner.frameSource;
    int x = this.x;
    int y = this.y;
    int width = this.width;
    int height = this.height;
    // Calling getClass throws a NullPointerException here if the presenter has no frame source.
    frameSource.getClass();
    frameSource.primary = new FrameRect(x, y, width, height);
  }
}
