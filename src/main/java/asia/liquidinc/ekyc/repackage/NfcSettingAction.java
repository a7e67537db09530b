/*
 * Two NFC-setting actions, each carrying one string resource id fixed at construction.
 */
package asia.liquidinc.ekyc.repackage;

import com.liquid.ekyc.sdk.R;

public enum NfcSettingAction {
    NFC_SETTING_ACTION(R.string.liquid_restart_disable_nfc_error_link_word),
    WA_NFC_SETTING_ACTION(R.string.liquid_identify_chiperror_dialog_nfc_android);

    public final int messageResId;

    private NfcSettingAction(int messageResId) {
        this.messageResId = messageResId;
    }

}
