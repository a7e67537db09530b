/*
 * Plays the chip read position video and switches to a fallback view when asked. Its three player
 * listeners forward prepare, completion and error events to the presenter reached through
 * viewUpdatedListener. The prepare event cancels the presenter's timeout task, completion posts it
 * immediately, and an error posts it after a delay.
 */
package asia.liquidinc.ekyc.applicant.document.chip.support.ui;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.VideoView;

import com.liquid.ekyc.sdk.R;

/**
 * チップ読み取り位置の説明用動画
 */
public class ChipReadPositionDetectionWorkingView extends FrameLayout {
    public final VideoView videoView;

    public final View fallbackView;

    /**
     * Cast to ChipStateHolder by the player listeners; while it is null they do nothing beyond
     * what they do to this view.
     */
    public WorkingViewListener viewUpdatedListener;

    public ChipReadPositionDetectionWorkingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.liquid_view_chip_read_position_detection_working, this, true);
        videoView = (VideoView) findViewById(R.id.chip_read_position_detection_video_view);
        // Each listener keeps this view so it can read viewUpdatedListener when the player event
        // arrives.
        videoView.setOnPreparedListener(new WorkingViewPreparedListener(this));
        videoView.setOnCompletionListener(new WorkingViewCompletionListener(this));
        videoView.setOnErrorListener(new WorkingViewErrorListener(this));
        fallbackView = findViewById(R.id.chip_read_position_detection_fallback_view);
    }

    public void setFallbackViewVisible(boolean visible) {
        fallbackView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * A null URI hides the video and stops playback; otherwise the URI is loaded and playback
     * starts, which later triggers the prepared callback.
     */
    public void setVideoUri(Uri videoUri) {
        if (videoUri == null) {
            videoView.setVisibility(View.GONE);
            videoView.stopPlayback();
        } else {
            videoView.setVisibility(View.VISIBLE);
            videoView.setVideoURI(videoUri);
            videoView.start();
        }
    }

    public void setViewUpdatedListener(WorkingViewListener callback) {
        viewUpdatedListener = callback;
    }
}
