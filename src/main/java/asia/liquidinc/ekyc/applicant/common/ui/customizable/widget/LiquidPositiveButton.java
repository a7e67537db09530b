/*
 * A flat button whose background tint and text color come from PositiveButtonAllColors: the active
 * background when enabled, the inactive one when disabled, and one text color in both states. Each
 * constructor calls applyColors after the base constructor, so these colors replace any the base
 * class set.
 */
package asia.liquidinc.ekyc.applicant.common.ui.customizable.widget;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;

import asia.liquidinc.ekyc.repackage.ButtonState;
import asia.liquidinc.ekyc.repackage.ColorStateListBuilder;
import asia.liquidinc.ekyc.repackage.FlatButtonWidget;

public class LiquidPositiveButton extends FlatButtonWidget {

    public LiquidPositiveButton(Context context) {
        super(context);
        this.applyColors();
    }

    public LiquidPositiveButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.applyColors();
    }

    public LiquidPositiveButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.applyColors();
    }

    /**
     * Reads the colors from resources on each call, so calling it again reapplies them.
     */
    public final void applyColors() {
        Resources r = getResources();

        this.setBackgroundTintList(new ColorStateListBuilder()
                .addState(ButtonState.ENABLE, PositiveButtonAllColors.activeBg.getColor(r))
                .addState(ButtonState.DISABLE, PositiveButtonAllColors.inactiveBg.getColor(r))
                .build()
        );
        this.setTextColor(PositiveButtonAllColors.fontColor.getColor(r));
    }
}
