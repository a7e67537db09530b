package asia.liquidinc.ekyc.repackage;

import com.liquid.ekyc.sdk.R;

import java.util.ArrayList;

/**
 * The kinds of the automatic verification restart dialog, looked up by the name in the dialog's
 * arguments (the kinds are named by the code that shows the dialog): each gives the dialog's texts
 * and icon and keeps the reasons of the dialog shown last. The three reason texts follow
 * OverlayField's order.
 */
public enum RestartKind {
    ;

    public static final int FIRST_REASON_TEXT = R.string.liquid_auto_verification_restart_reason_id_number;
    public static final int SECOND_REASON_TEXT = R.string.liquid_auto_verification_restart_reason_expire_date;
    public static final int THIRD_REASON_TEXT = R.string.liquid_auto_verification_restart_reason_age;

    public final ArrayList reasons = new ArrayList();
    public final int titleResId;
    public final int messageResId;
    public final DialogIconConfig iconConfig;
    public final int negativeButtonResId;
    public final int positiveButtonResId;
    public final int cautionTextRes;
    public final int reasonLabelRes;

    RestartKind(int titleResId, int messageResId, DialogIconConfig iconConfig, int negativeButtonResId, int positiveButtonResId, int cautionTextRes, int reasonLabelRes) {
        this.titleResId = titleResId;
        this.messageResId = messageResId;
        this.iconConfig = iconConfig;
        this.negativeButtonResId = negativeButtonResId;
        this.positiveButtonResId = positiveButtonResId;
        this.cautionTextRes = cautionTextRes;
        this.reasonLabelRes = reasonLabelRes;
    }
}
