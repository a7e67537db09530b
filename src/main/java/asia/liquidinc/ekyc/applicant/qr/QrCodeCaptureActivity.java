package asia.liquidinc.ekyc.applicant.qr;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.liquid.ekyc.sdk.R;

/**
 * QR code capture screen, the capture activity of the QR scanner flow.
 * Its screen is the flow area of liquid_activity_flow; back finishes it (FinishOnBackCallback).
 */
public final class QrCodeCaptureActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.liquid_activity_flow);
        getOnBackPressedDispatcher().addCallback(this, new FinishOnBackCallback(this));
    }
}
