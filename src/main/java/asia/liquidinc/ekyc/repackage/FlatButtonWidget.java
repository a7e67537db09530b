/*
 * Abstract FrameLayout that inflates a flat-button layout and wraps its inner TextView. Styled
 * attributes can set the text, text size, maximum width and minimum height. onMeasure caps the
 * measured width at maxWidth, and the text and tint setters act on the inner TextView, not on the
 * frame.
 */
package asia.liquidinc.ekyc.repackage;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.liquid.ekyc.sdk.R;

public abstract class FlatButtonWidget extends FrameLayout {
    /**
     * 0 means no width cap. It stays 0 when no attributes are given or the attribute is absent.
     */
    public int maxWidth = 0;
    public TextView textView;

    public FlatButtonWidget(Context context) {
        super(context);
        initAttributes(null);
    }

    public FlatButtonWidget(Context p, AttributeSet attributeSet) {
        super(p, attributeSet);
        initAttributes(attributeSet);
    }

    public FlatButtonWidget(Context p, AttributeSet attributeSet, int i) {
        super(p, attributeSet, i);
        initAttributes(attributeSet);
    }

    /**
     * Called by every constructor. The layout is always inflated, but attributes are applied only
     * when an AttributeSet is given.
     */
    public final void initAttributes(AttributeSet attributeSet) {
        CharSequence text;
        TypedArray obtainStyledAttributes;
        LayoutInflater.from(getContext()).inflate(R.layout.liquid_customizable_widget_flat_button, this, true);
        this.textView = (TextView) findViewById(R.id.button);
        if (attributeSet != null) {
            obtainStyledAttributes = getContext().obtainStyledAttributes(attributeSet, R.styleable.LiquidFlatButton);
            text = obtainStyledAttributes.getText(R.styleable.LiquidFlatButton_liquidCustomizableWidget_text);
            if (text != null) {
                this.textView.setText(text);
            }
            // A size of 0 or less keeps the layout's own size. Unit 0 in setTextSize is pixels,
            // matching the pixel dimension that was read.
            int dimensionPixelSize = obtainStyledAttributes.getDimensionPixelSize(R.styleable.LiquidFlatButton_liquidCustomizableWidget_textSize, 0);
            if (dimensionPixelSize > 0) {
                this.textView.setTextSize(0, dimensionPixelSize);
            }
            this.maxWidth = obtainStyledAttributes.getDimensionPixelSize(R.styleable.LiquidFlatButton_liquidCustomizableWidget_maxWidth, 0);
            // Without the attribute, the minimum height falls back to the liquid_min_button_height
            // dimension.
            this.textView.setMinHeight(obtainStyledAttributes.getDimensionPixelSize(R.styleable.LiquidFlatButton_liquidCustomizableWidget_minHeight, getResources().getDimensionPixelSize(R.dimen.liquid_min_button_height)));
            // The TypedArray is recycled after every value has been read from it.
            obtainStyledAttributes.recycle();
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (this.maxWidth <= 0 || getMeasuredWidth() <= this.maxWidth) {
            return;
        }
        // 1073741824 is MeasureSpec.EXACTLY, which forces the width to exactly maxWidth.
        super.onMeasure(View.MeasureSpec.makeMeasureSpec(this.maxWidth, 1073741824), heightMeasureSpec);
    }

    @Override
    public void setBackgroundTintList(ColorStateList colorStateList) {
        // The tint goes to the inner TextView, so the frame's own background is not tinted.
        this.textView.setBackgroundTintList(colorStateList);
    }

    public void setText(int i) {
        this.textView.setText(i);
    }

    public void setTextColor(int i) {
        this.textView.setTextColor(i);
    }

    public void setText(CharSequence charSequence) {
        this.textView.setText(charSequence);
    }
}
