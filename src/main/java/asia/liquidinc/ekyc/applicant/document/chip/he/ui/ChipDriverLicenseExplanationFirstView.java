/*
 * Inflates an explanation layout and sets a fixed browser URL on the ChipSupportView inside it.
 * Its setVisibility override only delegates to the superclass.
 */
package asia.liquidinc.ekyc.applicant.document.chip.he.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import asia.liquidinc.ekyc.applicant.document.chip.common.ui.ChipSupportView;

import com.liquid.ekyc.sdk.R;

public class ChipDriverLicenseExplanationFirstView extends LinearLayout {
    public ChipDriverLicenseExplanationFirstView(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater.from(context).inflate(
                R.layout.view_chip_driver_license_explanation_first,
                this,
                true
        );

        // The inflated layout must contain a ChipSupportView with this id. The URL is set here
        // because ChipSupportView sets none on its own.
        ChipSupportView supportView = findViewById(R.id.view_chip_support);
        supportView.setBrowserUrl("https://vendor.example/ekyc/ekyc-device-howtoread2/");
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
    }
}
