/*
 * Inflates a read-guideline layout that offers a single next button, gives the overlap action
 * field layout the layout's bottom spacer as its follow-size view, and lets a caller attach the
 * next action through the NextButtonHost method.
 */
package asia.liquidinc.ekyc.applicant.document.chip.reader.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import asia.liquidinc.ekyc.applicant.common.ui.customizable.widget.LiquidPositiveButton;
import asia.liquidinc.ekyc.applicant.common.ui.widget.LiquidOverlapActionFieldLayout;
import asia.liquidinc.ekyc.repackage.NextButtonHost;

import com.liquid.ekyc.sdk.R;

public class ChipMyNumberReadGuidelineView extends FrameLayout implements NextButtonHost {
    public final LiquidPositiveButton nextButton;

    /**
     * Only this two-argument constructor exists, so the view is built from XML or with explicit
     * attributes; all lookups follow the inflation.
     */
    public ChipMyNumberReadGuidelineView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.liquid_view_chip_my_number_card_read_guideline, this, true);
        nextButton = findViewById(R.id.liquid_next_button);

        LiquidOverlapActionFieldLayout overlapActionFieldLayout = findViewById(R.id.liquid_overlap_action_field_view);
        overlapActionFieldLayout.setFollowSizeView(findViewById(R.id.liquid_view_chip_my_number_read_guideline_content_bottom_space));
    }

    @Override
    public void setNextButtonListener(View.OnClickListener l) {
        // Replaces any earlier click listener on the button; passing null removes it.
        nextButton.setOnClickListener(l);
    }
}
