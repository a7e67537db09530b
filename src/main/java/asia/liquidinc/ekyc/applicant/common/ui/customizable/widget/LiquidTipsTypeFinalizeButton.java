/*
 * Flat button that takes its colors from the finalize-tips color resources. Each of its three
 * constructors first lets the superclass run, then tints the background and sets the text color.
 * Colors are resolved through the view's own Resources, so they follow the context's
 * configuration.
 */
package asia.liquidinc.ekyc.applicant.common.ui.customizable.widget;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;

import asia.liquidinc.ekyc.repackage.ButtonState;
import asia.liquidinc.ekyc.repackage.ColorStateListBuilder;
import asia.liquidinc.ekyc.repackage.FlatButtonWidget;

public class LiquidTipsTypeFinalizeButton extends FlatButtonWidget {
    public LiquidTipsTypeFinalizeButton(Context context) {
        super(context);
        Resources resources = getResources();
        // The tint list gets a single DEFAULT state entry, so this button assigns no separate
        // color to any other button state.
        setBackgroundTintList(new ColorStateListBuilder().addState(ButtonState.DEFAULT, TipsFinalizeButtonColors.bgColor.getColor(resources)).build());
        // This runs after super returns, so it overrides any text color applied from XML
        // attributes or the default style.
        setTextColor(TipsFinalizeButtonColors.fontColor.getColor(resources));
    }

    public LiquidTipsTypeFinalizeButton(Context context, AttributeSet attrs) {
        // Same color setup as the one-argument constructor, applied after attributes from the
        // layout are read.
        super(context, attrs);
        Resources resources = getResources();
        setBackgroundTintList(new ColorStateListBuilder().addState(ButtonState.DEFAULT, TipsFinalizeButtonColors.bgColor.getColor(resources)).build());
        setTextColor(TipsFinalizeButtonColors.fontColor.getColor(resources));
    }

    public LiquidTipsTypeFinalizeButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Resources resources = getResources();
        setBackgroundTintList(new ColorStateListBuilder().addState(ButtonState.DEFAULT, TipsFinalizeButtonColors.bgColor.getColor(resources)).build());
        setTextColor(TipsFinalizeButtonColors.fontColor.getColor(resources));
    }
}
