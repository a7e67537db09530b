/*
 * Action that, when run, forwards a cancel to the listener held in the presenter's app state.
 */
package asia.liquidinc.ekyc.repackage;

public final class CancelCallback implements Action3 {
    public final DocumentScanPresenter parent;

    public CancelCallback(DocumentScanPresenter parent) {
        this.parent = parent;
    }

    @Override
    public final void run() {
        this.parent.appState.listener.onCancel();
    }
}
