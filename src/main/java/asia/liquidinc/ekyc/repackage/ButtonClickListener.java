/*
 * Forwards every click, from any view, to the presenter's clickHandler.handle().
 */
package asia.liquidinc.ekyc.repackage;

import android.view.View;

public final class ButtonClickListener implements View.OnClickListener {
    public final PanelView presenter;

    public ButtonClickListener(PanelView panelView) {
        this.presenter = panelView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.presenter.clickHandler.handle();
    }
}
