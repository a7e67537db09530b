package asia.liquidinc.ekyc.applicant.document.optional;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.liquid.ekyc.sdk.R;
import asia.liquidinc.ekyc.repackage.FlowBackKey;
import asia.liquidinc.ekyc.repackage.CaptureOutcome;
import asia.liquidinc.ekyc.repackage.ChipEventObserver;

/**
 * Optional document capture screen started by LiquidSdk.captureOptionalDocument (request code 1100).
 * Its screen is the flow area of liquid_activity_flow; leaving with back ends the flow as cancelled
 * (RESULT_CANCELED), which the LiquidSdk result handler turns into the flow's stored or cancel result.
 */
public final class OptionalDocumentActivity extends FragmentActivity implements ChipEventObserver {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.liquid_activity_flow);
        FlowBackKey.cancelFlowOnBack(this);
    }

    /** The capture's end: OK or CANCEL becomes the activity result. */
    public void onCaptureFinished(CaptureOutcome outcome) {
        setResult(outcome == CaptureOutcome.OK ? RESULT_OK : RESULT_CANCELED);
        finish();
    }
}
