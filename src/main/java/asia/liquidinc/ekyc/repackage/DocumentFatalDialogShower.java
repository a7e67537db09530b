/*
 * Shows a DocumentFatalDialogFragment built from a fatal error type, passing its enum name, title
 * text and message text as string arguments.
 */
package asia.liquidinc.ekyc.repackage;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

public final class DocumentFatalDialogShower implements DialogShower {
    public final FatalErrorType2 fatalInfo;

    public DocumentFatalDialogShower(FatalErrorType2 errorInfo) {
        this.fatalInfo = errorInfo;
    }

    @Override
    public void show(Activity activity, FragmentManager fragmentManager) {
        FatalErrorType2 resourceType = this.fatalInfo;
        Bundle bundle = new Bundle();
        bundle.putString("name", resourceType.name());
        bundle.putString("additional_data_title", resourceType.titleText);
        bundle.putString("additional_data_message", resourceType.messageText);
        DocumentFatalDialogFragment dialog = new DocumentFatalDialogFragment();
        dialog.setArguments(bundle);

        // A fragment already registered under the same tag stops the show, so repeated calls do
        // not stack dialogs with this tag.
        if (fragmentManager.findFragmentByTag("document.common.ui.DocumentFatalDialogFragment") != null) {
            return;
        }

        dialog.show(fragmentManager, "document.common.ui.DocumentFatalDialogFragment");
    }
}
