/*
 * Rich text view styled as a link: the link font color goes to the accent text when the superclass
 * has accent texts configured, and otherwise to the whole text and its compound drawables. Setting
 * a click listener also gives it a pressable background if it has none.
 */
package asia.liquidinc.ekyc.applicant.common.ui.customizable.widget;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;

import androidx.core.widget.TextViewCompat;

import asia.liquidinc.ekyc.applicant.common.ui.widget.LiquidRichTextView;
import asia.liquidinc.ekyc.repackage.ButtonState;
import asia.liquidinc.ekyc.repackage.ColorStateListBuilder;

import com.liquid.ekyc.sdk.R;

public class LiquidLinkText extends LiquidRichTextView {

    @Override
    public void setOnClickListener(OnClickListener l) {
        super.setOnClickListener(l);
        // A null listener, or an existing background, leaves the background as is, so a background
        // set in XML is never replaced and clearing the listener does not remove one added
        // earlier.
        if (l != null && this.getBackground() == null) {
            this.setBackgroundResource(R.drawable.liquid_customizable_widget_text_button_background);
        }
    }

    public LiquidLinkText(Context context) {
        super(context);
        Resources resources = this.getResources();
        int fontColor = LinkTextColors.fontColor.getColor(resources);
        // accentTextsResId is read after the superclass constructor has run; nonzero takes the
        // accent branch, which leaves the overall text color and drawable tint untouched here.
        if (this.accentTextsResId != 0) {
            this.setAccentColor(fontColor);
        } else {
            this.setTextColor(fontColor);
            // The compound drawables get the same font color as the text.
            TextViewCompat.setCompoundDrawableTintList(this, new ColorStateListBuilder()
                    .addState(ButtonState.DEFAULT, fontColor).build());
        }
    }


    public LiquidLinkText(Context context, AttributeSet attrs) {
        super(context, attrs);
        Resources resources = this.getResources();
        int fontColor = LinkTextColors.fontColor.getColor(resources);
        if (this.accentTextsResId != 0) {
            this.setAccentColor(fontColor);
        } else {
            this.setTextColor(fontColor);
            TextViewCompat.setCompoundDrawableTintList(this, new ColorStateListBuilder()
                    .addState(ButtonState.DEFAULT, fontColor).build());
        }
    }

    public LiquidLinkText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Resources resources = this.getResources();
        int fontColor = LinkTextColors.fontColor.getColor(resources);
        if (this.accentTextsResId != 0) {
            this.setAccentColor(fontColor);
        } else {
            this.setTextColor(fontColor);
            TextViewCompat.setCompoundDrawableTintList(this, new ColorStateListBuilder()
                    .addState(ButtonState.DEFAULT, fontColor).build());
        }
    }

}
