/*
 * Inflates a reading guideline layout into this frame and picks a card variant from the
 * liquidChipResidenceCardView_type XML attribute. It then sets the first and third step images,
 * the first step text and the note text to match that variant. The next button is exposed through
 * NextButtonHost so the owning screen can attach its own handler. All setup runs in the
 * constructor, so the variant is fixed for the view's lifetime.
 */
package asia.liquidinc.ekyc.applicant.document.chip.reader.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import asia.liquidinc.ekyc.applicant.common.ui.customizable.widget.LiquidPositiveButton;
import asia.liquidinc.ekyc.applicant.common.ui.widget.LiquidOverlapActionFieldLayout;
import asia.liquidinc.ekyc.repackage.ApErrorMapping;
import asia.liquidinc.ekyc.repackage.NextButtonHost;

import com.liquid.ekyc.sdk.R;

public class LiquidChipResidenceCardReadingGuidelineView extends FrameLayout implements NextButtonHost {

    public final LiquidPositiveButton nextButton;

    public LiquidChipResidenceCardReadingGuidelineView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // attachToRoot is true, so the inflated views become children of this FrameLayout and
        // findViewById on this view can reach them.
        LayoutInflater.from(context).inflate(R.layout.liquid_view_chip_residence_card_reading_guideline, this, true);

        // This lookup must follow inflation; before it, the id is not in this view's hierarchy.
        nextButton = findViewById(R.id.liquid_next_button);

        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.LiquidChipResidenceCardReadingGuidelineView);

        // If the attribute is absent in XML, the value read is 0.
        int attrValue = typedArray.getInt(
                R.styleable.LiquidChipResidenceCardReadingGuidelineView_liquidChipResidenceCardView_type,
                0);

        // Match the attribute value against the card types; falls back to type 1
        int type = 1;
        // Each candidate's ordinal is compared with the raw attribute value, and the loop stops at
        // the first match. For example, attribute value 1 selects the candidate whose ordinal is
        // 1.
        for (int candidate : ApErrorMapping.values(2)) {
            if (ApErrorMapping.ordinal(candidate) == attrValue) {
                type = candidate;
                break;
            }
        }

        // The TypedArray is recycled only after the attribute is read, and it must not be touched
        // after this.
        typedArray.recycle();

        LiquidOverlapActionFieldLayout overlapActionFieldLayout = findViewById(R.id.liquid_overlap_action_field_view);
        overlapActionFieldLayout.setFollowSizeView(findViewById(R.id.liquid_view_chip_residence_card_read_guideline_content_bottom_space));

        ImageView flow1Image = findViewById(R.id.flow1_image);
        TextView flow1Text = findViewById(R.id.liquid_flow1_text);
        ImageView flow3Image = findViewById(R.id.flow3_image);
        TextView noteText = findViewById(R.id.liquid_notes_text);
        // Ordinal 0 selects the residence card images and strings, and ordinal 1 the permanent
        // ones. Any other ordinal leaves whatever the layout file itself sets.
        switch (ApErrorMapping.ordinal(type)) {
            case 0:
                flow1Image.setImageResource(R.drawable.liquid_residence_card_read_guidance_image1);
                flow1Text.setText(R.string.liquid_chip_guide_message2_residence);
                flow3Image.setImageResource(R.drawable.liquid_residence_card_read_guidance_image3);
                noteText.setText(R.string.liquid_chip_guide_message6_residencecard);
                break;
            case 1:
                flow1Image.setImageResource(R.drawable.liquid_permanent_read_guidance_image1);
                flow1Text.setText(R.string.liquid_verify_chip_permanent_guide_screen_content_message2);
                flow3Image.setImageResource(R.drawable.liquid_permanent_read_guidance_image3);
                noteText.setText(R.string.liquid_verify_chip_permanent_guide_screen_content_message6);
                break;
            default:
                break;
        }
    }

    @Override
    public void setNextButtonListener(View.OnClickListener listener) {
        // A view holds only one click listener, so this replaces any listener set earlier.
        nextButton.setOnClickListener(listener);
    }
}
