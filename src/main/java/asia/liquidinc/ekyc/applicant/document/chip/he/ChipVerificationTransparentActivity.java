package asia.liquidinc.ekyc.applicant.document.chip.he;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.liquid.ekyc.sdk.R;
import asia.liquidinc.ekyc.repackage.FlowBackKey;

/**
 * Chip verification without screens of its own (non-interactive, request code 510); its window is translucent.
 * Its screen is the flow area of liquid_activity_flow; leaving with back ends the flow as cancelled
 * (RESULT_CANCELED), which the LiquidSdk result handler turns into the flow's stored or cancel result.
 */
public final class ChipVerificationTransparentActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.liquid_activity_flow);
        FlowBackKey.cancelFlowOnBack(this);
    }
}
