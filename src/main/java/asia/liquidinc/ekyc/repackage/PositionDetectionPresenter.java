package asia.liquidinc.ekyc.repackage;

import android.os.Handler;

import androidx.fragment.app.Fragment;

import asia.liquidinc.ekyc.applicant.document.chip.support.ui.ChipHeaderView;
import asia.liquidinc.ekyc.applicant.document.chip.support.ui.ChipReadPositionDetectionContentView;

/**
 * The chip read position detection screen's presenter fragment, the host of its info and timeout
 * dialogs: the handler that runs the timeout task, the content view that shows the explanation,
 * the header, the guide animation and the flow controller that its dialogs and timeout reach.
 */
public final class PositionDetectionPresenter extends Fragment implements ChipPositionInfoParent, PositionTimeoutListener {
    public Handler handler;

    public Runnable timeoutTask;

    public ChipReadPositionDetectionContentView contentView;

    public ChipHeaderView headerView;

    public GuideAnimation guideAnimation;

    public ChipReadingFlowController controller;

    /**
     * Called by the flow controller when its step becomes 1; what it starts is not shown by the
     * code.
     */
    public final void startDetection() {
    }
}
