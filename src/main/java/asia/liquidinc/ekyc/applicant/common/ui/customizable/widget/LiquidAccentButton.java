/*
 * Styles a flat button with the accent colors: the background tint follows the enabled flag, with
 * the accent color when enabled and the inactive color when disabled, while the text keeps one
 * color in both states. Each constructor runs the superclass constructor first and then applyTint,
 * so a background tint or text color given in XML is replaced.
 */
package asia.liquidinc.ekyc.applicant.common.ui.customizable.widget;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;

import asia.liquidinc.ekyc.repackage.ButtonState;
import asia.liquidinc.ekyc.repackage.ColorStateListBuilder;
import asia.liquidinc.ekyc.repackage.FlatButtonWidget;

public class LiquidAccentButton extends FlatButtonWidget {
    public final void applyTint() {
        Resources resources = getResources();
        setBackgroundTintList(new ColorStateListBuilder()
                .addState(ButtonState.ENABLE, PositiveButtonStateColors.accentBg.getColor(resources))
                .addState(ButtonState.DISABLE, PositiveButtonStateColors.inactiveBg.getColor(resources)).build());
        // The text color is a single value, so disabling the button changes only its background.
        setTextColor(PositiveButtonStateColors.fontColor.getColor(resources));
    }

    public LiquidAccentButton(Context context) {
        super(context);
        applyTint();
    }


    public LiquidAccentButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyTint();
    }

    public LiquidAccentButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyTint();
    }
}
