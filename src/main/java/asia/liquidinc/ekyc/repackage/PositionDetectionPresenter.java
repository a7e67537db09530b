package asia.liquidinc.ekyc.repackage;

import android.os.Handler;

import asia.liquidinc.ekyc.applicant.document.chip.support.ui.ChipReadPositionDetectionContentView;

/**
 * The chip read position detection flow's state that its working view's video listeners reach:
 * the handler that runs the timeout task, and the content view that shows the explanation.
 */
public final class PositionDetectionPresenter {
    public Handler handler;

    public Runnable timeoutTask;

    public ChipReadPositionDetectionContentView contentView;
}
