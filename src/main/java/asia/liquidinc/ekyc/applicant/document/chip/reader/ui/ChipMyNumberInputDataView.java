/*
 * Inflates the My Number data layout into itself and binds the birthday, expiry-year and
 * security-code fields to click listeners that receive this view. The entered values live in
 * public fields, which the getters return as they stand. The constructor ends by re-binding any
 * dialog already open.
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
import asia.liquidinc.ekyc.repackage.EraDate;
import asia.liquidinc.ekyc.repackage.NextButtonHost;

import com.liquid.ekyc.sdk.R;

/**
 * My Number card data step: the birthday, expiry year and security code, each entered in its own
 * dialog opened by tapping its field, and the next button.
 */
public class ChipMyNumberInputDataView extends FrameLayout implements NextButtonHost {
    public final LiquidPositiveButton nextButton;

    /**
     * Public and mutable; they stay null, or 0 for the year, until something outside this class
     * writes them.
     */
    @Nullable
    public EraDate myNumberBirthday;
    /** 0 until a year is entered. */
    public int myNumberExpireYear;
    @Nullable
    public String myNumberSecurityCode;

    public ChipMyNumberInputDataView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.liquid_view_chip_my_number_input_data, this, true);
        nextButton = findViewById(R.id.liquid_next_button);
        // Each listener holds this view, which lets it store its result in the matching field.
        findViewById(R.id.liquid_chip_my_number_input_birthday).setOnClickListener(new MyNumberBirthdayClickListener(this));
        findViewById(R.id.liquid_chip_my_number_input_expire_year).setOnClickListener(new MyNumberExpireYearClickListener(this));
        findViewById(R.id.liquid_chip_my_number_input_security_code).setOnClickListener(new MyNumberSecurityCodeClickListener(this));
        // Runs after the listeners are set. It does nothing when the context is not an
        // AppCompatActivity.
        DialogHostActivity.rebind(this, new MyNumberDialogAttacher(this));
    }

    @Nullable
    public static AppCompatActivity getActivity(ChipMyNumberInputDataView view) {
        return DialogHostActivity.of(view);
    }

    @Nullable
    public EraDate getMyNumberBirthday() {
        return myNumberBirthday;
    }

    /**
     * A value of 0 means no year has been entered, so callers must treat 0 as missing rather than
     * as a year.
     */
    public int getMyNumberExpireYear() {
        return myNumberExpireYear;
    }

    @Nullable
    public String getMyNumberSecurityCode() {
        return myNumberSecurityCode;
    }

    @Override
    public void setNextButtonListener(View.OnClickListener l) {
        // Replaces any earlier listener on the next button.
        nextButton.setOnClickListener(l);
    }
}
