/*
 * Inflates a header for optional documents with a back button, a title and a finished button. It
 * wires click listeners to the two buttons.
 */
package asia.liquidinc.ekyc.applicant.document.optional.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.liquid.ekyc.sdk.R;

public class OptionalDocumentHeaderView extends RelativeLayout {
	public final ImageButton backButton;
	public final TextView titleText;
	public final View finishedButton;

	public OptionalDocumentHeaderView(Context context) {
		// Chains to the two-argument form with null attributes. That form chains on with
		// defStyleAttr 0, so every constructor reaches the inflating one and the final fields are
		// always assigned.
		this(context, null);
	}

	public OptionalDocumentHeaderView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public OptionalDocumentHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		LayoutInflater.from(context).inflate(R.layout.liquid_view_optional_document_header, this, true);

		backButton = (ImageButton) findViewById(R.id.back_button);
		titleText = (TextView) findViewById(R.id.title_text_view);
		// finishedButton is looked up as a plain View, so any view type with this id in the layout
		// works.
		finishedButton = findViewById(R.id.finished_button);
	}

	public void setBackButtonListener(
			final View.OnClickListener listener) {
		backButton.setOnClickListener(listener);
	}

	public void setFinishedButtonListener(
			final View.OnClickListener listener) {
		finishedButton.setOnClickListener(listener);
	}
}
