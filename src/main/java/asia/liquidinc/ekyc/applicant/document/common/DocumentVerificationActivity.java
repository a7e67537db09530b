package asia.liquidinc.ekyc.applicant.document.common;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import asia.liquidinc.ekyc.repackage.FinishResult;
import asia.liquidinc.ekyc.repackage.FlowBackKey;
import asia.liquidinc.ekyc.repackage.VerificationResultListener;

import com.liquid.ekyc.sdk.R;

/**
 * Identity document screen started by LiquidSdk.verifyIdDocument (request code 100).
 * Its screen is the flow area of liquid_activity_flow; leaving with back ends the flow as cancelled
 * (RESULT_CANCELED), which the LiquidSdk result handler turns into the flow's stored or cancel result.
 */
public final class DocumentVerificationActivity extends FragmentActivity implements VerificationResultListener {
    public void finishWith(FinishResult result) {
        setResult(result == FinishResult.OK ? RESULT_OK : RESULT_CANCELED);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.liquid_activity_flow);
        FlowBackKey.cancelFlowOnBack(this);
    }
}
