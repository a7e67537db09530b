/*
 * Builds the checkbox's button drawable from three state entries, each loaded fresh from
 * resources: the checked entry uses the on icon with one layer tinted by the checkbox color, and
 * the unchecked and default entries both use the off icon. Every constructor installs it after the
 * superclass finishes, so a button drawable set from XML is replaced.
 */
package asia.liquidinc.ekyc.applicant.common.ui.customizable.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.content.res.ResourcesCompat;

import asia.liquidinc.ekyc.repackage.CheckboxDrawableBuilder;
import asia.liquidinc.ekyc.repackage.CheckboxDrawableState;
import asia.liquidinc.ekyc.repackage.CheckableState;
import asia.liquidinc.ekyc.repackage.DrawableTinter;
import asia.liquidinc.ekyc.repackage.IconColors;

public class LiquidCheckbox extends AppCompatCheckBox {

    /**
     * Field initializers run after the superclass constructor returns, so the tinter is ready by
     * the time each constructor calls applyButtonDrawable.
     */
    public final DrawableTinter tinter = new DrawableTinter(this.getResources());

    public final void applyButtonDrawable() {
        // Only the checked icon is tinted; the unchecked and default icons keep their own colors
        super.setButtonDrawable(new CheckboxDrawableBuilder()
                .addState(CheckableState.CHECKED, this.tinter.tint(ResourcesCompat.getDrawable(this.tinter.resources, CheckboxDrawableState.ON.drawableRes, null), IconColors.checkboxOnIcon, CheckboxDrawableState.ON.layerId))
                .addState(CheckableState.UNCHECKED, this.tinter.tint(ResourcesCompat.getDrawable(this.tinter.resources, CheckboxDrawableState.OFF.drawableRes, null), null, 0))
                .addState(CheckableState.DEFAULT, this.tinter.tint(ResourcesCompat.getDrawable(this.tinter.resources, CheckboxDrawableState.OFF.drawableRes, null), null, 0)).build());
    }

    public LiquidCheckbox(Context context) {
        super(context);
        this.applyButtonDrawable();
    }


    public LiquidCheckbox(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.applyButtonDrawable();
    }


    public LiquidCheckbox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.applyButtonDrawable();
    }

}
