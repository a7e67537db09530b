/*
 * Error dialog for the QR scan flow. On attach it locates a fragment implementing TaskMarker and
 * throws if none is found. On create it reads a MyNumberErrorDialogType from the "view_model"
 * argument to set the title, message and icon. Pressing OK advances the host's scanner flow
 * controller by one step.
 */
package asia.liquidinc.ekyc.repackage;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import asia.liquidinc.ekyc.applicant.qr.ScannerFlowController;
import asia.liquidinc.ekyc.applicant.qr.ScannerFlowHost;

public class QrScanErrorDialogFragment extends ErrorDialogFragment {

    public TaskMarker listener;

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        Fragment fragment = FragmentLocator.find(this, TaskMarker.class);
        // instanceof is also false for null, so a missing host throws here instead of failing
        // later on a click.
        if (fragment instanceof TaskMarker) {
            listener = (TaskMarker) fragment;
        } else {
            throw new IllegalArgumentException(
                "not implementation: " + getDialogTag());
        }
    }

    @Override
    public final String getDialogTag() {
        return "qr.ScanErrorDialogFragment";
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Missing arguments and a missing view model both throw, because the dialog has no title,
        // message or icon without them.
        if (args == null) {
            throw new IllegalArgumentException("args is null");
        }
        final MyNumberErrorDialogType viewModel =
                (MyNumberErrorDialogType) args.getSerializable("view_model");
        if (viewModel == null) {
            throw new IllegalArgumentException("viewModel is null");
        }
        defaultTitleRes = viewModel.titleResId;
        defaultMessageRes = viewModel.contentResId;
        dialogType = viewModel.iconConfig;
    }

    @Override
    public final void onOkClicked() {
        // A click that arrives before onAttach set the listener is ignored.
        if (listener == null) {
            return;
        }
        // The listener must actually be a ScannerFlowHost, or this cast throws ClassCastException.
        final ScannerFlowHost flowHost = (ScannerFlowHost) this.listener;
        final ScannerFlowController controller =
            flowHost.holder.flowHandler;
        // The next step is stored in controller.step before it is dispatched, so the stored step
        // and the dispatched step are the same.
        controller.dispatchWhenResumed(controller.step = controller.step.next());
    }
}
