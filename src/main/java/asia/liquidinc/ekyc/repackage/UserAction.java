package asia.liquidinc.ekyc.repackage;

import com.liquid.ekyc.sdk.R;

/**
 * Values of user action; the order follows the code that uses them. Each carries the texts of the
 * chip confirm dialog that asks for it.
 */
public enum UserAction {
    QUIT_IDENTIFY_CHIP(R.string.liquid_chip_quit_confirm_dialog_title, R.string.liquid_chip_quit_confirm_dialog_message,
            R.string.liquid_chip_quit_confirm_dialog_continue, R.string.liquid_chip_quit_confirm_dialog_quit);

    public final int titleRes;
    public final int messageRes;
    public final int positiveLabelRes;
    public final int negativeLabelRes;

    UserAction(int titleRes, int messageRes, int positiveLabelRes, int negativeLabelRes) {
        this.titleRes = titleRes;
        this.messageRes = messageRes;
        this.positiveLabelRes = positiveLabelRes;
        this.negativeLabelRes = negativeLabelRes;
    }
}
