/*
 * Forwards surface lifecycle events to a BarcodeScannerView. Each size change stores the new width
 * and height as a Dimensions and then calls applySurfaceSize, which runs after the field is set.
 * Destruction clears the stored size, and creation does nothing.
 */
package asia.liquidinc.ekyc.repackage;

import android.view.SurfaceHolder;

public final class PreviewSurfaceCallback implements SurfaceHolder.Callback {

    public final BarcodeScannerView previewHost;

    public PreviewSurfaceCallback(final BarcodeScannerView previewHost) {
        this.previewHost = previewHost;
    }

    @Override
    public final void surfaceChanged(final SurfaceHolder holder, final int format, final int width, final int height) {
        // A null holder returns early and leaves the previous surfaceSize in place.
        if (holder == null) {
            int i = BaseCameraView.surfaceMode;
            return;
        }
        BarcodeScannerView h = this.previewHost;
        h.surfaceSize = new Dimensions(width, height);
        h.applySurfaceSize();
    }

    @Override
    public final void surfaceCreated(final SurfaceHolder holder) {
    }

    @Override
    public final void surfaceDestroyed(final SurfaceHolder holder) {
        // Clearing the size to null marks that there is no surface until the next surfaceChanged.
        previewHost.surfaceSize = null;
    }
}
