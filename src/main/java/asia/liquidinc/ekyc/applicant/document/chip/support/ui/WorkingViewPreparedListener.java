/*
 * Player prepared listener that removes the presenter's pending timeout task once the video is
 * ready. Nothing happens when the working view has no listener set.
 */
package asia.liquidinc.ekyc.applicant.document.chip.support.ui;

import android.media.MediaPlayer;

import asia.liquidinc.ekyc.repackage.ChipStateHolder;
import asia.liquidinc.ekyc.repackage.PositionDetectionPresenter;

/**
 * 動画の再生準備が完了した際に呼び出され、予約済みの処理を解除する。
 */
public final class WorkingViewPreparedListener implements MediaPlayer.OnPreparedListener {
    public final ChipReadPositionDetectionWorkingView workingView;

    public WorkingViewPreparedListener(ChipReadPositionDetectionWorkingView workingView) {
        this.workingView = workingView;
    }

    @Override
    public final void onPrepared(MediaPlayer player) {
        WorkingViewListener workingViewListener = workingView.viewUpdatedListener;
        if (workingViewListener != null) {
            PositionDetectionPresenter presenter = ((ChipStateHolder) workingViewListener).state;
            // This cancels a task posted earlier, for example the delayed one from the error
            // listener.
            presenter.handler.removeCallbacks(presenter.timeoutTask);
        }
    }
}
