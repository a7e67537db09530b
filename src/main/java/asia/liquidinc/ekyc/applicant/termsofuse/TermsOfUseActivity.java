package asia.liquidinc.ekyc.applicant.termsofuse;

import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentActivity;

import asia.liquidinc.ekyc.repackage.DisplayableOption;
import asia.liquidinc.ekyc.repackage.ReadResult2;

import com.liquid.ekyc.sdk.R;

/**
 * Terms-of-use screen started by LiquidSdk.showTermsOfUse (request code 900); the settings come as the extra "terms_of_use_settings".
 * Its screen is the flow area of liquid_activity_flow; leaving with back ends the flow as cancelled
 * (RESULT_CANCELED), which the LiquidSdk result handler turns into the flow's stored or cancel result.
 */
public final class TermsOfUseActivity extends FragmentActivity implements DisplayableOption {
    /** The presenter's end of the flow: OK or CANCEL, handed back as the activity result. */
    public void finishWithResult(ReadResult2 result) {
        setResult(result.code);
        finish();
    }

    public void onTermsOfUseResult(ReadResult2 result) {
        finishWithResult(result);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.liquid_activity_flow);
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                setResult(RESULT_CANCELED);
                finish();
            }
        });
    }
}
