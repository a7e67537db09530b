/*
 * Pairs each card type with the drawable and toast string resources used for its guide. RESIDENCE
 * and PERMANENT share the residence-card message, and DRIVER_LICENCE and DRIVING_HISTORY_CARD
 * share the same hand icon.
 */
package asia.liquidinc.ekyc.repackage;

import com.liquid.ekyc.sdk.R;

public enum CardGuideType {
    DRIVER_LICENCE(R.drawable.liquid_ic_driverslicense_w_hand, R.string.liquid_driver_license_toast_message),
    MY_NUMBER_CARD(R.drawable.liquid_ic_mynumber_diagonal_hand, R.string.liquid_my_number_card_toast_message),
    RESIDENCE(R.drawable.liquid_ic_residence_diagonal_hand, R.string.liquid_residence_card_toast_message),
    PERMANENT(R.drawable.liquid_ic_permanent_diagonal_hand, R.string.liquid_residence_card_toast_message),
    DRIVING_HISTORY_CARD(R.drawable.liquid_ic_driverslicense_w_hand, R.string.liquid_driving_history_card_toast_message);

    public final int iconRes;
    public final int messageRes;

    CardGuideType(int iconRes, int messageRes) {
        this.iconRes = iconRes;
        this.messageRes = messageRes;
    }
}
