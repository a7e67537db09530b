/*
 * Inflates a document screen header holding a back button, a title, and subtitle texts split over
 * two parts. The views are exposed as public fields for callers to fill, and a click listener can
 * be wired to the back button.
 */
package asia.liquidinc.ekyc.applicant.document.common.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.liquid.ekyc.sdk.R;

public class DocumentHeaderView extends RelativeLayout {
	public ImageButton backButton;
	public TextView titleText;
	public View subTitleLayout;
	public TextView subTitleFirstText;
	public TextView subTitleSecondFirstText;
	public TextView subTitleSecondSecondText;
	public TextView subTitleSecondThirdText;
	public LinearLayout subTitleSecondLayout;

	public DocumentHeaderView(Context context) {
		super(context);
	}

	/**
	 * Only this constructor inflates the layout and resolves the eight child fields; views built
	 * with the other two constructors keep every field null.
	 */
	public DocumentHeaderView(Context context, AttributeSet attrs) {
		super(context, attrs);

		LayoutInflater.from(context).inflate(R.layout.liquid_view_document_header, this, true);

		backButton = (ImageButton) findViewById(R.id.back_button);
		titleText = (TextView) findViewById(R.id.title_text_view);
		// subTitleLayout is held as a plain View, so only View methods such as setVisibility are
		// available on it without a cast.
		subTitleLayout = findViewById(R.id.sub_title_layout);
		subTitleFirstText = (TextView) findViewById(R.id.sub_title_first_text_view);
		subTitleSecondFirstText = (TextView) findViewById(R.id.sub_title_second_first_text_view);
		subTitleSecondSecondText = (TextView) findViewById(R.id.sub_title_second_second_text_view);
		subTitleSecondThirdText = (TextView) findViewById(R.id.sub_title_second_third_text_view);
		// The three subTitleSecond text fields and subTitleSecondLayout are looked up separately,
		// so callers can change each text or hide the whole row independently.
		subTitleSecondLayout = (LinearLayout) findViewById(R.id.sub_title_second_layout);
	}

	public DocumentHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	public void setBackButtonListener(
			final View.OnClickListener listener) {
		// View.setOnClickListener also makes the button clickable; passing null removes the
		// previous listener.
		backButton.setOnClickListener(listener);
	}
}
