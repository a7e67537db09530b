package asia.liquidinc.ekyc.repackage;

import android.app.Activity;

/** Posts an event's view method to the screen's UI thread; skipped when no Activity is attached. */
public final class DocumentViewEvents {
    private DocumentViewEvents() {
    }

    public static void dispatch(DocumentVerificationView view, ShowDocumentErrorEvent event) {
        Activity activity = view.getActivity();
        if (activity != null) {
            activity.runOnUiThread(() -> view.showDocumentError(event.error));
        }
    }

    public static void dispatchError(DocumentVerificationView view, ShowErrorScreenEvent event) {
        Activity activity = view.getActivity();
        if (activity != null) {
            activity.runOnUiThread(() -> view.showErrorScreen(event.error));
        }
    }
}
