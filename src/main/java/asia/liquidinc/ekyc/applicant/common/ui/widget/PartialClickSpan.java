package asia.liquidinc.ekyc.applicant.common.ui.widget;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * The clickable part of {@link LiquidPartlyClickableTextView}: drawn in its colour, clicks go to the
 * view's listener.
 */
public final class PartialClickSpan extends ClickableSpan {
    public final int color;
    public View.OnClickListener listener;

    public PartialClickSpan(int color) {
        this.color = color;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        ds.setColor(color);
    }

    @Override
    public void onClick(View widget) {
        if (listener != null) {
            listener.onClick(widget);
        }
    }
}
