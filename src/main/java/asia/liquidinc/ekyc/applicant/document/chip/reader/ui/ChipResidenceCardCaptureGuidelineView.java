/*
 * Inflates a capture-guideline layout with one next button and gives the overlap action field
 * layout the layout's bottom spacer as the view to follow in size; callers set the next action
 * through the NextButtonHost method.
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

public class ChipResidenceCardCaptureGuidelineView extends FrameLayout implements NextButtonHost {
    public final LiquidPositiveButton nextButton;

    /**
     * The button and the overlap layout are looked up only after inflation into this frame,
     * because findViewById searches the children that inflation has just attached.
     */
    public ChipResidenceCardCaptureGuidelineView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.liquid_view_chip_residence_card_capture_guideline, this, true);
        nextButton = findViewById(R.id.liquid_next_button);
        LiquidOverlapActionFieldLayout overlapActionFieldLayout = findViewById(R.id.liquid_overlap_action_field_view);
        overlapActionFieldLayout.setFollowSizeView(findViewById(R.id.liquid_view_chip_residence_card_capture_guideline_content_bottom_space));
    }

    @Override
    public void setNextButtonListener(View.OnClickListener l) {
        nextButton.setOnClickListener(l);
    }
}
