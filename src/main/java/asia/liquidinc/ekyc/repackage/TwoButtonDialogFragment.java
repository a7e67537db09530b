/*
 * Base dialog with a title, a message, an optional tinted icon and two buttons, built from
 * resource IDs that subclasses set in its fields before the dialog is created. Subclasses supply
 * the fragment tag and the cancel, negative and positive handlers, and showIfAbsent uses that tag
 * so a second copy is not added. onCreateDialog inflates the two-button layout into a full-screen
 * window with a transparent background, passes the window to WindowHelper.applySecureFlag and
 * makes the fragment non-cancelable.
 */
package asia.liquidinc.ekyc.repackage;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import asia.liquidinc.ekyc.applicant.common.ui.customizable.widget.LiquidNegativeButton;
import asia.liquidinc.ekyc.applicant.common.ui.customizable.widget.LiquidPositiveButton;

import com.liquid.ekyc.sdk.R;
import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;

@Instrumented
public abstract class TwoButtonDialogFragment extends DialogFragment implements TraceFieldInterface {
    /**
     * Trace handed in by the instrumentation through _nr_setTrace.
     */
    public Trace _nr_trace;

    public abstract String getDialogTag();

    public abstract void onCancelled();

    public abstract void onNegativeClick();

    public abstract void onPositiveClick();

    @Override
    public void _nr_setTrace(Trace trace) {
        try {
            this._nr_trace = trace;
        } catch (Exception e) {
        }
    }

    /**
     * Title, message and positive label must be valid string resources; a negative label of 0
     * keeps the layout's own text, and a null iconConfig leaves the icon as the layout defines it.
     */
    public int messageResId;
    public int negativeButtonResId;
    public DialogIconConfig iconConfig;
    public int positiveButtonResId;
    public int titleResId;

    public final void showIfAbsent(FragmentManager fm) {
        // The same tag is used for lookup and for show, so a dialog already added under it is not
        // added again.
        if (fm.findFragmentByTag(getDialogTag()) == null) {
            show(fm, getDialogTag());
        }
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        // The subclass handler runs before the base cancel handling.
        onCancelled();
        super.onCancel(dialog);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        FragmentActivity activity = requireActivity();

        Dialog dialog = new Dialog(activity);

        WindowHelper.applySecureFlag(dialog.getWindow());

        dialog.setContentView(R.layout.liquid_dialog_two_button);
        Window window = dialog.getWindow();
        if (window != null) {
            // Full-screen size with a transparent background means only what the layout draws is
            // visible.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }

        // With the fragment non-cancelable, back presses and outside taps do not dismiss the
        // dialog, so it ends only through its buttons or code.
        setCancelable(false);

        if (iconConfig != null) {
            ImageView icon = dialog.findViewById(R.id.liquid_two_button_dialog_icon);
            Resources resources = getResources();
            DialogIconConfig iconConfig = this.iconConfig;
            Drawable iconDrawable = ResourcesCompat.getDrawable(
                    resources,
                    iconConfig.getIconResId(),
                    null
            );
            ColorResource colorResource = iconConfig.getColorResource();
            int version = iconConfig.getTintColor();
            // Tinting happens only when both the drawable and a color resource exist; otherwise
            // the drawable, which may be null, is set untinted.
            if (iconDrawable == null || colorResource == null) {
                icon.setImageDrawable(iconDrawable);
            } else {
                int color = colorResource.getColor(resources);
                iconDrawable = DrawableTinter.tintLayer(iconDrawable, color, version);
                icon.setImageDrawable(iconDrawable);
            }
            icon.setVisibility(View.VISIBLE);
        }

        TextView titleView = dialog.findViewById(R.id.liquid_two_button_dialog_title_view);
        titleView.setText(titleResId);

        TextView messageView = dialog.findViewById(R.id.liquid_two_button_dialog_message_view);
        messageView.setText(messageResId);

        LiquidNegativeButton negativeButton =
                dialog.findViewById(R.id.liquid_two_button_dialog_cancel_button);
        // Positive text is always set below, so positiveButtonResId must not be 0, since setText
        // with resource 0 throws Resources.NotFoundException.
        if (negativeButtonResId != 0) {
            negativeButton.setText(negativeButtonResId);
        }
        // The negative button goes to DismissClickListener and the positive one to
        // PositiveClickListener, both holding this fragment.
        negativeButton.setOnClickListener(new DismissClickListener(this));

        LiquidPositiveButton positiveButton =
                dialog.findViewById(R.id.liquid_two_button_dialog_ok_button);
        positiveButton.setText(this.positiveButtonResId);
        positiveButton.setOnClickListener(new PositiveClickListener(this));

        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
