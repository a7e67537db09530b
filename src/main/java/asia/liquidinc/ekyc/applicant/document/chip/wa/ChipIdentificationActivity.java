package asia.liquidinc.ekyc.applicant.document.chip.wa;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import asia.liquidinc.ekyc.repackage.ChipReadingFragment;
import asia.liquidinc.ekyc.repackage.ChipIdentificationResultBuilderHolder;
import asia.liquidinc.ekyc.repackage.FlowBackKey;

import com.liquid.ekyc.sdk.R;

/**
 * IC chip identification (PIN) screen started by LiquidSdk.identifyIdChip (request code 700); the arguments come as the bundle "liquid_function_arguments".
 * A new flow starts its result store and shows the chip reading screen in the flow area of liquid_activity_flow;
 * leaving with back ends the flow as cancelled (RESULT_CANCELED), which the LiquidSdk result handler turns into
 * the flow's stored or cancel result.
 */
public final class ChipIdentificationActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.liquid_activity_flow);
        if (savedInstanceState == null) {
            ChipIdentificationResultBuilderHolder.getInstance(this).start();
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, new ChipReadingFragment())
                    .commit();
        }
        FlowBackKey.cancelFlowOnBack(this);
    }
}
