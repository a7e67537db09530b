/*
 * Shows the document restart dialog for a stored RestartReason, passing the reason's enum name in
 * the arguments bundle under the key "name".
 */
package asia.liquidinc.ekyc.repackage;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

public final class RestartDialogPresenter implements DialogShower {
    public final RestartReason type;

    public RestartDialogPresenter(RestartReason restartReason) {
        this.type = restartReason;
    }

    @Override
    public final void show(Activity activity, FragmentManager fragmentManager) {
        RestartReason restartReason = this.type;
        DocumentRestartDialogFragment documentRestartDialogFragment = new DocumentRestartDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("name", restartReason.name());
        documentRestartDialogFragment.setArguments(bundle);
        // Looking up the fixed tag stops a second dialog from opening while one with that tag is
        // still in the fragment manager. In that case the fragment built above is simply dropped.
        if (fragmentManager.findFragmentByTag("document.common.ui.DocumentRestartDialogFragment") == null) {
            documentRestartDialogFragment.show(fragmentManager, "document.common.ui.DocumentRestartDialogFragment");
        }
    }
}
