/*
 * Inflates a PIN-entry layout and ties its pin view to the next button. The view registers itself
 * as the pin view's mask listener, so the button's enabled state follows each onMaskChanged call.
 * Callers read the entered value through getInputtedData and supply the click action through
 * setNextButtonListener. The one- and two-argument constructors pass null attributes and a zero
 * style down to the three-argument one, which does all inflation and lookups.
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
import asia.liquidinc.ekyc.applicant.common.ui.widget.LiquidInputPinView;
import asia.liquidinc.ekyc.applicant.common.ui.widget.LiquidOverlapActionFieldLayout;
import asia.liquidinc.ekyc.applicant.common.ui.widget.OnMaskChangedListener;
import asia.liquidinc.ekyc.repackage.NextButtonHost;

import com.liquid.ekyc.sdk.R;

public class ChipMyNumberInputIntegratedDriverLicensePinView extends FrameLayout implements OnMaskChangedListener, NextButtonHost {
    public final LiquidInputPinView pinView;

    public final LiquidPositiveButton nextButton;

    public ChipMyNumberInputIntegratedDriverLicensePinView(@NonNull Context context) {
        this(context, null);
    }

    public ChipMyNumberInputIntegratedDriverLicensePinView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChipMyNumberInputIntegratedDriverLicensePinView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.liquid_view_chip_he_my_number_card_input_integrated_driver_license_pin, this, true);
        pinView = findViewById(R.id.liquid_input_pin_view_at_integrated_driver_license_pin);
        // From here on the pin view reports mask changes to onMaskChanged on this view.
        pinView.setPinValidateListener(this);

        nextButton = findViewById(R.id.liquid_next_button);
        LiquidOverlapActionFieldLayout overlapActionFieldLayout = findViewById(R.id.liquid_overlap_action_field_view);
        // The bottom spacer of the inflated content is handed to the overlap action field layout
        // as the view whose size it follows.
        overlapActionFieldLayout.setFollowSizeView(findViewById(R.id.liquid_view_chip_he_my_number_card_input_integrated_driver_license_pin_content_bottom_space));
    }

    @Override
    public final void onMaskChanged(boolean hasMask) {
        // hasMask true enables Next and false disables it; nothing else in this class changes the
        // button's enabled state.
        nextButton.setEnabled(hasMask);
    }

    public String getInputtedData() {
        // Returns whatever the pin view reports as its entered value, with no trimming or checks
        // here.
        return pinView.getInputtedPinValue();
    }

    @Override
    public void setNextButtonListener(View.OnClickListener l) {
        nextButton.setOnClickListener(l);
    }
}
