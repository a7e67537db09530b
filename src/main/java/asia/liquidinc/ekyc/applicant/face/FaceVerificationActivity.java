package asia.liquidinc.ekyc.applicant.face;

import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentActivity;

import asia.liquidinc.ekyc.repackage.DialogResult;

import com.liquid.ekyc.sdk.R;

/**
 * Face verification screen started by LiquidSdk.verifyFace (request code 400).
 * Its screen is the flow area of liquid_activity_flow; leaving with back ends the flow as cancelled
 * (RESULT_CANCELED), which the LiquidSdk result handler turns into the flow's stored or cancel result.
 */
public final class FaceVerificationActivity extends FragmentActivity {
    /** A dialog that ends the flow hands its OK or CANCEL back as the activity result. */
    public void onDialogResult(DialogResult result) {
        setResult(result.code);
        finish();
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
