package asia.liquidinc.ekyc.repackage;

import android.app.Activity;
import android.view.View;

public final class DisableButtonClickListener implements View.OnClickListener {

    public final ScanFragment fragment;

    public DisableButtonClickListener(ScanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Targets the button and the disable state before posting, so the runnable applies them on
        // the UI thread.
        fragment.runnable.targetView = fragment.buttonView;
        fragment.runnable.visibilityState = ButtonState2.BUTTON_DISABLE;
        Activity activity = fragment.getActivity();
        if (activity != null) {
            // When the fragment is detached, the UI update is skipped but the steps below still
            // run.
            activity.runOnUiThread(fragment.runnable);
        }
        ((DelayedTaskRunner) fragment.controller.signal).onTick(new ChipVerificationStep(fragment.controller));
        ((DelayedTaskRunner) fragment.controller.signal).onTickDelayed(new StateUpdateTask(fragment.controller), 200L);
    }
}
