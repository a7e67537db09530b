/*
 * Handles a click on the document verification view. It posts the shared button task to the UI
 * thread to put the capture button in the disabled shutter state. It then queues a chip
 * verification step on the presenter's worker, plus a state update task delayed by 200.
 */
package asia.liquidinc.ekyc.repackage;

import android.app.Activity;
import android.view.View;

public final class DisableButtonClickListener implements View.OnClickListener {

    public final DocumentVerificationView fragment;

    public DisableButtonClickListener(DocumentVerificationView fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // The shared buttonStateTask is reconfigured in place before it is posted, so the runnable
        // reads these target and value fields when it runs.
        fragment.buttonStateTask.target = fragment.captureButton;
        fragment.buttonStateTask.value = ShutterButtonState.BUTTON_DISABLE;
        Activity activity = fragment.getActivity();
        // When getActivity returns null the button update is skipped, but both worker tasks are
        // still queued.
        if (activity != null) {
            activity.runOnUiThread(fragment.buttonStateTask);
        }
        ((WorkerThread2) fragment.presenter.signal).onTick(new ChipVerificationStep(fragment.presenter));
        ((WorkerThread2) fragment.presenter.signal).onTickDelayed(new StateUpdateTask(fragment.presenter), 200L);
    }
}
