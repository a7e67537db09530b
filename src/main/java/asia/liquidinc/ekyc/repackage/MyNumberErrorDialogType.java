/*
 * Describes the dialog for an invalid my number entry as three string resources (title, content,
 * button label) plus a warning icon.
 */
package asia.liquidinc.ekyc.repackage;

import androidx.annotation.StringRes;

import com.liquid.ekyc.sdk.R;

public enum MyNumberErrorDialogType {
    INVALID_MY_NUMBER(
            R.string.liquid_identify_qr_error_dialog_title,
            R.string.liquid_identify_qr_error_dialog_content_text,
            R.string.liquid_ok_label,
            DialogIconConfig.WARNING
    );

    @StringRes public final int titleResId;
    @StringRes public final int contentResId;
    @StringRes public final int okLabelResId;
    public final DialogIconConfig iconConfig;

    /**
     * There is only one constant, so every caller gets the same liquid_identify_qr texts and OK
     * label.
     */
    MyNumberErrorDialogType(@StringRes int titleResId, @StringRes int contentResId, @StringRes int okLabelResId,
                            DialogIconConfig iconConfig) {
        this.iconConfig = iconConfig;
        this.titleResId = titleResId;
        this.contentResId = contentResId;
        this.okLabelResId = okLabelResId;
    }
}
