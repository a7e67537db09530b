package asia.liquidinc.ekyc.repackage;

import asia.liquidinc.ekyc.applicant.document.common.ui.DocumentFrameView;

/**
 * Binds the first non-null model to the view, in the order primary, secondary, tertiary, fallback.
 */
public final class FrameResultUpdater implements java.lang.Runnable {

    public FallbackFrameModel fallbackResult;

    public DocumentFrameView frameView;

    public PrimaryFrameModel primaryResult;

    public SecondaryFrameModel secondaryResult;

    public TertiaryFrameModel tertiaryResult;

    @Override
    public final void run() {
        PrimaryFrameModel primary = this.primaryResult;
        if (primary != null) {
            this.frameView.bindModel(primary);
            return;
        }
        SecondaryFrameModel secondary = this.secondaryResult;
        if (secondary != null) {
            this.frameView.bindModel(secondary);
            return;
        }
        TertiaryFrameModel tertiary = this.tertiaryResult;
        if (tertiary != null) {
            this.frameView.bindModel(tertiary);
            return;
        }
        FallbackFrameModel fallback = this.fallbackResult;
        if (fallback != null) {
            this.frameView.bindModel(fallback);
        }
    }
}
