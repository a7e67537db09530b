/*
 * Runnable that shows one result on a DocumentFrameView. It binds the first non-null of primary,
 * secondary, tertiary and fallback, in that order, and does nothing when all are null. Callers
 * fill the public fields before it runs, including frameView whenever any result is set.
 */
package asia.liquidinc.ekyc.repackage;

import asia.liquidinc.ekyc.applicant.document.common.ui.DocumentFrameView;

public final class FrameResultUpdater implements java.lang.Runnable {

    public ScreenComponentFactory fallbackResult;

    public DocumentFrameView frameView;

    public ScreenComponentFactory primaryResult;

    public ScreenComponentFactory secondaryResult;

    public ScreenComponentFactory tertiaryResult;

    @Override
    public final void run() {
        ScreenComponentFactory primary = this.primaryResult;
        if (primary != null) {
            this.frameView.bindModel(primary);
            return;
        }
        ScreenComponentFactory secondary = this.secondaryResult;
        if (secondary != null) {
            this.frameView.bindModel(secondary);
            return;
        }
        ScreenComponentFactory tertiary = this.tertiaryResult;
        if (tertiary != null) {
            this.frameView.bindModel(tertiary);
            return;
        }
        ScreenComponentFactory fallback = this.fallbackResult;
        if (fallback != null) {
            this.frameView.bindModel(fallback);
        }
    }
}
