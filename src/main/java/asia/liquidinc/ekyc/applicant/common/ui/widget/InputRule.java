package asia.liquidinc.ekyc.applicant.common.ui.widget;

import android.text.InputFilter;
import android.text.InputType;

import com.liquid.ekyc.sdk.R;

/**
 * The input rule of a PIN field: its attribute value (liquidInputPinView_inputRule), the input
 * types for the masked and unmasked states, the hint, the filters and the mask it starts with.
 * validate gives 0 for a value the card accepts, else the string resource of the error to show.
 */
public enum InputRule {
    /** The signature PIN of the card: 6 to 16 letters and digits (the card library's own rule). */
    SIGNATURE_PIN(1,
            InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD,
            InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD,
            R.string.ekyc_chip_pin_signature_hint,
            new InputFilter[]{new InputFilter.LengthFilter(16), new InputFilter.AllCaps()},
            CardMaskMode.MASKED) {
        @Override
        public int validate(String pin) {
            if (pin.length() < 6 || pin.length() > 16) {
                return R.string.ekyc_chip_pin_signature_length_error;
            }
            return pin.matches("[A-Za-z0-9]+") ? 0 : R.string.ekyc_chip_pin_signature_format_error;
        }
    };

    public final int type;
    public final int maskedInputType;
    public final int unmaskedInputType;
    public final int hint;
    public final transient InputFilter[] inputFilters;
    public final CardMaskMode initialMaskState;

    InputRule(int type, int maskedInputType, int unmaskedInputType, int hint, InputFilter[] inputFilters,
              CardMaskMode initialMaskState) {
        this.type = type;
        this.maskedInputType = maskedInputType;
        this.unmaskedInputType = unmaskedInputType;
        this.hint = hint;
        this.inputFilters = inputFilters;
        this.initialMaskState = initialMaskState;
    }

    public abstract int validate(String pin);
}
