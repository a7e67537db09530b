/*
 * Player error listener that hides the video, marks the content view for fallback with no video
 * URI and reapplies its current state, then posts the presenter's timeout task after a delay. The
 * same content view is reached through the presenter.
 */
package asia.liquidinc.ekyc.applicant.document.chip.support.ui;

import android.media.MediaPlayer;
import android.view.View;

import asia.liquidinc.ekyc.repackage.ChipStateHolder;
import asia.liquidinc.ekyc.repackage.PositionDetectionPresenter;

/**
 * 動画の再生に失敗した際に呼び出され、代替表示に切り替えて処理を遅延登録する。
 */
public final class WorkingViewErrorListener implements MediaPlayer.OnErrorListener {
    public final ChipReadPositionDetectionWorkingView workingView;

    public WorkingViewErrorListener(ChipReadPositionDetectionWorkingView workingView) {
        this.workingView = workingView;
    }

    @Override
    public final boolean onError(MediaPlayer player, int what, int extra) {
        workingView.videoView.setVisibility(View.GONE);
        WorkingViewListener listener = workingView.viewUpdatedListener;
        if (listener != null) {
            ChipStateHolder presenter = (ChipStateHolder) listener;
            ChipReadPositionDetectionContentView view = presenter.state.contentView;

            // Clearing the URI before reapplying the state makes the fallback condition in
            // setDisplayState true.
            view.videoUri = null;
            view.fallbackRequested = true;
            view.setDisplayState(view.state);

            PositionDetectionPresenter state = presenter.state;
            // postDelayed takes milliseconds, so the task runs after 17 seconds.
            state.handler.postDelayed(state.timeoutTask, 17000L);
        }
        // Returning true marks the error as handled, so the player does not go on to call the
        // completion listener.
        return true;
    }
}
