/*
 * Inflates a layout with two buttons. One button gets a DetectorClickListener and the other gets a
 * BrowserClickListener that is given this view. A global layout listener keeps the two buttons at
 * equal height. The URL for the browser button is held in browserUrl, which the parent views set
 * after inflating this one.
 */
package asia.liquidinc.ekyc.applicant.document.chip.common.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import asia.liquidinc.ekyc.repackage.EqualHeightLayoutListener;

import com.liquid.ekyc.sdk.R;

public class ChipSupportView extends LinearLayout {
    public ChipSupportView(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater.from(context).inflate(R.layout.view_chip_support, this, true);

        View supportedDeviceButton = findViewById(R.id.view_chip_support_detector_button);
        supportedDeviceButton.setOnClickListener(new DetectorClickListener());

        View detailsButton = findViewById(R.id.view_chip_support_browser_button);
        detailsButton.setOnClickListener(new BrowserClickListener(this));

        // Registered on this view's tree observer, so it runs on every global layout pass of that
        // tree.
        getViewTreeObserver().addOnGlobalLayoutListener(
                new EqualHeightLayoutListener(supportedDeviceButton, detailsButton)
        );
    }

    /**
     * Null until setBrowserUrl is called, and the setter also accepts null.
     */
    public String browserUrl;

    public void setBrowserUrl(@Nullable String url) {
        this.browserUrl = url;
    }

    public static final int DEFAULT_VALUE = 0;
}
