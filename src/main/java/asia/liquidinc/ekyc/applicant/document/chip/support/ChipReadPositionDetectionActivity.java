package asia.liquidinc.ekyc.applicant.document.chip.support;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.liquid.ekyc.sdk.R;
import asia.liquidinc.ekyc.repackage.FlowBackKey;
import asia.liquidinc.ekyc.repackage.MarkerInterface3;

/**
 * Guide that finds where the phone reads the card's chip, opened from the chip reading tips.
 * Its screen is the flow area of liquid_activity_flow; leaving with back ends the flow as cancelled
 * (RESULT_CANCELED), which the LiquidSdk result handler turns into the flow's stored or cancel result.
 */
public final class ChipReadPositionDetectionActivity extends FragmentActivity implements MarkerInterface3 {
    /** Step of the position detection, read by the tips view when it opens this screen. */
    public static int state;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.liquid_activity_flow);
        FlowBackKey.cancelFlowOnBack(this);
    }
}
