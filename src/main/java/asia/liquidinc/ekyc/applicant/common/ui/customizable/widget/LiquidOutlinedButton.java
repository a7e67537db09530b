/*
 * Builds an outlined button from an inflated layout, a frame around a text view, all drawn in one
 * active color. init reads the optional text, text size, start icon and minimum height attributes.
 * It then takes the color from PositiveActiveBgColors.activeBg and applies it to the frame
 * background, the text and the icon tint, so all three match.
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
import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.core.widget.TextViewCompat;

import asia.liquidinc.ekyc.repackage.ButtonState;
import asia.liquidinc.ekyc.repackage.ColorStateListBuilder;
import asia.liquidinc.ekyc.repackage.DrawableTinter;

import com.liquid.ekyc.sdk.R;

public class LiquidOutlinedButton extends FrameLayout {

    public TextView textView;
    public View frame;

    /**
     * Created by a field initializer after the FrameLayout constructor, so it exists before init
     * uses it.
     */
    public final DrawableTinter tintHelper = new DrawableTinter(getResources());

    public LiquidOutlinedButton(Context context) {
        super(context);
        init(null);
    }

    public LiquidOutlinedButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public LiquidOutlinedButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    /**
     * Every constructor calls this once; the layout is attached to this view, so frame and
     * textView are found among its own children.
     */
    public final void init(@Nullable AttributeSet attrs) {
        LayoutInflater.from(getContext()).inflate(R.layout.liquid_customizable_widget_outlined_button, this, true);

        this.frame = findViewById(R.id.liquid_outlined_button_frame);
        this.textView = findViewById(R.id.liquid_outlined_button_text);

        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.LiquidOutlinedButton);

            CharSequence text = a.getText(R.styleable.LiquidOutlinedButton_liquidCustomizableWidget_text);
            if (text != null) {
                textView.setText(text);
            }

            // A size of 0 or less, which includes an absent attribute, keeps the layout's size;
            // otherwise the value is already in pixels.
            int textSize = a.getDimensionPixelSize(R.styleable.LiquidOutlinedButton_liquidCustomizableWidget_textSize, 0);
            if (textSize > 0) {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            }

            // An id of 0 means no icon was given; a given icon goes on the start side at its
            // intrinsic size, and no other side gets one.
            @DrawableRes int iconRes = a.getResourceId(R.styleable.LiquidOutlinedButton_liquidCustomizableWidget_icon, 0);
            if (iconRes > 0) {
                textView.setCompoundDrawablesWithIntrinsicBounds(iconRes, 0, 0, 0);
            }

            // Only a positive height is applied, and it is set on the text view, not on this
            // layout.
            int minHeight = a.getDimensionPixelSize(R.styleable.LiquidOutlinedButton_liquidCustomizableWidget_minHeight, 0);
            if (minHeight > 0) {
                textView.setMinHeight(minHeight);
            }

            a.recycle();
        }

        @ColorInt int color = PositiveActiveBgColors.activeBg.resolve(getResources());

        this.tintHelper.tint(this.frame.getBackground(), color, R.id.liquid_colored_frame);

        this.textView.setTextColor(color);

        // The icon tint list holds a single DEFAULT entry with the same color as the text, so icon
        // and text are drawn alike.
        TextViewCompat.setCompoundDrawableTintList(this.textView, new ColorStateListBuilder()
                .addState(ButtonState.DEFAULT, color)
                .build()
        );
    }

    public void setText(int resId) {
        this.textView.setText(resId);
    }
}
