/*
 * Sets up a flat button preset as a cancel action: the full constructor applies the cancel label,
 * black text and a background tint from resources, and the two shorter constructors pass through
 * to it with null attributes and a zero default style.
 */
package asia.liquidinc.ekyc.applicant.common.ui.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

import asia.liquidinc.ekyc.repackage.FlatButtonWidget;

import com.liquid.ekyc.sdk.R;

public class LiquidCancelButton extends FlatButtonWidget {
    public LiquidCancelButton(Context context) {
        this(context, null);
    }

    public LiquidCancelButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LiquidCancelButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setText(R.string.liquid_cancel_label);
        setTextColor(ResourcesCompat.getColor(getResources(), R.color.liquid_text_black, null));
        // The tint keeps the base widget's background shape and recolours it with one colour for
        // every state.
        setBackgroundTintList(ColorStateList.valueOf(ResourcesCompat.getColor(getResources(), R.color.liquid_chip_reading_bottom_sheet_cancel_button_background_color, null)));
    }
}
