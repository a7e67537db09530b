/*
 * Builds a frame holding one TextView whose text comes from XML attributes. The first literal
 * occurrence of a given substring in that text gets a PartialClickSpan. Click listeners assigned
 * to this view are handed to that span instead of the view, so only the marked part reacts to
 * taps. Without attrs no text is set, but the span is still created with the default color.
 */
package asia.liquidinc.ekyc.applicant.common.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.liquid.ekyc.sdk.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LiquidPartlyClickableTextView extends FrameLayout {
    public LiquidPartlyClickableTextView(Context context) {
        this(context, null);
    }

    public LiquidPartlyClickableTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LiquidPartlyClickableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater.from(context).inflate(R.layout.widget_partly_clickable_text_view, this, true);

        TextView textView = findViewById(R.id.text_view);

        if (attrs != null) {
            TypedArray attributes = getContext()
                    .obtainStyledAttributes(attrs, R.styleable.LiquidPartlyClickableTextView);

            // Returns 0 when the attribute is absent, and only a positive size is applied. The
            // unit is raw pixels because getDimensionPixelSize has already converted the
            // dimension.
            int textSize = attributes.getDimensionPixelSize(
                    R.styleable.LiquidPartlyClickableTextView_liquidPartlyClickableTextView_textSize,
                    0
            );
            if (textSize > 0) {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            }

            // Falls back to the liquid_primary color resource when no color attribute is given.
            // The resulting color is handed to the span below.
            int clickablePartColor = attributes.getColor(
                    R.styleable.LiquidPartlyClickableTextView_liquidPartlyClickableTextView_clickablePartColor,
                    ResourcesCompat.getColor(getResources(), R.color.liquid_primary, null)
            );

            String text = attributes.getString(
                    R.styleable.LiquidPartlyClickableTextView_liquidPartlyClickableTextView_text
            );
            String clickablePartString = attributes.getString(
                    R.styleable.LiquidPartlyClickableTextView_liquidPartlyClickableTextView_clickablePartString
            );

            // Placeholders for the layout editor preview, used only when the attributes are
            // missing.
            if (isInEditMode()) {
                if (text == null) {
                    text = "Partly Clickable Text View";
                }

                if (clickablePartString == null) {
                    clickablePartString = "Clickable";
                }
            }

            this.clickableSpan = new PartialClickSpan(clickablePartColor);

            SpannableString spannableString = new SpannableString(text);
            // LITERAL makes regex metacharacters in the clickable string match themselves. For
            // example, "(Terms)" matches those seven characters rather than forming a group. Only
            // the first occurrence is found.
            Matcher matcher = Pattern.compile(clickablePartString, Pattern.LITERAL).matcher(text);

            int start = 0;
            int end = 0;

            // With no match no span is set, so nothing in the text is clickable.
            if (matcher.find()) {
                start = matcher.start();
                end = matcher.end();
            }

            // Guards against an empty clickable string, which matches at index 0 with start == end
            // and would otherwise give a zero-length span.
            if (end > start) {
                // INCLUSIVE_INCLUSIVE lets the span grow when text is later inserted at either
                // edge of the matched range.
                spannableString.setSpan(this.clickableSpan, start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            }
            textView.setText(spannableString);
            // LinkMovementMethod is what delivers taps on the text to clickable spans inside it.
            textView.setMovementMethod(LinkMovementMethod.getInstance());

            attributes.recycle();
        } else {
            this.clickableSpan = new PartialClickSpan(
                    ResourcesCompat.getColor(getResources(), R.color.liquid_primary, null)
            );
        }
    }

    /**
     * Holds the part's color and, once setOnClickListener is called, its listener. It is kept as a
     * field so the listener can be attached after the text has been built.
     */
    public PartialClickSpan clickableSpan;

    /**
     * Clicks are routed to the span, not the whole view; clickableSpan is created in every
     * constructor path, with the default color when no attrs were given.
     */
    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        this.clickableSpan.listener = listener;
    }
}
