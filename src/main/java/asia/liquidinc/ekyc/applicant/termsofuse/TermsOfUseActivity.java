package asia.liquidinc.ekyc.applicant.termsofuse;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import asia.liquidinc.ekyc.applicant.external.result.LiquidProcessingResultStatus;
import asia.liquidinc.ekyc.repackage.DisplayableOption;
import asia.liquidinc.ekyc.repackage.ProcessingResultHolder;
import asia.liquidinc.ekyc.repackage.TermsOfUseResult;
import asia.liquidinc.ekyc.repackage.SharedProcessingComponents;
import asia.liquidinc.ekyc.repackage.TermsOfUseFragment;

import com.liquid.ekyc.sdk.R;

/**
 * Terms-of-use screen started by LiquidSdk.showTermsOfUse (request code 900); the settings come as the extra "terms_of_use_settings".
 * Its flow area (liquid_activity_flow) holds TermsOfUseFragment, whose presenter fetches the terms from the SDK's
 * server, shows them and sends the agreement. The screen's run is recorded in the terms result store
 * (ProcessingComponents.termsOfUseResults): started when the screen opens, SUCCESS once the terms are agreed; a
 * screen left otherwise (back, a fatal error) ends as cancelled, which the LiquidSdk result handler reads as such.
 */
public final class TermsOfUseActivity extends FragmentActivity implements DisplayableOption {
    /** The presenter's end of the flow: OK or CANCEL, handed back as the activity result. */
    public void finishWithResult(TermsOfUseResult result) {
        if (result == TermsOfUseResult.OK) {
            ProcessingResultHolder store = SharedProcessingComponents.instance.termsOfUseResults;
            store.state.status = LiquidProcessingResultStatus.SUCCESS;
            store.state.message = "SE00000";
        }
        setResult(result.code);
        finish();
    }

    public void onTermsOfUseResult(TermsOfUseResult result) {
        finishWithResult(result);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.liquid_activity_flow);
        if (savedInstanceState == null) {
            SharedProcessingComponents.instance.termsOfUseResults.start();
            getSupportFragmentManager().beginTransaction().add(R.id.container, new TermsOfUseFragment()).commit();
        }
    }
}
