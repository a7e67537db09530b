package asia.liquidinc.ekyc.repackage;

import android.app.Activity;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentActivity;

/**
 * The back key of the flow screens: leaving with back ends the flow as cancelled (RESULT_CANCELED).
 */
public final class FlowBackKey {

    private FlowBackKey() {
    }

    public static void cancelFlowOnBack(final FragmentActivity activity) {
        activity.getOnBackPressedDispatcher().addCallback(activity, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                activity.setResult(Activity.RESULT_CANCELED);
                activity.finish();
            }
        });
    }
}
