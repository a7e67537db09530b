/*
 * On each global layout, measures the face image relative to the card frame's container and hands
 * the rectangle to the presenter through its signal as a DataUpdateTask.
 */
package asia.liquidinc.ekyc.repackage;

import android.view.ViewTreeObserver;
import android.widget.ImageView;

// 레이아웃이 끝나면 이미지 뷰의 위치와 크기를 프레젠터에 전달
public final class FaceImageLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final DocumentVerificationView screen;
    public final ImageView faceImageView;

    public FaceImageLayoutListener(DocumentVerificationView screen, ImageView faceImageView) {
        this.screen = screen;
        this.faceImageView = faceImageView;
    }

    @Override
    public final void onGlobalLayout() {
        // Skips a screen that has no context.
        if (screen.getContext() == null) {
            return;
        }
        DocumentVerificationView cameraPreviewScreen = screen;
        DocumentVerificationPresenter presenter = cameraPreviewScreen.presenter;
        // The card frame's offset is added to the image's own offset; card left 40 and image left
        // 16 give 56.
        int left = cameraPreviewScreen.cardFrame.getLeft() + faceImageView.getLeft();
        int top = cameraPreviewScreen.cardFrame.getTop() + faceImageView.getTop();
        int width = faceImageView.getWidth();
        int height = faceImageView.getHeight();
        // The presenter's signal must be a WorkerThread2, or the cast throws.
        WorkerThread2 workerThread2 = (WorkerThread2) presenter.signal;

        workerThread2.onTick(new DataUpdateTask(presenter, left, top, width, height));
    }
}
