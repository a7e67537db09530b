/*
 * Makes a button that, on every construction path, sets its background tint from a two-state color
 * list (enabled and disabled) and sets its text color. All three colors come from ButtonColors
 * entries resolved against this view's resources.
 */
package asia.liquidinc.ekyc.applicant.common.ui.customizable.widget;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;

import asia.liquidinc.ekyc.repackage.ButtonState;
import asia.liquidinc.ekyc.repackage.ColorStateListBuilder;
import asia.liquidinc.ekyc.repackage.TintableButton;

public class LiquidSuccessColorButton extends TintableButton {
    public LiquidSuccessColorButton(Context context) {
        super(context);
        applyColors();
    }

    public LiquidSuccessColorButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyColors();
    }

    public LiquidSuccessColorButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyColors();
    }

    /**
     * Each constructor calls this last, after the superclass constructor has finished. So these
     * calls replace any background tint or text color set earlier. The background color switches
     * by ButtonState, while the text color is a single color for all states.
     */
    public final void applyColors() {
        Resources resources = getResources();

        setBackgroundTintList(new ColorStateListBuilder()
                .addState(ButtonState.ENABLE, ButtonColors.BACKGROUND_ENABLED.getColor(resources))
                .addState(ButtonState.DISABLE, ButtonColors.BACKGROUND_DISABLED.getColor(resources))
                .build());

        setTextColor(ButtonColors.TEXT.getColor(resources));
    }
}
