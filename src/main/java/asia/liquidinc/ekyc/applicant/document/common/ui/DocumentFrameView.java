/*
 * Shows a document capture frame image and a check mark image, both inflated from one layout.
 * bindModel pushes the frame and check mark state from a ScreenComponentFactory onto them.
 * onConfigurationChanged resizes the frame from dimension resources after a configuration change.
 */
package asia.liquidinc.ekyc.applicant.document.common.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import asia.liquidinc.ekyc.applicant.common.ui.customizable.widget.LiquidCaptureAssistFrameImage;
import asia.liquidinc.ekyc.repackage.ScreenComponentFactory;

import com.liquid.ekyc.sdk.R;

public class DocumentFrameView extends RelativeLayout {
	public LiquidCaptureAssistFrameImage captureFrameImage;
	public ImageView checkMarkImage;

	public DocumentFrameView(Context context) {
		super(context);
	}

	/**
	 * Only this constructor inflates the layout and looks up the two children; views made with the
	 * other constructors keep both fields null.
	 */
	public DocumentFrameView(Context context, AttributeSet attrs) {
		super(context, attrs);

		LayoutInflater.from(context).inflate(R.layout.liquid_view_document_frame, this, true);

		captureFrameImage = (LiquidCaptureAssistFrameImage) findViewById(R.id.liquid_card_frame_image_view);
		checkMarkImage = (ImageView) findViewById(R.id.liquid_check_mark_image_view);
	}

	public DocumentFrameView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	public final void bindModel(ScreenComponentFactory model) {
		final LiquidCaptureAssistFrameImage captureFrameImage = this.captureFrameImage;
		// The header widget becomes the assist frame with false, and frameState is set from the
		// footer widget; applyFrameTint is called only after both.
		captureFrameImage.setAssistFrame(model.getHeaderWidget(), false);
		captureFrameImage.frameState = model.getFooterWidget();
		captureFrameImage.applyFrameTint();

		// The int from getLayoutResId goes straight to setVisibility, so it must be View.VISIBLE,
		// INVISIBLE or GONE.
		checkMarkImage.setVisibility(model.getLayoutResId());
	}

	@Override
	public final void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);

		Resources resources = getResources();
		// The dimensions are re-read because resource qualifiers may resolve to other values under
		// the new configuration. getDimension returns pixels as a float, and the casts below
		// truncate, so 312.8 becomes 312.
		float width = resources.getDimension(R.dimen.liquid_document_card_frame_width);
		float height = resources.getDimension(R.dimen.liquid_document_card_frame_height);
		float margin = resources.getDimension(R.dimen.liquid_document_card_frame_margin);

		// This cast throws ClassCastException unless the frame image's parent lays it out with
		// RelativeLayout params.
		final RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) captureFrameImage.getLayoutParams();
		layoutParams.width = (int) width;
		layoutParams.height = (int) height;
		// The same margin value is applied to all four sides.
		layoutParams.setMargins((int) margin, (int) margin, (int) margin, (int) margin);

		captureFrameImage.setLayoutParams(layoutParams);
	}
}
