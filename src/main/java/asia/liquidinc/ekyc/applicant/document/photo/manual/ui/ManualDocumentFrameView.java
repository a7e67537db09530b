/*
 * Shows a capture frame image and a check mark image from one layout. The frame size and margins
 * come from resource ids supplied through the public frameDimensions field. applyFrameDimensions
 * turns those ids into pixel layout params, and onConfigurationChanged re-runs it so the values
 * follow the new configuration.
 */
package asia.liquidinc.ekyc.applicant.document.photo.manual.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import asia.liquidinc.ekyc.applicant.common.ui.customizable.widget.LiquidCaptureAssistFrameImage;
import asia.liquidinc.ekyc.repackage.ChipWidgetSource;

import com.liquid.ekyc.sdk.R;

public class ManualDocumentFrameView extends RelativeLayout {
	public LiquidCaptureAssistFrameImage captureFrameImage;
	public ImageView checkMarkImage;
	/**
	 * This field is set by the caller. Within this class applyFrameDimensions runs only from
	 * onConfigurationChanged, so setting the field alone changes nothing until a caller invokes
	 * that method.
	 */
	public ChipWidgetSource frameDimensions;

	public ManualDocumentFrameView(Context context) {
		super(context);
	}

	public ManualDocumentFrameView(Context context, AttributeSet attrs) {
		super(context, attrs);

		// Only this constructor inflates the layout and fills the image fields; the others leave
		// them null.
		LayoutInflater.from(context).inflate(R.layout.liquid_view_manual_document_frame, this, true);

		captureFrameImage = (LiquidCaptureAssistFrameImage) findViewById(R.id.liquid_card_frame_image_view);
		checkMarkImage = (ImageView) findViewById(R.id.liquid_check_mark_image_view);
	}

	public ManualDocumentFrameView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	public final void applyFrameDimensions() {

		final ChipWidgetSource frameDimensions = this.frameDimensions;
		// With no dimensions set the frame keeps its layout-defined size.
		if (frameDimensions == null) {
			return;
		}

		Resources resources = getResources();
		// getMessageResId supplies the width and getPositiveResId the height.
		float width = resources.getDimension(frameDimensions.getMessageResId());
		float height = resources.getDimension(frameDimensions.getPositiveResId());

		// The status id is used for both left and right and the negative id for both top and
		// bottom, so the margins are symmetric. If the status dimension resolves to 16.7px, both
		// side margins become 16 after the casts.
		float left = resources.getDimension(frameDimensions.getStatusResId());
		float top = resources.getDimension(frameDimensions.getNegativeResId());
		float right = resources.getDimension(frameDimensions.getStatusResId());
		float bottom = resources.getDimension(frameDimensions.getNegativeResId());

		final RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) captureFrameImage.getLayoutParams();
		layoutParams.width = (int) width;
		layoutParams.height = (int) height;
		layoutParams.setMargins((int) left, (int) top, (int) right, (int) bottom);

		captureFrameImage.setLayoutParams(layoutParams);
	}

	@Override
	public final void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		applyFrameDimensions();
	}
}
