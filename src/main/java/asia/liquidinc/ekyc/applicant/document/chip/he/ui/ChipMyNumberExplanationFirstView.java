/*
 * Inflates an explanation layout and sets a fixed browser URL on its embedded ChipSupportView. It
 * also exposes the layout's explanation image and text as fields so callers can change them after
 * construction.
 */
package asia.liquidinc.ekyc.applicant.document.chip.he.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import asia.liquidinc.ekyc.applicant.document.chip.common.ui.ChipSupportView;

import com.liquid.ekyc.sdk.R;

public class ChipMyNumberExplanationFirstView extends LinearLayout {
    public ChipMyNumberExplanationFirstView(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater.from(context).inflate(
                R.layout.view_chip_my_number_explanation_first,
                this,
                true
        );

        ChipSupportView supportView = findViewById(R.id.view_chip_support);
        supportView.setBrowserUrl("https://vendor.example/ekyc/ekyc-device-howtoread2/");

        // These final fields are assigned only after inflation, because the views exist only once
        // the layout has been attached to this view.
        this.explanationImage = findViewById(R.id.explanation_image);
        this.explanationText = findViewById(R.id.explanation_text);
    }

    public final ImageView explanationImage;
    public final TextView explanationText;

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
    }

}
