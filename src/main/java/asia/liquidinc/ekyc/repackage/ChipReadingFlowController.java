/*
 * Drives the chip-reader position-detection screen from the read state kept inside the request
 * model. refresh reads that state, may advance its step, and then calls applyStep and
 * updateHeader. Those two start or stop detection on the presenter and switch the header to its
 * working look. refresh then shows a position dialog or a timeout dialog, chosen by the reader
 * result. The controller field must be set before refresh runs, because every UI action here goes
 * through it.
 */
package asia.liquidinc.ekyc.repackage;

import android.view.View;

import asia.liquidinc.ekyc.applicant.document.chip.support.ui.ChipHeaderView;

public final class ChipReadingFlowController {
    public MarkerInterface3 stateMachine;
    public final ChipReadRequestContext model;
    public final VibrationHelper view;
    public PositionDetectionPresenter controller;

    public ChipReadingFlowController(ChipReadRequestContext model, VibrationHelper view) {
        this.model = model;
        this.view = view;
    }

    /**
     * Step 1 starts detection. Any other nonzero step stops it by closing the guide animation's
     * player, pausing the working video and cancelling the pending timeout task. Step 0 is not
     * accepted and throws.
     */
    public final void applyStep(ReadState state) {
        int step = state.step;
        if (step == 0) {
            throw null;
        }
        if (step == 1) {
            controller.startDetection();
        }

        int currentStep = state.step;
        if (currentStep == 0) {
            throw null;
        }
        if (currentStep != 1) {
            PositionDetectionPresenter textModel = controller;
            GuideAnimation anim = textModel.guideAnimation;
            anim.player.close();
            textModel.contentView.getWorkingView().videoView.pause();
            textModel.handler.removeCallbacks(textModel.timeoutTask);
        }
    }

    public final void updateHeader(ReadState state) {
        DisplayState headerType;
        // The header changes only when ApErrorMapping.ordinal gives 0 for the step. headerType
        // stays null in every other case, and then nothing on screen is touched.
        if (ApErrorMapping.ordinal(state.step) != 0) {
            headerType = null;
        } else {
            headerType = DisplayState.WORKING;
        }
        if (headerType != null) {
            PositionDetectionPresenter presenter = controller;
            ChipHeaderView header = presenter.headerView;
            header.titleView.setText(ChipHeaderText.READER_POSITION_DETECTOR_WORKING.textResId);
            header.subtitleView.setVisibility(View.GONE);
            header.backButton.setEnabled(true);
            presenter.contentView.setDisplayState(headerType);
        }
    }

    public final void refresh() {
        ReadState modelReadState = model.request.helper.helper;
        int nextStep;
        // Ordinal 0 moves the step to 2. Ordinal 1 yields nextStep 0, which means the step is left
        // unchanged. Any other ordinal throws IllegalStateException.
        switch (ApErrorMapping.ordinal(modelReadState.step)) {
            case 0:
                nextStep = 2;
                break;
            case 1:
                nextStep = 0;
                break;
            default:
                throw new IllegalStateException();
        }

        // The new step is written back into the shared model state before applyStep and
        // updateHeader run, so both of them read the updated value.
        if (nextStep != 0) {
            modelReadState.step = nextStep;
            applyStep(modelReadState);
            updateHeader(modelReadState);
        }
        ResultHolder reader = modelReadState.reader;
        if (reader != null) {
            ChipPositionDialogType dialog;
            // Reader ordinals 0 and 1 choose the detected or the remembered dialog. That dialog is
            // shown once the presenter is attached, and the method returns. Otherwise ordinals 2
            // and 3 choose the first or the later timeout dialog, and any other ordinal shows
            // nothing.
            switch (reader.inner.ordinal()) {
                case 0:
                    dialog = ChipPositionDialogType.POSITION_DETECTED;
                    break;
                case 1:
                    dialog = ChipPositionDialogType.POSITION_REMEMBERED;
                    break;
                default:
                    dialog = null;
                    break;
            }
            if (dialog != null) {
                PositionDetectionPresenter dialogShower = controller;
                FragmentUiHelper.runWhenAttached(dialogShower, new ChipPositionDialogShower(dialog));
                return;
            }
            ReadPositionTimeoutType timeout = null;
            ResultHolder readState = modelReadState.reader;
            if (readState != null) {
                switch (readState.inner.ordinal()) {
                    case 2:
                        timeout = ReadPositionTimeoutType.FIRST;
                        break;
                    case 3:
                        timeout = ReadPositionTimeoutType.SECOND_OR_LATER;
                        break;
                }
            }
            if (timeout != null) {
                PositionDetectionPresenter dialogShower = controller;
                FragmentUiHelper.runWhenAttached(dialogShower, new ChipTimeoutDialogShower(timeout));
            }
        }
    }
}
