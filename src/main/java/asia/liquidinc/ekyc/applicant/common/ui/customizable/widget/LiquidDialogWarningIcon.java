/*
 * Image view that shows the warning dialog icon: each constructor loads the drawable named by the
 * WARNING config, tints that config's layer with the warning color and sets the result as the
 * image. Because this runs after the superclass constructor, an image given in XML is replaced.
 */
package asia.liquidinc.ekyc.applicant.common.ui.customizable.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.res.ResourcesCompat;

import asia.liquidinc.ekyc.repackage.ColorResource;
import asia.liquidinc.ekyc.repackage.DialogIconConfig;
import asia.liquidinc.ekyc.repackage.DrawableTinter;
import asia.liquidinc.ekyc.repackage.DialogIconColors;

/**
 * Has no fields or setters of its own; the icon is fixed once construction ends.
 */
public class LiquidDialogWarningIcon extends AppCompatImageView {
    public LiquidDialogWarningIcon(Context context) {
        super(context);
        DrawableTinter tinter = new DrawableTinter(this.getResources());
        DialogIconConfig dialogIcon = DialogIconConfig.WARNING;
        ColorResource warningColor = DialogIconColors.warningColor;
        // The drawable is loaded through the tinter's Resources, which come from this view, so the
        // icon and its color are resolved from the same resources.
        super.setImageDrawable(tinter.tint(ResourcesCompat.getDrawable(tinter.resources, dialogIcon.drawableRes, null),warningColor,dialogIcon.layerId));
    }

    public LiquidDialogWarningIcon(Context context, AttributeSet attrs) {
        super(context, attrs);
        DrawableTinter tinter = new DrawableTinter(this.getResources());
        DialogIconConfig dialogIcon = DialogIconConfig.WARNING;
        ColorResource warningColor = DialogIconColors.warningColor;
        super.setImageDrawable(tinter.tint(ResourcesCompat.getDrawable(tinter.resources, dialogIcon.drawableRes, null),warningColor,dialogIcon.layerId));
    }

    public LiquidDialogWarningIcon(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        DrawableTinter tinter = new DrawableTinter(this.getResources());
        DialogIconConfig dialogIcon = DialogIconConfig.WARNING;
        ColorResource warningColor = DialogIconColors.warningColor;
        super.setImageDrawable(tinter.tint(ResourcesCompat.getDrawable(tinter.resources, dialogIcon.drawableRes, null),warningColor,dialogIcon.layerId));
    }
}
