/*
 * Image view whose tint follows its enabled flag: enabled uses the active color and disabled the
 * inactive color, so toggling setEnabled recolors the image. The source image and the starting
 * enabled state can come from layout attributes.
 */
package asia.liquidinc.ekyc.applicant.common.ui.customizable.widget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import asia.liquidinc.ekyc.repackage.ButtonState;
import asia.liquidinc.ekyc.repackage.ColorStateListBuilder;

import com.liquid.ekyc.sdk.R;

public class LiquidImageView extends AppCompatImageView {

    public final void applyAttributes(AttributeSet attributeSet) {
            Resources resources;
            if (attributeSet != null) {
                TypedArray a = this.getContext().obtainStyledAttributes(attributeSet, R.styleable.LiquidImageView);
                int resId = a.getResourceId(R.styleable.LiquidImageView_liquidCustomizableWidget_src, 0);
                // Only a positive id is applied; without the attribute getResourceId returns 0 and
                // the image is left as the superclass set it.
                if (resId > 0) {
                    setImageResource(resId);
                }

                // Defaults to enabled when the attribute is missing.
                setEnabled(a.getBoolean( R.styleable.LiquidImageView_liquidCustomizableWidget_enabled, true));
                a.recycle();
            }

            // Applied even when there are no attributes, so every instance gets the state tint.
            resources = this.getResources();
            this.setImageTintList(new ColorStateListBuilder()
                    .addState(ButtonState.ENABLE, PositiveButtonBgColors.activeBg.getColor(resources))
                    .addState(ButtonState.DISABLE, PositiveButtonBgColors.inactiveBg.getColor(resources)).build());

    }

    public LiquidImageView(Context context) {
        super(context);
        this.applyAttributes((AttributeSet)null);
    }


    public LiquidImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.applyAttributes(attrs);
    }


    public LiquidImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.applyAttributes(attrs);
    }

}
