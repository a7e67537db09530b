/*
 * Inflates the driver licence PIN layout into itself, then wires both PIN fields to their click
 * listeners and re-binds any dialog already open. The host reads the entered PINs through getPin1
 * and getPin2 and attaches its own handler through setNextButtonListener. showOnlyEmptyField lets
 * callers jump straight to the next missing PIN.
 */
package asia.liquidinc.ekyc.applicant.document.chip.reader.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import asia.liquidinc.ekyc.applicant.common.ui.customizable.widget.LiquidPositiveButton;
import asia.liquidinc.ekyc.applicant.common.ui.widget.LiquidInputPinView;
import asia.liquidinc.ekyc.repackage.DriverLicenseInputListener;
import asia.liquidinc.ekyc.repackage.NextButtonHost;

import com.liquid.ekyc.sdk.R;

/**
 * Driver licence PIN step: the two PIN fields, each opening the PIN dialog when tapped, and the
 * next button.
 */
public class ChipDriverLicenseInputPinView extends FrameLayout implements NextButtonHost {
    /**
     * Assigned from the inflated layout, so they are non-null only if the layout contains these
     * ids.
     */
    public final LiquidInputPinView pin1Input;
    public final LiquidInputPinView pin2Input;
    public final LiquidPositiveButton nextButton;

    /**
     * Only stored here; other code reads it through the public field.
     */
    @Nullable
    public DriverLicenseInputListener driverLicenseInputListener;

    public ChipDriverLicenseInputPinView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot is true, so the inflated children belong to this view and the findViewById
        // calls below find them.
        LayoutInflater.from(context).inflate(R.layout.liquid_view_chip_driver_license_input_pin, this, true);
        pin1Input = findViewById(R.id.liquid_chip_driver_license_pin1_input);
        pin2Input = findViewById(R.id.liquid_chip_driver_license_pin2_input);
        nextButton = findViewById(R.id.liquid_next_button);
        // The click listeners receive this view, so they can reach its fields and its host
        // activity.
        pin1Input.setOnClickListener(new DriverLicensePin1ClickListener(this));
        pin2Input.setOnClickListener(new DriverLicensePin2ClickListener(this));
        // Runs last, after the fields are assigned. rebind posts its work with runOnUiThread, and
        // only when the context is an AppCompatActivity; otherwise nothing is posted.
        DialogHostActivity.rebind(this, new DriverLicenseDialogAttacher(this));
    }

    @Nullable
    public static AppCompatActivity getActivity(ChipDriverLicenseInputPinView view) {
        // Returns null when the view's context is not itself an AppCompatActivity.
        return DialogHostActivity.of(view);
    }

    public String getPin1() {
        return pin1Input.getInputtedPinValue();
    }

    public String getPin2() {
        return pin2Input.getInputtedPinValue();
    }

    /**
     * Opens the PIN dialog of the first field that is still empty; with both filled, nothing opens.
     */
    public void showOnlyEmptyField() {
        // performClick fires the listener set in the constructor. For example, with pin1 "1234"
        // and pin2 "", the second dialog opens.
        if (getPin1().isEmpty()) {
            pin1Input.performClick();
        } else if (getPin2().isEmpty()) {
            pin2Input.performClick();
        }
    }

    public void setOnDriverLicenseInputListener(@Nullable DriverLicenseInputListener listener) {
        this.driverLicenseInputListener = listener;
    }

    @Override
    public void setNextButtonListener(View.OnClickListener l) {
        nextButton.setOnClickListener(l);
    }
}
