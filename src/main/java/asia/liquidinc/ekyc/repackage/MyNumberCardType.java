/*
 * Bundles the four resource IDs a card dialog needs, namely title, body text, icon drawable and OK
 * label, into a single constant.
 */
package asia.liquidinc.ekyc.repackage;

import com.liquid.ekyc.sdk.R;

public enum MyNumberCardType {

    MY_NUMBER_CARD(
            R.string.liquid_identify_qr_dialog_title,
            R.string.liquid_identify_qr_dialog_content_text,
            R.drawable.liquid_ic_mynumber_12digit_number_qr,
            R.string.liquid_ok_label
    );

    /**
     * All four fields are Android resource IDs, resolved against the app's resources by whatever
     * code builds the dialog.
     */
    public final int titleResId;
    public final int contentTextResId;
    public final int iconResId;
    public final int okLabelResId;

    MyNumberCardType(int titleResId,
                     int contentTextResId,
                     int iconResId,
                     int okLabelResId) {
        this.titleResId = titleResId;
        this.contentTextResId = contentTextResId;
        this.iconResId = iconResId;
        this.okLabelResId = okLabelResId;
    }
}
