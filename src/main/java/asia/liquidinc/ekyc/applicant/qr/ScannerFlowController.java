/*
 * Drives the QR scanning flow one step at a time. dispatchWhenResumed waits until the host
 * lifecycle is resumed, then posts handleStep to the main thread. handleStep reads the shared flow
 * object and acts on the step's ordinal: advance, show the briefing dialog, launch the scanner,
 * show an error dialog or advance, and finally remove the fragment and deliver the scanned data.
 * The briefing and scanner steps do not advance on their own, so other code must dispatch the next
 * step. owner must be set before any dispatch, and a step is dropped when flow, its fragment or
 * its scanTarget is missing.
 */
package asia.liquidinc.ekyc.applicant.qr;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import asia.liquidinc.ekyc.repackage.ChipServiceHolder;
import asia.liquidinc.ekyc.repackage.FragmentScanResultListener;
import asia.liquidinc.ekyc.repackage.MyNumberCardType;
import asia.liquidinc.ekyc.repackage.MyNumberErrorDialogType;
import asia.liquidinc.ekyc.repackage.QrScanController;
import asia.liquidinc.ekyc.repackage.QrScanErrorDialogFragment;
import asia.liquidinc.ekyc.repackage.ScanResultListener;
import asia.liquidinc.ekyc.repackage.ScanBriefingDialogFragment;
import asia.liquidinc.ekyc.repackage.ScanOptions;

import java.util.Arrays;

public final class ScannerFlowController {
    public FlowStep step = FlowStep.START;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public QrScannerHost owner;
    public QrCodeScannerFlowHandler$OnLifecycleRunningDispatcher pendingDispatcher;

    public final void dispatchWhenResumed(FlowStep step) {
        QrScannerHost currentOwner = owner;
        if (currentOwner == null) {
            throw new IllegalStateException("LifecycleOwner is not set");
        }
        // The action first waits for RESUMED and then posts to the main looper, so handleStep runs
        // after the current lifecycle callback returns rather than inside it.
        var dispatcher = new QrCodeScannerFlowHandler$OnLifecycleRunningDispatcher(
                currentOwner,
                () -> mainHandler.post(() -> handleStep(step))
        );
        dispatcher.runWhenResumed();
        // Holds only the most recent dispatcher, and stores it even when the action already ran
        // synchronously.
        pendingDispatcher = dispatcher;
    }

    public QrScanController flow;

    public final void handleStep(FlowStep step) {
        var flow = this.flow;
        if (flow == null) {
            return;
        }
        // Later steps need both the fragment and the scanTarget; without them the step is ignored
        // and the flow does not advance.
        if (flow.fragment == null || flow.scanTarget == null) {
            return;
        }
        // Branches on FlowStep declaration order, so reordering its constants changes what each
        // step does.
        switch (step.ordinal()) {
            case 0: {
                ScannerFlowController controller = flow.flowHandler;
                // Advances the controller held by flow.flowHandler, which may differ from this
                // one: the assignment stores step.next() and that new value is dispatched.
                controller.dispatchWhenResumed(controller.step = controller.step.next());
                break;
            }
            case 1: {
                Fragment fragment = flow.fragment;
                MyNumberCardType type = MyNumberCardType.MY_NUMBER_CARD;
                ScanBriefingDialogFragment briefing = new ScanBriefingDialogFragment();
                Bundle bundle = new Bundle();
                bundle.putSerializable("view_model", type);
                briefing.setArguments(bundle);
                FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
                // The tag check keeps a re-dispatched step from opening a second briefing dialog.
                if (parentFragmentManager.findFragmentByTag("qr.ScanBriefingDialogFragment") == null) {
                    briefing.show(parentFragmentManager, "qr.ScanBriefingDialogFragment");
                }
                break;
            }
            case 2: {
                var launcher = flow.fragment.scanLauncher;
                var options = new ScanOptions();
                // Restricts scanning to QR codes, locks the orientation, disables barcode image
                // capture and uses QrCodeCaptureActivity as the scanner screen.
                options.desiredBarcodeFormats = Arrays.asList(new String[]{"QR_CODE"});
                options.moreExtras.put("SCAN_ORIENTATION_LOCKED", Boolean.TRUE);
                options.captureActivity = QrCodeCaptureActivity.class;
                options.moreExtras.put("BARCODE_IMAGE_ENABLED", Boolean.FALSE);
                launcher.launch(options);
                break;
            }
            case 3: {
                MyNumberErrorDialogType error = flow.error;
                // With no error recorded, the flow advances to the next step instead of showing a
                // dialog.
                if (error != null) {
                    Fragment fragment = flow.fragment;
                    QrScanErrorDialogFragment dialog = new QrScanErrorDialogFragment();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("view_model", error);
                    dialog.setArguments(bundle);
                    dialog.showIfNotShown(fragment.getParentFragmentManager());
                } else {
                    ScannerFlowController controller = flow.flowHandler;
                    controller.dispatchWhenResumed(controller.step = controller.step.next());
                }
                break;
            }
            case 4: {
                Fragment fragment = flow.fragment;
                // Transition 0 removes the fragment with no animation, and commit schedules the
                // removal rather than running it at once.
                fragment.getParentFragmentManager().beginTransaction().setTransition(0).remove(fragment).commit();
                ScanResultListener listener = flow.resultListener;
                String data = flow.scannedData;
                // This cast throws ClassCastException if the listener is some other
                // ScanResultListener type.
                FragmentScanResultListener resultListener = (FragmentScanResultListener) listener;
                // The data is delivered under the request key to the host fragment's parent
                // FragmentManager only when a host is set; otherwise the scanned data is not
                // passed on.
                if (resultListener.host != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("QrCodeScanner.result_key_scanned_data", data);
                    resultListener.host.fragment.getParentFragmentManager().setFragmentResult("QrCodeScanner.request_key", bundle);
                }
                // Cleared on every completion, whether or not a result was delivered.
                ChipServiceHolder.service = null;
                break;
            }
        }
    }

}
