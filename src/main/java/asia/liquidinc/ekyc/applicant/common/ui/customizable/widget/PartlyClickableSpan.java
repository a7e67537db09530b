/*
 * Clickable text span that draws its text bold, in the partly-clickable text color and without
 * underline. Clicks are forwarded to an optional listener.
 */
package asia.liquidinc.ekyc.applicant.common.ui.customizable.widget;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public final class PartlyClickableSpan extends ClickableSpan {
    /**
     * Can be set or replaced after construction. While it is null, clicks do nothing.
     */
    public View.OnClickListener clickListener;
    public final Resources resources;

    public PartlyClickableSpan(Resources resources) {
        this.resources = resources;
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        // The superclass applies the default link color and underline first, so the three lines
        // below override both.
        super.updateDrawState(ds);
        ds.setColor(PartlyClickableTextColors.textColor.getColor(this.resources));
        ds.setUnderlineText(false);
        ds.setTypeface(Typeface.DEFAULT_BOLD);
    }

    @Override
    public final void onClick(View widget) {
        View.OnClickListener onClickListener = this.clickListener;
        if (onClickListener != null) {
            onClickListener.onClick(widget);
        }
    }
}
