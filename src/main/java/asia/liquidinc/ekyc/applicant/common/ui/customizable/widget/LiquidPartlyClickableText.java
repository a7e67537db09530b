/*
 * Shows text in which only the first literal occurrence of a given substring reacts to clicks. The
 * constructor reads the view's text and the clickablePartString attribute, wraps the match in
 * clickableSpan and installs LinkMovementMethod so touches reach the span. setOnClickListener
 * feeds the span instead of the view. In the layout editor, empty text and a missing substring get
 * placeholder values so the effect is visible.
 */
package asia.liquidinc.ekyc.applicant.common.ui.customizable.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.liquid.ekyc.sdk.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LiquidPartlyClickableText extends AppCompatTextView {

    /**
     * One span shared by the constructor and setOnClickListener; a listener set after the text is
     * built still takes effect because the span object is the same.
     */
    public final PartlyClickableSpan clickableSpan = new PartlyClickableSpan(getResources());

    public LiquidPartlyClickableText(Context context) {
        this(context, null);
    }

    // clicks are handled by the span only, not by the whole view
    @Override
    public void setOnClickListener(@Nullable OnClickListener l) {
        clickableSpan.clickListener = l;
    }

    public LiquidPartlyClickableText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LiquidPartlyClickableText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // A view built without attributes gets no span and no movement method, so its text has no
        // clickable part.
        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.LiquidPartlyClickableText);

            CharSequence text = getText();

            String partlyClickableString = a.getString(R.styleable.LiquidPartlyClickableText_liquidCustomizableWidget_clickablePartString);
            if (isInEditMode()) {
                if (TextUtils.isEmpty(text)) {
                    text = "Partly Clickable Text View";
                }

                if (partlyClickableString == null) {
                    partlyClickableString = "Clickable";
                }
            }

            a.recycle();

            if (!TextUtils.isEmpty(partlyClickableString)) {
                SpannableString spannable = new SpannableString(text);

                // LITERAL makes regex characters in the attribute match as plain text; for "Terms
                // (PDF)" in "Read the Terms (PDF)." the span covers exactly "Terms (PDF)".
                Pattern pattern = Pattern.compile(partlyClickableString, Pattern.LITERAL);
                Matcher m = pattern.matcher(text);

                // With no match no span is set, so no part of the text reacts to clicks.
                if (m.find()) {
                    // INCLUSIVE_INCLUSIVE lets text inserted at either edge of the match become
                    // part of the clickable range.
                    spannable.setSpan(clickableSpan, m.start(), m.end(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                }

                text = spannable;
            }

            setText(text);
            // LinkMovementMethod routes touches on the text to clickable spans; it is set even
            // when no span was added.
            setMovementMethod(LinkMovementMethod.getInstance());
        }
    }
}
