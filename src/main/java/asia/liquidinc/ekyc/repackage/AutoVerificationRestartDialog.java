/*
 * A full-screen two-button dialog that asks whether to restart automatic verification and lists
 * the reasons behind it. onAttach finds a parent implementing RestartDialogListener, onCreate
 * copies texts, icon and reason codes from the RestartKind named in the arguments, and
 * onCreateDialog builds the views from those fields. Each of the five click and cancel handlers
 * calls listener.onStart or listener.onStop when a listener is set: the cancel button, onCancelled
 * and onPositiveClick start, while the OK button and onNegativeClick stop.
 */
package asia.liquidinc.ekyc.repackage;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import asia.liquidinc.ekyc.applicant.common.ui.customizable.widget.LiquidNegativeButton;
import asia.liquidinc.ekyc.applicant.common.ui.customizable.widget.LiquidPositiveButton;

import com.liquid.ekyc.sdk.R;

import java.util.ArrayList;

public class AutoVerificationRestartDialog extends TwoButtonDialogFragment {
    public static final int DEFAULT_REQUEST = 0;
    /**
     * Set from the "name" argument in onCreate; onCreateDialog reads args.reasons, so the dialog
     * needs arguments before it is shown.
     */
    public RestartKind args;
    public int cautionTextRes;
    public RestartDialogListener listener;
    public int reasonLabelRes;

    /**
     * Notifies before dismissing, so the listener sees the choice while the dialog is still
     * attached.
     */
    public final void onCancelClicked(View view) {
        if (this.listener != null) {
            this.listener.onStart();
        }
        dismiss();
    }

    public final void onOkClicked(View view) {
        if (this.listener != null) {
            this.listener.onStop();
        }
        dismiss();
    }

    @Override
    public final void onCancelled() {
        if (this.listener != null) {
            this.listener.onStart();
        }
    }

    @Override
    public final void onNegativeClick() {
        if (this.listener != null) {
            this.listener.onStop();
        }
    }

    @Override
    public final void onPositiveClick() {
        if (this.listener != null) {
            this.listener.onStart();
        }
    }

    @Override
    public final String getDialogTag() {
        return "document.common.ui.AutoVerificationRestartDialogFragment";
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The dialog needs a parent that implements RestartDialogListener; otherwise attaching fails.
        Fragment fragment = FragmentLocator.find(this, RestartDialogListener.class);
        // The instanceof check also rejects a null result from the lookup, which then ends in the
        // exception below.
        if (fragment instanceof RestartDialogListener) {
            this.listener = (RestartDialogListener) fragment;
            return;
        }
        throw new IllegalArgumentException("not implementation: document.common.ui.AutoVerificationRestartDialogFragment");
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.args = RestartKind.valueOf(arguments.getString("name"));
            // Clearing before adding keeps reasons from an earlier onCreate on the same
            // RestartKind from piling up.
            this.args.reasons.clear();
            ArrayList stringArrayList = arguments.getStringArrayList("reasons");
            if (stringArrayList != null) {
                this.args.reasons.addAll(stringArrayList);
            }
            // Copies the RestartKind's resources into the base-class fields that onCreateDialog
            // reads.
            this.titleResId = this.args.titleResId;
            this.messageResId = this.args.messageResId;
            this.iconConfig = this.args.iconConfig;
            this.negativeButtonResId = this.args.negativeButtonResId;
            this.positiveButtonResId = this.args.positiveButtonResId;
            this.cautionTextRes = this.args.cautionTextRes;
            this.reasonLabelRes = this.args.reasonLabelRes;
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        ColorResource tint;
        FragmentActivity requireActivity = requireActivity();
        Dialog dialog = new Dialog(requireActivity);
        WindowHelper.applySecureFlag(dialog.getWindow());
        dialog.setContentView(R.layout.liquid_dialog_auto_verification_restart);
        Window window = dialog.getWindow();
        if (window != null) {
            // -1 for both sizes makes the window match its parent, so the dialog fills the screen.
            window.setLayout(-1, -1);
            window.setBackgroundDrawableResource(17170445);
        }
        // Back press and outside touches can't dismiss the dialog; only the two buttons close it.
        setCancelable(false);
        // Without an icon config the icon view keeps the visibility given in the layout.
        if (this.iconConfig != null) {
            ImageView imageView = (ImageView) dialog.findViewById(R.id.liquid_two_button_dialog_icon);
            Resources resources = getResources();
            Drawable drawable = ResourcesCompat.getDrawable(resources, this.iconConfig.getIconResId(), null);
            tint = this.iconConfig.getColorResource();
            int tintMode = this.iconConfig.getTintColor();
            // Tinting needs both a drawable and a color resource; otherwise the drawable is shown
            // as loaded.
            if (!(drawable == null || tint == null)) {
                drawable = DrawableTinter.tintLayer(drawable, tint.getColor(resources), tintMode);
            }
            imageView.setImageDrawable(drawable);
            // 0 is View.VISIBLE.
            imageView.setVisibility(0);
        }
        ((TextView) dialog.findViewById(R.id.liquid_two_button_dialog_title_view)).setText(this.titleResId);
        ((TextView) dialog.findViewById(R.id.liquid_two_button_dialog_message_view)).setText(this.messageResId);
        LiquidNegativeButton liquidNegativeButton = (LiquidNegativeButton) dialog.findViewById(R.id.liquid_two_button_dialog_cancel_button);
        // A resource id of 0 keeps the label from the layout; the positive button is always given
        // its resource text.
        if (this.negativeButtonResId != 0) {
            liquidNegativeButton.setText(this.negativeButtonResId);
        }
        liquidNegativeButton.setOnClickListener(this::onCancelClicked);
        LiquidPositiveButton liquidPositiveButton = (LiquidPositiveButton) dialog.findViewById(R.id.liquid_two_button_dialog_ok_button);
        liquidPositiveButton.setText(this.positiveButtonResId);
        liquidPositiveButton.setOnClickListener(this::onOkClicked);
        ((TextView) dialog.findViewById(R.id.liquid_auto_verification_restart_dialog_caution_text)).setText(this.cautionTextRes);
        ((TextView) dialog.findViewById(R.id.liquid_auto_verification_restart_dialog_reason_label)).setText(this.reasonLabelRes);
        ViewGroup viewGroup = (ViewGroup) dialog.findViewById(R.id.liquid_auto_verification_restart_dialog_reason_list);
        // Map each reason code to its text resource; unknown codes are skipped
        ArrayList reasonTexts = new ArrayList();
        for (Object code : this.args.reasons) {
            OverlayField reason = null;
            // Linear search by key; the first OverlayField whose key matches wins.
            for (OverlayField candidate : OverlayField.values()) {
                if (candidate.key.equals((String) code)) {
                    reason = candidate;
                    break;
                }
            }
            if (reason != null) {
                // Only the first three OverlayField ordinals have texts: a code matching the
                // second constant adds SECOND_REASON_TEXT, and matches past the third add nothing.
                switch (reason.ordinal()) {
                    case 0:
                        reasonTexts.add(Integer.valueOf(RestartKind.FIRST_REASON_TEXT));
                        break;
                    case 1:
                        reasonTexts.add(Integer.valueOf(RestartKind.SECOND_REASON_TEXT));
                        break;
                    case 2:
                        reasonTexts.add(Integer.valueOf(RestartKind.THIRD_REASON_TEXT));
                        break;
                }
            }
        }
        // One row per mapped reason, in the order of the reasons list; a repeated code gives a
        // repeated row.
        for (Object reasonText : reasonTexts) {
            Integer intValue = (Integer) reasonText;
            // Inflated with attachToRoot false so that addView below attaches each row exactly
            // once.
            View inflate = LayoutInflater.from(getContext()).inflate(R.layout.liquid_view_auto_verification_restart_reason_item, viewGroup, false);
            ((TextView) inflate.findViewById(R.id.liquid_auto_verification_restart_reason_text)).setText(intValue.intValue());
            viewGroup.addView(inflate);
        }
        return dialog;
    }
}
