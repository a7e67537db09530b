/*
 * Global layout listener tied to one PanelView. It returns immediately while the panel has no
 * context. Otherwise it reads the content view's width and height and the panel's presenter.
 */
package asia.liquidinc.ekyc.repackage;

import android.view.ViewTreeObserver;

public final class PanelLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final PanelView panel;

    public PanelLayoutListener(PanelView panelView) {
        this.panel = panelView;
    }

    @Override
    public final void onGlobalLayout() {
        if (this.panel.getContext() == null) {
            return;
        }
        PanelView panelView = this.panel;
        FaceVerificationPresenter faceVerificationPresenter = panelView.presenter;
        panelView.contentView.getWidth();
        this.panel.contentView.getHeight();
        // The presenter must be non-null at this point, because calling getClass on null throws
        // NullPointerException.
        faceVerificationPresenter.getClass();
    }
}
