/*
 * Inflates the driver licence read guideline layout into itself and exposes only its next button.
 * The hosting screen advances the flow by passing a click handler to setNextButtonListener.
 */
package asia.liquidinc.ekyc.applicant.document.chip.reader.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import asia.liquidinc.ekyc.applicant.common.ui.customizable.widget.LiquidPositiveButton;
import asia.liquidinc.ekyc.repackage.NextButtonHost;

import com.liquid.ekyc.sdk.R;

/**
 * Guideline step before reading a driver licence chip; its host wires only the next button.
 */
public class ChipDriverLicenseReadGuidelineView extends FrameLayout implements NextButtonHost {
    public final LiquidPositiveButton nextButton;

    public ChipDriverLicenseReadGuidelineView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Attached to this view, so findViewById finds the button among the inflated children.
        LayoutInflater.from(context).inflate(R.layout.liquid_view_chip_driver_license_read_guideline, this, true);
        nextButton = findViewById(R.id.liquid_next_button);
    }

    @Override
    public void setNextButtonListener(View.OnClickListener l) {
        // Replaces any earlier listener. A null argument removes the click handler from the
        // button.
        nextButton.setOnClickListener(l);
    }
}
