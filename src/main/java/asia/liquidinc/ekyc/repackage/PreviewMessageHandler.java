/*
 * Handles preview messages for BarcodeScannerView. A preview-size message computes the on-screen
 * framing rectangle and the matching rectangle in camera preview pixels. A camera-error message
 * stops the preview and reports the error, and a camera-closed message reports a cancel. All
 * results go into the view's fields, and the view's listener is told when scanning can start.
 */
package asia.liquidinc.ekyc.repackage;

import android.graphics.Rect;
import android.os.Handler;
import android.os.Message;

import com.liquid.ekyc.sdk.R;

public final class PreviewMessageHandler implements Handler.Callback {

    public final BarcodeScannerView view;

    public PreviewMessageHandler(BarcodeScannerView barcodeScannerView) {
        this.view = barcodeScannerView;
    }

    @Override
    public final boolean handleMessage(Message message) {

        int what = message.what;
        int readyId = R.id.liquid_zxing_prewiew_size_ready;
        if (what == readyId) {
            Dimensions previewSize = (Dimensions) message.obj;
            BarcodeScannerView view = this.view;
            view.previewSize = previewSize;
            Dimensions containerSize = view.containerSize;
            // Until the container size is known, the preview size is only stored and the message
            // counts as handled.
            if (containerSize == null) {

                return true;
            } else if (previewSize == null || view.pendingEntry == null) {
                view.scaledRect = null;
                view.framingRect = null;
                view.previewRect = null;
                throw new IllegalStateException("containerSize or previewSize is not set yet");
            } else {
                int containerWidth = containerSize.width;
                int containerHeight = containerSize.height;
                int previewWidth = previewSize.width;
                int previewHeight = previewSize.height;
                PendingEntry entry = view.pendingEntry;

                Rect previewArea = entry.handler.computePreviewRect(previewSize, entry.source);
                // An empty preview rect leaves every rectangle unchanged, but layout and framing
                // are still refreshed below.
                if (previewArea.width() > 0 && previewArea.height() > 0) {
                    view.previewRect = previewArea;
                    Rect rect = new Rect(0, 0, containerWidth, containerHeight);
                    Rect rect2 = view.previewRect;

                    Rect rect3 = new Rect(rect);
                    rect3.intersect(rect2);
                    if (view.fixedSize != null) {
                        rect3.inset(Math.max(0, (rect3.width() - view.fixedSize.width) / 2), Math.max(0, (rect3.height() - view.fixedSize.height) / 2));
                    } else {
                        // The frame is inset on every edge by ratio times the shorter side, then
                        // trimmed to a square if it is taller than wide. For example, a 1080 by
                        // 1920 area with ratio 0.1 is inset by 108 to 864 by 1704, then by 420 at
                        // top and bottom to 108,528,972,1392.
                        int min = (int) Math.min(((float) rect3.width()) * view.ratio, ((float) rect3.height()) * view.ratio);
                        rect3.inset(min, min);
                        if (rect3.height() > rect3.width()) {
                            rect3.inset(0, (rect3.height() - rect3.width()) / 2);
                        }
                    }
                    view.framingRect = rect3;
                    // 2. 상대적 좌표계 계산 (Relative Frame)
                    Rect rect4 = new Rect(view.framingRect);
                    Rect rect5 = view.previewRect;
                    rect4.offset(-rect5.left, -rect5.top);

                    // The preview-relative frame is scaled from screen pixels to preview pixels.
                    // With previewRect 1080 by 1920 at the origin and a 540 by 960 preview, the
                    // frame above becomes 54,264,486,696.
                    int left = rect4.left * previewWidth / view.previewRect.width();
                    int top = rect4.top * previewHeight / view.previewRect.height();
                    int right = rect4.right * previewWidth / view.previewRect.width();
                    int bottom = rect4.bottom * previewHeight / view.previewRect.height();
                    view.scaledRect = new Rect(left, top, right, bottom);
                    if (view.scaledRect.width() > 0 && view.scaledRect.height() > 0) {
                        view.listener.onStart();
                    } else {
                        view.scaledRect = null;
                        view.framingRect = null;
                    }
                }
                view.requestLayout();
                view.invalidateFraming();
                return true;
            }
        } else if (message.what == R.id.liquid_zxing_camera_error) {
            Exception exc = (Exception) message.obj;
            BarcodeScannerView view2 = this.view;
            // An error is acted on only while a camera handler exists.
            if (view2.cameraHandler != null) {
                view2.stopPreview();
                this.view.listener.onError(exc);
            }
        } else if (message.what == R.id.liquid_zxing_camera_closed) {
            this.view.listener.onCancel();
        }
        // Camera-error, camera-closed and unknown messages all return false.
        return false;
    }
}
