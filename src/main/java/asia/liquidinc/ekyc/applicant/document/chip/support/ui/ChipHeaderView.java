/*
 * Header of the chip reading screen holding the back button, title, subtitle and a dialog
 * background view. The layout is inflated and the child fields are bound only when the view is
 * built from XML through the two-argument constructor; the other constructors leave every child
 * field null.
 */
package asia.liquidinc.ekyc.applicant.document.chip.support.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.liquid.ekyc.sdk.R;

/**
 * チップ読み取り画面のHeader部分。
 * 戻るボタンとタイトル表示を含む
 */
public class ChipHeaderView extends RelativeLayout {
    public ImageButton backButton;

    public TextView titleView;

    public TextView subtitleView;

    /**
     * ダイアログ表示時の背景用。
     */
    public View dialogBackground;

    public ChipHeaderView(Context context) {
        super(context);
    }

    /**
     * Requires backButton to be bound, which only the two-argument constructor does.
     */
    public void setBackButtonListener(View.OnClickListener listener) {
        backButton.setOnClickListener(listener);
    }

    /**
     * Inflates into this view itself (attachToRoot true) and then looks the children up by id.
     */
    public ChipHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.liquid_view_chip_header, this, true);

        backButton = (ImageButton) findViewById(R.id.back_button);
        titleView = (TextView) findViewById(R.id.title_text_view);
        subtitleView = (TextView) findViewById(R.id.subtitle_text_view);
        dialogBackground = findViewById(R.id.dialog_background);
    }

    public ChipHeaderView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
