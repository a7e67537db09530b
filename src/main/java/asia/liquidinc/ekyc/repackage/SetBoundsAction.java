/*
 * Action that writes a rectangle given as origin and size into the presenter's frame state as
 * left, top, right and bottom edges. For example, 10, 20, 100, 50 becomes (10, 20, 110, 70).
 */
package asia.liquidinc.ekyc.repackage;

public final class SetBoundsAction implements Action3 {

    public final FaceVerificationPresenter canvasLayer;
    public final int left;
    public final int top;
    public final int width;
    public final int height;

    public SetBoundsAction(FaceVerificationPresenter presenter, int left, int top, int width, int height) {
        this.canvasLayer = presenter;
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
    }

    @Override
    public final void run() {

        FaceStatusChecker faceStatusChecker = this.canvasLayer.frameState;

        faceStatusChecker.thirdBuffer.bounds.set(
                this.left,
                this.top,
                this.left + this.width,
                this.top + this.height
        );
    }
}
