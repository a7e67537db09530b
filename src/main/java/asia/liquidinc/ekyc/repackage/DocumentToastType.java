/*
 * Maps each document side to the string resource of its toast message. The front and back of one
 * card share a single resource.
 */
package asia.liquidinc.ekyc.repackage;

import androidx.annotation.StringRes;

import com.liquid.ekyc.sdk.R;

public enum DocumentToastType {
    DRIVER_LICENSE_FRONT(R.string.liquid_driver_license_toast_message),
    DRIVER_LICENSE_BACK(R.string.liquid_driver_license_toast_message),
    /**
     * The my number card has only a front entry here.
     */
    MY_NUMBER_CARD_FRONT(R.string.liquid_my_number_card_toast_message),
    RESIDENCE_CARD_FRONT(R.string.liquid_residence_card_toast_message),
    RESIDENCE_CARD_BACK(R.string.liquid_residence_card_toast_message),
    /**
     * The permanent sides have no resource of their own and reuse the residence card message, so
     * both show the same text as a residence card.
     */
    PERMANENT_FRONT(R.string.liquid_residence_card_toast_message),
    PERMANENT_BACK(R.string.liquid_residence_card_toast_message),
    DRIVING_HISTORY_CARD_FRONT(R.string.liquid_driving_history_card_toast_message),
    DRIVING_HISTORY_CARD_BACK(R.string.liquid_driving_history_card_toast_message);

    public final int toastResId;

    DocumentToastType(@StringRes final int toastResId) {
        this.toastResId = toastResId;
    }
}
