/*
 * Shows a hand image with a notice text below or beside it, both inflated from one layout. After a
 * configuration change it resets only the hand image's width from a dimension resource.
 */
package asia.liquidinc.ekyc.applicant.document.common.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import asia.liquidinc.ekyc.applicant.common.ui.customizable.widget.LiquidNoticeText;

import com.liquid.ekyc.sdk.R;

public class DocumentHandToastView extends RelativeLayout {
	public ImageView handImage;
	public LiquidNoticeText toastText;

	public DocumentHandToastView(Context context) {
		super(context);
	}

	/**
	 * Only this constructor inflates the layout and fills handImage and toastText; the other
	 * constructors leave them null.
	 */
	public DocumentHandToastView(Context context, AttributeSet attrs) {
		super(context, attrs);
		LayoutInflater.from(context).inflate(R.layout.liquid_view_document_hand_toast, this, true);

		handImage = (ImageView) findViewById(R.id.liquid_document_hand_toast_image_view);
		toastText = (LiquidNoticeText) findViewById(R.id.liquid_document_hand_toast_text_view);
	}

	public DocumentHandToastView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	@Override
	public final void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);

		Resources resources = getResources();
		// Pixels come back as a float and are truncated by the cast, so 240.6 becomes 240.
		float width = resources.getDimension(R.dimen.liquid_document_card_hand_frame_width);

		final RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) handImage.getLayoutParams();
		// Only the width is replaced. The height and margins keep whatever the existing layout
		// params hold.
		layoutParams.width = (int) width;

		handImage.setLayoutParams(layoutParams);
	}
}
