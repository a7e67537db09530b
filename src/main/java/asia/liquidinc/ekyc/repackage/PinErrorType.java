/*
 * Maps each PIN error case to a pair of string resource ids, a dialog title and its text, so a
 * caller can pick the message shown after a failed PIN entry.
 */
package asia.liquidinc.ekyc.repackage;

import com.liquid.ekyc.sdk.R;

public enum PinErrorType {
  /**
   * The first five constants use the chiperror dialog count resources, one title and text pair per
   * constant. Since ordinal() and values() follow declaration order, inserting a constant shifts
   * the ordinals of every constant after it.
   */
  WA_CHIP_PIN_ERROR_WRONG_PASSWORD(R.string.liquid_identify_chiperror_dialog_count_title, R.string.liquid_identify_chiperror_dialog_count_text),
  WA_WITH_MY_NUMBER_PIN_ERROR_WRONG_DIGITAL_CERTIFICATE_FOR_SIGNATURE(R.string.liquid_identify_chiperror_dialog_count_title_pin1, R.string.liquid_identify_chiperror_dialog_count_text_pin1),
  WA_WITH_MY_NUMBER_PIN_ERROR_WRONG_CARD_INFO_INPUT_ASSISTANCE(R.string.liquid_identify_chiperror_dialog_count_title_pin2digit4, R.string.liquid_identify_chiperror_dialog_count_text_pin2digit4),
  WA_WITH_MY_NUMBER_PIN_ERROR_WRONG_12DIGIT_MY_NUMBER(R.string.liquid_identify_chiperror_dialog_count_title_pin2digit12, R.string.liquid_identify_chiperror_dialog_count_text_pin2digit12),
  WA_WITH_MY_NUMBER_PIN_ERROR_WRONG_UNSPECIFIED(R.string.liquid_identify_chiperror_dialog_count_title_pin_unexpected, R.string.liquid_identify_chiperror_dialog_count_text_pin_unexpected),

  /**
   * The last three constants use the integrated driver license wrong-pin interrupt dialog
   * resources instead.
   */
  WA_INTEGRATED_DRIVER_LICENSE_PIN_ERROR_WRONG_DIGITAL_CERTIFICATE_FOR_SIGNATURE(R.string.liquid_identify_my_number_integrated_driver_license_wrong_pin_interrupt_dialog_header_title_pin1, R.string.liquid_identify_my_number_integrated_driver_license_wrong_pin_interrupt_dialog_content_text_pin1),
  WA_INTEGRATED_DRIVER_LICENSE_PIN_ERROR_WRONG_MYNA_DRIVER_LICENSE_PIN(R.string.liquid_identify_my_number_integrated_driver_license_wrong_pin_interrupt_dialog_header_title_pin2, R.string.liquid_identify_my_number_integrated_driver_license_wrong_pin_interrupt_dialog_content_text_pin2),
  WA_INTEGRATED_DRIVER_LICENSE_PIN_ERROR_WRONG_UNSPECIFIED(R.string.liquid_identify_my_number_integrated_driver_license_wrong_pin_interrupt_dialog_header_title_unexpected, R.string.liquid_identify_my_number_integrated_driver_license_wrong_pin_interrupt_dialog_content_text_unexpected);

    /**
     * Ids from the generated R class; the text is resolved through a Context, for example
     * getString(titleRes).
     */
    public final int titleRes;
    public final int messageRes;

    PinErrorType(int titleRes, int messageRes) {
        this.titleRes = titleRes;
        this.messageRes = messageRes;
    }
}
