package asia.liquidinc.ekyc.applicant.document.chip.he;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import asia.liquidinc.ekyc.repackage.ChipReadingFragment;
import asia.liquidinc.ekyc.repackage.ChipResultBuilderHolder;
import asia.liquidinc.ekyc.repackage.FlowBackKey;

import com.liquid.ekyc.sdk.R;

/**
 * IC chip verification screen started by LiquidSdk.verifyIdChip (request code 500).
 * A new flow starts its result store (the one LiquidSdk's chip verification handler reads) and shows the chip
 * reading screen in the flow area of liquid_activity_flow; leaving with back ends the flow as cancelled
 * (RESULT_CANCELED), which the LiquidSdk result handler turns into the flow's stored or cancel result.
 */
public final class ChipVerificationActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.liquid_activity_flow);
        if (savedInstanceState == null) {
            ChipResultBuilderHolder.instance.start();
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, new ChipReadingFragment())
                    .commit();
        }
        FlowBackKey.cancelFlowOnBack(this);
    }
}
