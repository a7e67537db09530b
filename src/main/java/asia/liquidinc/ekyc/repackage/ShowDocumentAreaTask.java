/*
 * A Runnable that captures a view, a zoom flag and an area, then makes one showDocumentArea call
 * with them when run, so the call can be posted and run later.
 */
package asia.liquidinc.ekyc.repackage;

import android.graphics.RectF;

public final class ShowDocumentAreaTask implements Runnable {
    public final DocumentVerificationView view;
    public final boolean topLeftZoomed;
    public final RectF area;

    public ShowDocumentAreaTask(DocumentVerificationView view, boolean topLeftZoomed, RectF area) {
        this.view = view;
        this.topLeftZoomed = topLeftZoomed;
        // This holds the RectF by reference, so changes made to it before run are what the view
        // receives.
        this.area = area;
    }

    @Override
    public final void run() {
        view.showDocumentArea(topLeftZoomed, area);
    }
}
