/*
 * Flow listener that, on start, copies the overlay's framing rectangle and preview size into the
 * ViewfinderOverlay and redraws it; the other callbacks do nothing.
 */
package asia.liquidinc.ekyc.repackage;

import android.graphics.Rect;

final public class FramingRectUpdater implements FlowLifecycleListener {

    public final ViewfinderOverlay view;

    public FramingRectUpdater(ViewfinderOverlay view) {
        this.view = view;
    }

    @Override
    public void onStart() {
        if (view.overlay != null) {
            Rect framingRect = view.overlay.getFramingRect();
            Dimensions previewSize = view.overlay.getPreviewSize();
            // Both must be non-null, otherwise the previously stored values are kept.
            if (framingRect != null && previewSize != null) {
                view.framingRect = framingRect;
                view.previewSize = previewSize;
            }
        }
        // Redraws even when the overlay is null or nothing was copied.
        view.invalidate();
    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onSuccess() {

    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onError(Exception e) {

    }
}
