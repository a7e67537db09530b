/*
 * Two birthday-input dialog modes, each holding a title string, a body layout and a button label
 * resource, plus a flag for whether the body uses a number picker.
 */
package asia.liquidinc.ekyc.repackage;

import com.liquid.ekyc.sdk.R;

public enum BirthdayInputMode {
    /**
     * Calendar-type selection step, with the next button and no number picker.
     */
    SELECT_CALENDAR(R.string.liquid_verify_chip_my_number_select_birthday_calendar_type_input_dialog_header_title,
            R.layout.liquid_chip_dialog_body_my_number_select_calendar,
            R.string.liquid_input_auth_info_dialog_next_button,
            false),
    /**
     * Birthday picking step, with the OK button and a number picker.
     */
    PICK_BIRTHDAY(R.string.liquid_chip_my_number_chip_input_birthday_title,
            R.layout.liquid_chip_dialog_body_my_number_pick_birthday,
            R.string.liquid_input_auth_info_dialog_ok_button,
            true);

    public final int titleResId;
    public final int layoutResId;
    public final int buttonResId;
    public final boolean useNumberPicker;

    BirthdayInputMode(int titleResId,
            int layoutResId,
            int buttonResId,
            boolean useNumberPicker) {
        this.titleResId = titleResId;
        this.layoutResId = layoutResId;
        this.buttonResId = buttonResId;
        this.useNumberPicker = useNumberPicker;
    }
}
