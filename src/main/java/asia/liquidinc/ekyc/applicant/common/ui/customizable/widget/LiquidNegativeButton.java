/*
 * Flat button with the negative-action colors: one background tint entry under the DEFAULT state
 * and one text color. Each constructor applies them after the superclass, so colors from XML are
 * replaced. Unlike the accent button there is no separate disabled color.
 */
package asia.liquidinc.ekyc.applicant.common.ui.customizable.widget;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;

import asia.liquidinc.ekyc.repackage.ButtonState;
import asia.liquidinc.ekyc.repackage.ColorStateListBuilder;
import asia.liquidinc.ekyc.repackage.FlatButtonWidget;

public class LiquidNegativeButton extends FlatButtonWidget {

    public LiquidNegativeButton(Context context) {
        super(context);
        Resources resources = this.getResources();
        // The same background and text colors are set the same way in all three constructors, so a
        // change has to be made in each of them.
        this.setBackgroundTintList(new ColorStateListBuilder()
                .addState(ButtonState.DEFAULT, NegativeButtonColors.bgColor.getColor(resources)).build());
    this.setTextColor(NegativeButtonColors.fontColor.getColor(resources));
    }


    public LiquidNegativeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        Resources resources = this.getResources();
        this.setBackgroundTintList(new ColorStateListBuilder()
                .addState(ButtonState.DEFAULT, NegativeButtonColors.bgColor.getColor(resources)).build());
        this.setTextColor(NegativeButtonColors.fontColor.getColor(resources));
    }



    public LiquidNegativeButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        Resources resources = this.getResources();
        this.setBackgroundTintList(new ColorStateListBuilder()
                .addState(ButtonState.DEFAULT, NegativeButtonColors.bgColor.getColor(resources)).build());
        this.setTextColor(NegativeButtonColors.fontColor.getColor(resources));
    }


}
