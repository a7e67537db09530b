/*
 * A text button without a frame: an inflated text view whose text and start icon are drawn in
 * PositiveButtonColors.activeBg. init, called by each constructor, reads the optional text, text
 * size and icon attributes. It then applies the color to the text and, through a single-entry tint
 * list, to the icon.
 */
package asia.liquidinc.ekyc.applicant.common.ui.customizable.widget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.core.widget.TextViewCompat;

import asia.liquidinc.ekyc.repackage.ButtonState;
import asia.liquidinc.ekyc.repackage.ColorStateListBuilder;

import com.liquid.ekyc.sdk.R;

public class LiquidTextButton extends FrameLayout {
    public TextView textView;

    public LiquidTextButton(Context context) {
        super(context);
        init(null);
    }

    public LiquidTextButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public LiquidTextButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    public final void init(@Nullable AttributeSet attrs) {
        LayoutInflater.from(getContext()).inflate(R.layout.liquid_customizable_widget_text_button, this, true);

        // The layout's view with id button; setText and all styling go to it.
        this.textView = findViewById(R.id.button);

        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.LiquidTextButton);

            CharSequence text = a.getText(R.styleable.LiquidTextButton_liquidCustomizableWidget_text);
            if (text != null) {
                textView.setText(text);
            }

            // A positive size is applied in pixels; 0, including an absent attribute, keeps the
            // layout's size.
            int textSize = a.getDimensionPixelSize(R.styleable.LiquidTextButton_liquidCustomizableWidget_textSize, 0);
            if (textSize > 0) {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            }

            // 0 means no icon; a given icon is placed on the start side only.
            @DrawableRes int iconRes = a.getResourceId(R.styleable.LiquidTextButton_liquidCustomizableWidget_icon, 0);
            if (iconRes > 0) {
                textView.setCompoundDrawablesWithIntrinsicBounds(iconRes, 0, 0, 0);
            }

            a.recycle();
        }

        Resources r = getResources();

        // The same color is resolved again below for the icon tint, so text and icon match.
        this.textView.setTextColor(PositiveButtonColors.activeBg.resolve(r));

        // The tint list holds only a DEFAULT entry, carrying the same color as the text.
        TextViewCompat.setCompoundDrawableTintList(this.textView, new ColorStateListBuilder()
                .addState(ButtonState.DEFAULT, PositiveButtonColors.activeBg.resolve(r))
                .build()
        );
    }

    public void setText(int resId) {
        this.textView.setText(resId);
    }
}
