/*
 * Player completion listener that posts the presenter's timeout task to its handler to run at
 * once. Nothing happens when the working view has no listener set.
 */
package asia.liquidinc.ekyc.applicant.document.chip.support.ui;

import android.media.MediaPlayer;

import asia.liquidinc.ekyc.repackage.ChipStateHolder;
import asia.liquidinc.ekyc.repackage.PositionDetectionPresenter;

/**
 * 動画の再生完了時に呼び出され、処理を再度登録する。
 */
public final class WorkingViewCompletionListener implements MediaPlayer.OnCompletionListener {
    public final ChipReadPositionDetectionWorkingView workingView;

    public WorkingViewCompletionListener(ChipReadPositionDetectionWorkingView workingView) {
        this.workingView = workingView;
    }

    @Override
    public final void onCompletion(MediaPlayer player) {
        WorkingViewListener workingViewListener = workingView.viewUpdatedListener;
        if (workingViewListener != null) {
            // The listener has to be a ChipStateHolder; any other implementation fails the cast.
            PositionDetectionPresenter presenter = ((ChipStateHolder) workingViewListener).state;
            presenter.handler.post(presenter.timeoutTask);
        }
    }
}
