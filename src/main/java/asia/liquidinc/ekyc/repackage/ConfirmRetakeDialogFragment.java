/*
 * Two-button dialog asking whether to retake a capture. A button press posts a ConfirmChoice to
 * the parent fragment manager under a fixed request key, and registerResultListener relays it to a
 * RetakeChoiceCallback.
 */
package asia.liquidinc.ekyc.repackage;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentResultListener;
import androidx.lifecycle.LifecycleOwner;

import com.liquid.ekyc.sdk.R;

//재촬영 확인 다이얼로그
public class ConfirmRetakeDialogFragment extends TwoButtonDialogFragment {
    private static final String RESULT_KEY = "common.ui.ConfirmRetakeDialogFragment.result_key";
    private static final String REQUEST_KEY = "common.ui.ConfirmRetakeDialogFragment.request_key";

    {
        // The instance initializer gives every instance these texts and the information icon.
        titleResId = R.string.liquid_confirm_retake_dialog_title;
        messageResId = R.string.liquid_confirm_retake_dialog_text;
        negativeButtonResId = R.string.liquid_cancel_label;
        positiveButtonResId = R.string.liquid_ok_label;
        iconConfig = DialogIconConfig.INFORMATION;
    }

    @Override
    public final void onNegativeClick() {
        ConfirmChoice result = ConfirmChoice.CANCEL;
        Bundle data = new Bundle();
        data.putSerializable(RESULT_KEY, result);
        // Only listeners registered on the parent fragment manager under REQUEST_KEY receive this
        // result.
        getParentFragmentManager().setFragmentResult(REQUEST_KEY, data);
    }

    @Override
    public final void onPositiveClick() {
        ConfirmChoice result = ConfirmChoice.CONFIRM;
        Bundle data = new Bundle();
        data.putSerializable(RESULT_KEY, result);
        getParentFragmentManager().setFragmentResult(REQUEST_KEY, data);
    }

    /**
     * Cancelling posts no result, so the callback is not called.
     */
    @Override
    public final void onCancelled() {
        // do-nothing
    }

    @Override
    public final String getDialogTag() {
        return "common.ui.ConfirmRetakeDialogFragment";
    }

    /**
     * Must be given the manager the dialog posts to; the listener lives only as long as owner's
     * lifecycle.
     */
    public static void registerResultListener(@NonNull FragmentManager fragmentManager, @NonNull LifecycleOwner owner, @NonNull RetakeChoiceCallback callback) {
        FragmentResultListener listener = (requestKey, bundle) -> {
            if (!REQUEST_KEY.equals(requestKey)) {
                return;
            }
            // The bundle value is cast back to ConfirmChoice and passed on as is.
            ConfirmChoice result = (ConfirmChoice) bundle.getSerializable(RESULT_KEY);
            callback.onResult(result);
        };
        fragmentManager.setFragmentResultListener(REQUEST_KEY, owner, listener);
    }

}
