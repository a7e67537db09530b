/*
 * Shows an explanation panel for reading a card's IC chip by inflating its layout into this
 * LinearLayout, pointing the support view at a fixed help page, and exposing the image and text
 * views for callers to fill.
 */
package asia.liquidinc.ekyc.applicant.document.chip.wa.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import asia.liquidinc.ekyc.applicant.document.chip.common.ui.ChipSupportView;

import com.liquid.ekyc.sdk.R;

/**
 * マイナンバーカードのICチップ読み取り説明の最初の画面
 */

public class ChipMyNumberExplanationFirstView extends LinearLayout {

    /**
     * Assigned once in the constructor, so callers can change the picture but not swap the view.
     */
    public final ImageView explanationImage;
    public final TextView explanationText;


    public ChipMyNumberExplanationFirstView(final Context context, final AttributeSet attrs) {
        super(context, attrs);

        final LayoutInflater inflater = LayoutInflater.from(context);
        // Attaching to this view makes the layout's children part of this panel, so the lookups
        // below can find them.
        inflater.inflate(R.layout.view_chip_wa_my_number_explanation_first, this, true);

        final ChipSupportView supportView = findViewById(R.id.view_chip_support);
        supportView.setBrowserUrl("https://www.jpki.go.jp/prepare/reader_writer/android.html");

        explanationImage = findViewById(R.id.explanation_image);
        explanationText = findViewById(R.id.explanation_text);
    }

    /**
     * Only passes the value to the parent, so visibility works as in LinearLayout.
     */
    @Override
    public void setVisibility(int visibility) {

        super.setVisibility(visibility);

    }

}
