package asia.liquidinc.ekyc.applicant.termsofuse.ui;

import android.content.Context;
import android.util.AttributeSet;

import asia.liquidinc.ekyc.applicant.common.ui.customizable.widget.LiquidPositiveButton;

/**
 * The next button of the terms-of-use screen, a positive button.
 */
public class TermsOfUseNextButtonView extends LiquidPositiveButton {
    public TermsOfUseNextButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
