/*
 * Shows a circled checkmark whose background layer is tinted with a configured color, or a
 * caller-chosen drawable resource in its place. The override resource id is the only value this
 * view adds to saved state, so a replaced image comes back after recreation, while the default
 * drawable is rebuilt by the constructor.
 */
package asia.liquidinc.ekyc.applicant.common.ui.customizable.widget;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import asia.liquidinc.ekyc.repackage.ColorResource;
import asia.liquidinc.ekyc.repackage.DrawableTinter;

import com.liquid.ekyc.sdk.R;

public class LiquidCircledCheckmark extends AppCompatImageView {
    /**
     * Drawable resource id shown in place of the default checkmark; null means none.
     */
    public Integer overrideDrawable;

    /**
     * Clearing with null only forgets the id and leaves the current image on screen; a non-null id
     * is shown at once.
     */
    public final void setOverrideDrawable(Integer buttonDrawable) {
        this.overrideDrawable = buttonDrawable;
        if (buttonDrawable == null) {
            return;
        }
        super.setImageResource(buttonDrawable.intValue());
    }


    @Override
    public final void onRestoreInstanceState(Parcelable state) {
        Bundle bundle = null;
        Parcelable superState = state;
        if (state instanceof Bundle) {
            bundle = (Bundle) state;
            superState = bundle.getParcelable("super");
        }
        super.onRestoreInstanceState(superState);
        if (bundle != null) {
            // getInt returns 0 for a missing key, so 0 means no override was saved; this works
            // because onSaveInstanceState writes the key only when an override is set.
            int override = bundle.getInt("overrideDrawableRes");
            if (override != 0) {
                this.overrideDrawable = Integer.valueOf(override);
                // Replacing the image drops the tinted default drawable built in the constructor.
                super.setImageResource(override);
            }
        }
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("super", super.onSaveInstanceState());
        Integer overrideDrawable = this.overrideDrawable;
        if (overrideDrawable != null) {
            bundle.putInt("overrideDrawableRes", overrideDrawable.intValue());
        }
        return bundle;
    }

    public LiquidCircledCheckmark(Context context) {
        super(context);
        new DrawableTinter(this.getResources());

        ColorResource bgColor = CircledCheckmarkColors.bgColor;
        // Each constructor loads the default checkmark and tints its background layer, picked by
        // layer id, with the configured color.
        super.setImageDrawable(ContextCompat.getDrawable(this.getContext(), R.drawable.liquid_circled_checkmark));
        if (this.overrideDrawable != null) {
            return;
        }

        DrawableTinter.tintLayer(this.getDrawable(), bgColor.getColor(this.getResources()), R.id.circled_checkmark_background);
    }


    public LiquidCircledCheckmark(Context context, AttributeSet attrs) {
        super(context, attrs);
        new DrawableTinter(this.getResources());
        ColorResource bgColor = CircledCheckmarkColors.bgColor;
        super.setImageDrawable(ContextCompat.getDrawable(this.getContext(), R.drawable.liquid_circled_checkmark));
        if (this.overrideDrawable != null) {
            return;
        }

        DrawableTinter.tintLayer(this.getDrawable(), bgColor.getColor(this.getResources()), R.id.circled_checkmark_background);

    }

    public LiquidCircledCheckmark(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        new DrawableTinter(this.getResources());
        ColorResource bgColor = CircledCheckmarkColors.bgColor;
        super.setImageDrawable(ContextCompat.getDrawable(this.getContext(), R.drawable.liquid_circled_checkmark));
        if (this.overrideDrawable != null) {
            return;
        }

        DrawableTinter.tintLayer(this.getDrawable(), bgColor.getColor(this.getResources()), R.id.circled_checkmark_background);

    }
}
