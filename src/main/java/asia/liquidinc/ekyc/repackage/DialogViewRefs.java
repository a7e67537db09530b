/*
 * Holds weak references to a dialog's window decor view and its next button, so the dialog's views
 * are not kept alive. notifyIfAttached runs an action on one of these views only while it still
 * exists and is attached to a window.
 */
package asia.liquidinc.ekyc.repackage;

import android.app.Dialog;
import android.view.View;
import android.view.Window;

import com.liquid.ekyc.sdk.R;

import java.lang.ref.WeakReference;

public final class DialogViewRefs {
    public final WeakReference decorViewRef;
    public final WeakReference nextButtonRef;

    public DialogViewRefs(Dialog dialog) {
        Window window = dialog.getWindow();
        // With no window, the reference starts out empty, and notifyIfAttached then does nothing.
        decorViewRef = new WeakReference(window != null ? window.getDecorView() : null);
        nextButtonRef = new WeakReference(dialog.findViewById(R.id.dialog_input_auth_info_next));
    }

    public static void notifyIfAttached(WeakReference reference, ViewAction action) {
        View view = (View) reference.get();
        // A cleared reference and a detached view are both skipped silently.
        if (view == null || !view.isAttachedToWindow()) {
            return;
        }
        action.apply(view);
    }
}
