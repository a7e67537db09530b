/*
 * Inflates an explanation layout, sets a fixed browser URL on its ChipSupportView, and chooses the
 * explanation image from an XML type attribute. The attribute's integer is matched against
 * ApErrorMapping.ordinal of each value from ApErrorMapping.values(2). The matched value's ordinal
 * then selects one of two drawables.
 */
package asia.liquidinc.ekyc.applicant.document.chip.he.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

import asia.liquidinc.ekyc.applicant.document.chip.common.ui.ChipSupportView;
import asia.liquidinc.ekyc.repackage.ApErrorMapping;

import com.liquid.ekyc.sdk.R;

public class LiquidChipResidenceCardExplanationFirstView extends LinearLayout {
    public LiquidChipResidenceCardExplanationFirstView(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater.from(context).inflate(
                R.layout.view_chip_residence_card_explanation_first,
                this,
                true
        );

        // This two-argument constructor is the only one, which matches inflation from XML, and
        // attrs is passed straight through.
        TypedArray a = getContext().obtainStyledAttributes(
                attrs,
                R.styleable.LiquidChipResidenceCardExplanationFirstView
        );

        // An absent attribute reads as 0.
        int typeValue = a.getInt(
                R.styleable.LiquidChipResidenceCardExplanationFirstView_liquidChipResidenceCardView_type,
                0
        );

        // 一致する種別がなければ先頭の種別
        int cardType = 1;
        // The first value whose ordinal equals the attribute wins. With no match, cardType stays
        // 1, and the switch below then uses ApErrorMapping.ordinal(1).
        for (int type : ApErrorMapping.values(2)) {
            if (ApErrorMapping.ordinal(type) == typeValue) {
                cardType = type;
                break;
            }
        }

        a.recycle();

        ChipSupportView supportView = findViewById(R.id.view_chip_support);
        supportView.setBrowserUrl("https://vendor.example/ekyc/ekyc-device-howtoread2/");

        ImageView imageView = findViewById(R.id.explanation_image);

        // Ordinals 0 and 1 each set a drawable. Any other ordinal leaves the image as the layout
        // defined it.
        switch (ApErrorMapping.ordinal(cardType)) {
            case 0: {
                imageView.setImageResource(R.drawable.ic_chip_residence_card_explanation);
                break;
            }

            case 1: {
                imageView.setImageResource(R.drawable.ic_chip_permanent_explanation);
                break;
            }
        }
    }
}
