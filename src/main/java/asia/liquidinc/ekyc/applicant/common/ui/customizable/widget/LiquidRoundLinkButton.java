/*
 * Builds a rounded link button from an inflated layout, a frame and a text, and draws both in the
 * one color from RoundLinkButtonColors.defaultColor. init, run by every constructor, reads the
 * optional text and text size attributes, then tints the frame background and sets the text color.
 */
package asia.liquidinc.ekyc.applicant.common.ui.customizable.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import asia.liquidinc.ekyc.repackage.DrawableTinter;

import com.liquid.ekyc.sdk.R;

public class LiquidRoundLinkButton extends FrameLayout {
    public TextView linkText;
    public View frame;

    /**
     * The field initializer runs after the FrameLayout constructor and before init needs it.
     */
    public final DrawableTinter tintHelper = new DrawableTinter(getResources());

    public LiquidRoundLinkButton(Context context) {
        super(context);
        init(null);
    }

    public LiquidRoundLinkButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public LiquidRoundLinkButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    /**
     * The layout is attached to this view, so frame and linkText are looked up among its own
     * children right after inflation.
     */
    public final void init(@Nullable AttributeSet attrs) {
        LayoutInflater.from(getContext()).inflate(R.layout.liquid_customizable_widget_round_link_button, this, true);

        this.frame = findViewById(R.id.liquid_link_frame);
        this.linkText = findViewById(R.id.liquid_link_text);

        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.LiquidRoundLinkButton);

            CharSequence text = a.getText(R.styleable.LiquidRoundLinkButton_liquidCustomizableWidget_text);
            if (text != null) {
                linkText.setText(text);
            }

            // Only a positive size is applied, in pixels; an absent attribute reads as 0 and keeps
            // the layout's size.
            int textSize = a.getDimensionPixelSize(R.styleable.LiquidRoundLinkButton_liquidCustomizableWidget_textSize, 0);
            if (textSize > 0) {
                linkText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            }

            a.recycle();
        }

        // Resolved once and used for both, so the frame and the text end up the same color.
        @ColorInt int color = RoundLinkButtonColors.defaultColor.resolve(getResources());

        this.tintHelper.tint(this.frame.getBackground(), color, R.id.liquid_colored_frame);

        this.linkText.setTextColor(color);
    }
}
