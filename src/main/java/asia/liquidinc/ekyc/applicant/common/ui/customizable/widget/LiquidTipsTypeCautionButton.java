/*
 * A flat button drawn in the caution colors of TipsCautionButtonColors: one background tint and
 * one text color. Each of the three constructors repeats the same two steps after its base
 * constructor, so a change to the colors has to be made in all three.
 */
package asia.liquidinc.ekyc.applicant.common.ui.customizable.widget;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;

import asia.liquidinc.ekyc.repackage.ButtonState;
import asia.liquidinc.ekyc.repackage.ColorStateListBuilder;
import asia.liquidinc.ekyc.repackage.FlatButtonWidget;

public class LiquidTipsTypeCautionButton extends FlatButtonWidget {

    public LiquidTipsTypeCautionButton(Context context) {
        super(context);

        Resources r = getResources();

        // The background tint list holds only a DEFAULT entry; unlike LiquidPositiveButton, no
        // separate disabled color is given.
        this.setBackgroundTintList(new ColorStateListBuilder()
                .addState(ButtonState.DEFAULT, TipsCautionButtonColors.bgColor.resolve(r))
                .build()
        );
        this.setTextColor(TipsCautionButtonColors.fontColor.resolve(r));
    }

    public LiquidTipsTypeCautionButton(Context context, AttributeSet attrs) {
        super(context, attrs);

        Resources r = getResources();

        this.setBackgroundTintList(new ColorStateListBuilder()
                .addState(ButtonState.DEFAULT, TipsCautionButtonColors.bgColor.resolve(r))
                .build()
        );
        this.setTextColor(TipsCautionButtonColors.fontColor.resolve(r));
    }

    public LiquidTipsTypeCautionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        Resources r = getResources();

        this.setBackgroundTintList(new ColorStateListBuilder()
                .addState(ButtonState.DEFAULT, TipsCautionButtonColors.bgColor.resolve(r))
                .build()
        );
        this.setTextColor(TipsCautionButtonColors.fontColor.resolve(r));
    }
}
