/*
 * Lists the chip-reading screens for the driver license, My Number card, residence card and
 * permanent card flows, plus shared tips and session screens. Each carries a title string resource
 * and a hasNextStep flag.
 */
package asia.liquidinc.ekyc.repackage;

import androidx.annotation.StringRes;

import com.liquid.ekyc.sdk.R;

public enum ChipScreen {
    DRIVER_LICENSE_READING_GUIDELINE(R.string.liquid_chip_guide_title, true),
    DRIVER_LICENSE_PIN_INPUT(R.string.liquid_verify_chip_inputpin_screen_title, true),
    MY_NUMBER_CARD_READING_GUIDELINE(R.string.liquid_chip_guide_title, true),
    MY_NUMBER_CARD_PIN_INPUT(R.string.liquid_chip_my_number_guide_title, true),
    MY_NUMBER_CARD_INPUT_1ST_CREDENTIAL(R.string.liquid_verify_chip_inputpin_screen_header_title, true),
    MY_NUMBER_CARD_INPUT_2ND_CREDENTIAL(R.string.liquid_verify_chip_inputpin2digit12_screen_header_title, true),
    RESIDENCE_CARD_READING_GUIDELINE(R.string.liquid_chip_guide_title, true),
    RESIDENCE_CARD_PIN_INPUT(R.string.liquid_chip_residence_guide_title, true),
    RESIDENCE_CARD_CAPTURE_GUIDELINE(R.string.liquid_chip_residence_card_back_title, true),
    PERMANENT_CARD_READING_GUIDELINE(R.string.liquid_chip_guide_title, true),
    PERMANENT_CARD_PIN_INPUT(R.string.liquid_verify_chip_permanent_input_pin_screen_content_title, true),
    PERMANENT_CAPTURE_GUIDELINE(R.string.liquid_verify_chip_permanent_shooting_back_instruction_screen_header_title, true),

    CHIP_READING_TIPS(R.string.liquid_empty, true),
    CHIP_READING_SESSION(R.string.liquid_empty, false),
    ;

    /**
     * The four *_READING_GUIDELINE screens share liquid_chip_guide_title, and the tips and session
     * screens both use liquid_empty.
     */
    @StringRes
    public final int titleResId;
    /**
     * False only for CHIP_READING_SESSION; every other screen is constructed with true.
     */
    public final boolean hasNextStep;

    private ChipScreen(@StringRes int titleResId, boolean hasNextStep) {
        this.titleResId = titleResId;
        this.hasNextStep = hasNextStep;
    }
}
