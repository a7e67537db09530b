/*
 * Content view for chip read position guidance that wraps the working view holding the video.
 * Callers set videoUri and fallbackRequested, then call setDisplayState; for the first
 * DisplayState constant it shows the working view and passes those values on. The working view's
 * error listener writes to these same fields and reapplies the state.
 */
package asia.liquidinc.ekyc.applicant.document.chip.support.ui;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import asia.liquidinc.ekyc.repackage.DisplayState;

import com.liquid.ekyc.sdk.R;

/**
 * チップ読み取り位置の説明を表示するView。
 */
public class ChipReadPositionDetectionContentView extends RelativeLayout {
    public final ChipReadPositionDetectionWorkingView workingView;

    public DisplayState state;

    public ContentViewListener viewUpdatedListener;

    public Uri videoUri;

    /**
     * Set when video playback failed; the fallback view is shown only while this is true and no
     * video URI is set.
     */
    public boolean fallbackRequested;

    public ChipReadPositionDetectionContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.liquid_view_chip_read_position_detection_content, this, true);

        workingView = (ChipReadPositionDetectionWorkingView) findViewById(R.id.chip_read_position_detection_working_view);
    }

    /**
     * Only the first DisplayState constant (ordinal 0) pushes settings to the working view; other
     * states leave it as it is.
     */
    public final void setDisplayState(DisplayState displayState) {
        if (displayState.ordinal() == 0) {
            workingView.setVisibility(View.VISIBLE);
            workingView.setVideoUri(videoUri);
            // For example, fallbackRequested true with a null videoUri shows the fallback; with a
            // URI set it stays hidden.
            workingView.setFallbackViewVisible(fallbackRequested && videoUri == null);
        }

        // The state and listener are touched only when the state actually changes; getClass on an
        // unset listener throws NullPointerException.
        if (this.state != displayState) {
            this.state = displayState;
            viewUpdatedListener.getClass();
        }
    }

    public ChipReadPositionDetectionWorkingView getWorkingView() {
        return workingView;
    }

    public void setOnViewUpdatedListener(ContentViewListener callback) {
        viewUpdatedListener = callback;
    }
}
