/*
 * Receives chip reading events and view calls and turns them into work on two objects reached
 * through the host. The first is the ChipReadingFragment (host.callback), which shows steps,
 * sheets and errors and owns the ITrustSession. The second is the NfcReadController
 * (host.session), which drives the flow. Each step callback maps its enum's ordinal to a
 * ChipReadingFragmentStep and shows it; only the first and last mapped ordinal are reported back
 * to the controller. Card data requests set PINs on the ITrustSession and then start the read
 * command for the document type. Card status is moved onto the host's main handler before it
 * touches controller state.
 */
package asia.liquidinc.ekyc.repackage;

import android.view.View;

import asia.liquidinc.ekyc.applicant.document.chip.common.ui.ChipReadingBottomSheetView;

import com.liquid.ekyc.sdk.R;

import java.util.ArrayList;

/**
 * Turns chip reading events into fragment UI steps and calls on the session. It is the view of the
 * session's NfcReadController: each ChipReadView call goes to the event of the same argument types.
 */
public final class ChipReadingEventHandler implements ChipReadingEventListener, ChipReadView {

    /**
     * Source of every shared object used here: the fragment, the read controller, the main handler
     * and cancel.
     */
    public final ChipSessionController host;

    public ChipReadingEventHandler(ChipSessionController host) {
        this.host = host;
    }

    @Override
    public final void onCardStatus(CardStatus status) {
        // Posting defers the work to the host's main handler, so onCardStatusReceived touches
        // controller state and schedules the read there, not on the calling thread.
        host.mainHandler.post(() -> onCardStatusReceived(status));
    }

    @Override
    public final void onStopSignal(StopSignal signal) {
        // All three stop kinds end the same way, in host.cancel().
        host.cancel();
    }

    @Override
    public final void onStopRequest(StopRequest signal) {
        host.cancel();
    }

    @Override
    public final void onStopEvent(StopEvent signal) {
        host.cancel();
    }

    @Override
    public final void onIdle() {
    }

    @Override
    public final void onCloseRequested() {
        host.callback.close();
    }

    @Override
    public final void onRetryRequested() {
        host.callback.onRetry();
    }

    @Override
    public final void onRetryPin() {
        // Clears the PIN held by the Identify client, then releases the session. releaseSession
        // sets initialized to false, so later executeCommand calls do nothing until initialize
        // runs again, for instance through onTimeoutChanged.
        ChipReadingFragment callback = host.callback;
        callback.iTrustSession.identifyClient.clearPin();
        callback.iTrustSession.releaseSession();
    }

    @Override
    public final void onReset() {
    }

    @Override
    public final void onRestoreExceptionHandler() {
        ChipReadingFragment callback = host.callback;
        // The previous handler is put back only if the fragment saved one; the CaptureRegistry
        // call runs either way.
        Thread.UncaughtExceptionHandler handler = callback.previousExceptionHandler;
        if (handler != null) {
            Thread.setDefaultUncaughtExceptionHandler(handler);
        }
        CaptureRegistry.clearUncaughtExceptionHandler(3);
    }

    @Override
    public final void onBindCancelListener() {
        ChipReadingFragment callback = host.callback;
        View decorView = callback.getView();
        // Without a view, before it is created or after it is destroyed, no listener is bound and
        // bottomSheetView keeps its old value.
        if (decorView == null) {
            return;
        }
        // The view under this id is cast, so it must be a ChipReadingBottomSheetView; the fragment
        // itself becomes its cancel listener.
        callback.bottomSheetView = (ChipReadingBottomSheetView) decorView.findViewById(R.id.chip_reading_frame_view);
        callback.bottomSheetView.setOnCancelListener(callback);
    }

    @Override
    public final void onPinStepChanged(ChipCredentialStep step, ChipReadingState2 state) {
        ChipReadingFragmentStep nextStep;
        ChipReadingFragment callback = host.callback;
        // ChipCredentialStep ordinals 0, 1, 5, 6 and 7 map to a fragment step; 2, 3, 4 or any
        // other throw before anything is shown.
        switch (step.ordinal()) {
            case 0:
                nextStep = ChipReadingFragmentStep.CHIP_READING_GUIDELINE;
                break;
            case 1:
                nextStep = ChipReadingFragmentStep.CHIP_PIN_INPUT;
                break;
            case 5:
                nextStep = ChipReadingFragmentStep.CHIP_READING_EXPLANATION_FIRST;
                break;
            case 6:
                nextStep = ChipReadingFragmentStep.CHIP_READING_EXPLANATION_SECOND;
                break;
            case 7:
                nextStep = ChipReadingFragmentStep.CHIP_READING_EXPLANATION_THIRD;
                break;
            default:
                throw new IllegalArgumentException("Unknown viewModel: " + step);
        }

        callback.showStep(nextStep);

        VerificationRequest request = state.request;
        int ordinal = step.ordinal();
        // Only ordinals 0 and 7 go on to the controller; the others just show their step.
        if (ordinal != 0 && ordinal != 7) {
            return;
        }

        NfcReadController controller = host.session;
        CardPinType2 cardType = null;
        // A null request, or a document kind other than these two, sends a null PIN type. Example:
        // ordinal 7 with MY_NUMBER_CARD_WITH_MY_NUMBER shows CHIP_READING_EXPLANATION_THIRD and
        // sends MY_NUMBER_CARD_12DIGIT_MY_NUMBER.
        if (request != null) {
            DocumentKind documentKind = request.credentials.owner;
            if (documentKind == DocumentKind.MY_NUMBER_CARD_INTEGRATED_DRIVER_LICENSE) {
                cardType = CardPinType2.MY_NUMBER_CARD_INTEGRATED_DRIVER_LICENSE_PIN;
            } else if (documentKind == DocumentKind.MY_NUMBER_CARD_WITH_MY_NUMBER) {
                cardType = CardPinType2.MY_NUMBER_CARD_12DIGIT_MY_NUMBER;
            }
        }
        controller.sendCommand(step, cardType);
    }

    @Override
    public final void onScreenRequested(DocumentEntry screen) {
        // A null screen is ignored, so showChipData with null data does nothing.
        if (screen == null) {
            return;
        }

        ChipReadingFragment callback = host.callback;
        ArrayList entries = screen.entries;
        // PINs are set in list order. The first failed setPin, which ITrustSession has already
        // reported to the fragment, stops the loop, but the command switch below still runs. A
        // target with no iTrust key throws from setPin.
        for (int i = 0, size = entries.size(); i < size; i++) {
            CredentialEntry entry = (CredentialEntry) entries.get(i);
            // The entry's label, not its value, is passed as the PIN text.
            boolean success = callback.iTrustSession.setPin(entry.type, entry.value.getLabel());
            if (!success) {
                break;
            }
        }

        DocumentType documentType = screen.documentType;
        // DocumentType ordinals 0, 1, 2, 19, 20 and 22 choose a command. Ordinal 19 uses the same
        // mapper as 2, with the second residence card callback. Any other ordinal starts nothing,
        // and executeCommand does nothing while the session is not initialized.
        switch (documentType.ordinal()) {
            case 0:
                callback.iTrustSession.executeCommand(new DriverLicenseConverter(callback.iTrustSession, callback.driverLicenseCallback));
                break;
            case 1:
                callback.iTrustSession.executeCommand(new CardPrintTask(callback.iTrustSession, callback.readingCallback));
                break;
            case 2:
                callback.iTrustSession.executeCommand(new ResidenceCardMapper(callback.iTrustSession, callback.residenceCardCallback));
                break;
            case 19:
                callback.iTrustSession.executeCommand(new ResidenceCardMapper(callback.iTrustSession, callback.secondResidenceCardCallback));
                break;
            case 20:
                callback.iTrustSession.executeCommand(new MyNumberReadingTask(callback.iTrustSession, screen, callback.readingCallback));
                break;
            case 22:
                callback.iTrustSession.executeCommand(new MynaDriverLicenseProcessor(callback.iTrustSession, screen, callback.readingCallback));
                break;
            default:
                break;
        }
    }

    @Override
    public final void onEmpty() {
    }

    @Override
    public final void onTimeoutChanged(int timeoutMs) {
        ChipReadingFragment callback = host.callback;
        // The timeout is given to the Identify client before initialize, which returns at once if
        // the session is already initialized and otherwise runs init.
        callback.iTrustSession.identifyClient.setCardConnectionTimeOut(timeoutMs);
        callback.iTrustSession.initialize();
    }

    @Override
    public final void onReadingResultChanged(ReadingStep step) {
        ChipReadingSheetState state;
        // ReadingStep ordinal 0 gives READY, 1 to 3 give READING, 4 gives SUCCESS and 5 gives
        // FAILURE; any other ordinal leaves the sheet as it is.
        switch (step.ordinal()) {
            case 0:
                state = ChipReadingSheetState.READY;
                break;
            case 1:
            case 2:
            case 3:
                state = ChipReadingSheetState.READING;
                break;
            case 4:
                state = ChipReadingSheetState.SUCCESS;
                break;
            case 5:
                state = ChipReadingSheetState.FAILURE;
                break;
            default:
                state = null;
                break;
        }

        if (state == null) {
            return;
        }
        host.callback.updateSheetState(state);
    }

    @Override
    public final void onExplanationStateChanged(DriverLicenseChipStep step, ChipReadingState2 state) {
        ChipReadingFragmentStep nextStep;
        ChipReadingFragment callback = host.callback;
        // DriverLicenseChipStep ordinals 0 to 4 map in order onto the five fragment steps; any
        // other ordinal throws.
        switch (step.ordinal()) {
            case 0:
                nextStep = ChipReadingFragmentStep.CHIP_READING_GUIDELINE;
                break;
            case 1:
                nextStep = ChipReadingFragmentStep.CHIP_PIN_INPUT;
                break;
            case 2:
                nextStep = ChipReadingFragmentStep.CHIP_READING_EXPLANATION_FIRST;
                break;
            case 3:
                nextStep = ChipReadingFragmentStep.CHIP_READING_EXPLANATION_SECOND;
                break;
            case 4:
                nextStep = ChipReadingFragmentStep.CHIP_READING_EXPLANATION_THIRD;
                break;
            default:
                throw new IllegalArgumentException("Unknown viewModel: " + step);
        }

        callback.showStep(nextStep);
        int ordinal = step.ordinal();
        // Only ordinals 0 and 4 are reported, through onChipStateChanged.
        if (ordinal != 0 && ordinal != 4) {
            return;
        }
        host.session.onChipStateChanged(step);
    }

    @Override
    public final void onFlowStepChanged(ResidenceCardChipStep step, ChipReadingState2 state) {
        ChipReadingFragmentStep nextStep;
        ChipReadingFragment callback = host.callback;
        // Same ordinal table as for DriverLicenseChipStep, here for ResidenceCardChipStep;
        // ordinals 0 and 4 are reported through onReadingStepChanged.
        switch (step.ordinal()) {
            case 0:
                nextStep = ChipReadingFragmentStep.CHIP_READING_GUIDELINE;
                break;
            case 1:
                nextStep = ChipReadingFragmentStep.CHIP_PIN_INPUT;
                break;
            case 2:
                nextStep = ChipReadingFragmentStep.CHIP_READING_EXPLANATION_FIRST;
                break;
            case 3:
                nextStep = ChipReadingFragmentStep.CHIP_READING_EXPLANATION_SECOND;
                break;
            case 4:
                nextStep = ChipReadingFragmentStep.CHIP_READING_EXPLANATION_THIRD;
                break;
            default:
                throw new IllegalArgumentException("Unknown viewModel: " + step);
        }

        callback.showStep(nextStep);
        int ordinal = step.ordinal();
        if (ordinal != 0 && ordinal != 4) {
            return;
        }
        host.session.onReadingStepChanged(step);
    }

    @Override
    public final void onCardDetected() {
        ChipReadingFragment callback = host.callback;
        // requireContext throws if the fragment is not attached. The controller is reached here
        // through the fragment's presenter, not through host.session.
        int ordinal = NfcAvailability.detect(callback.requireContext()).ordinal();
        switch (ordinal) {
            case 0: {
                NfcReadController session = callback.presenter.session;
                // For availability ordinal 0, a stop is scheduled only when the current read
                // state's state value is 1.
                if (session.model.readState.listener.state.state == 1) {
                    session.scheduleStop();
                }
                break;
            }
            case 1: {
                NfcReadController session = callback.presenter.session;
                // Ordinals 1 and 2 follow the same path, each with its own number. The mapped
                // ChipStatus is emitted on the error source first, then handleError gets the
                // current read state. Other ordinals do nothing.
                ChipStatus error = ChipErrorMapper.toChipError(1);
                session.model.errorSource.source.onEvent(error);
                session.handleError(session.model.readState.listener.state);
                break;
            }
            case 2: {
                NfcReadController session = callback.presenter.session;
                ChipStatus error = ChipErrorMapper.toChipError(2);
                session.model.errorSource.source.onEvent(error);
                session.handleError(session.model.readState.listener.state);
                break;
            }
            default:
                break;
        }
    }

    @Override
    public final void onOptionStepChanged(ChipGuideStep step, ChipReadingState2 state) {
        ChipReadingFragmentStep nextStep;
        ChipReadingFragment callback = host.callback;
        // Same ordinal table again, for ChipGuideStep; ordinals 0 and 4 are reported through
        // onPinStateChanged.
        switch (step.ordinal()) {
            case 0:
                nextStep = ChipReadingFragmentStep.CHIP_READING_GUIDELINE;
                break;
            case 1:
                nextStep = ChipReadingFragmentStep.CHIP_PIN_INPUT;
                break;
            case 2:
                nextStep = ChipReadingFragmentStep.CHIP_READING_EXPLANATION_FIRST;
                break;
            case 3:
                nextStep = ChipReadingFragmentStep.CHIP_READING_EXPLANATION_SECOND;
                break;
            case 4:
                nextStep = ChipReadingFragmentStep.CHIP_READING_EXPLANATION_THIRD;
                break;
            default:
                throw new IllegalArgumentException("Unknown viewModel: " + step);
        }

        callback.showStep(nextStep);
        int ordinal = step.ordinal();
        if (ordinal != 0 && ordinal != 4) {
            return;
        }
        host.session.onPinStateChanged(step);
    }

    public final void onCardStatusReceived(CardStatus status) {
        NfcReadController session = host.session;
        ChipReadingState2 mutableState = session.model.readState.listener.state;
        // Only CardStatus ordinal 0 acts; sendDone is set on the shared read state before the read
        // is scheduled.
        if (status.ordinal() != 0) {
            return;
        }
        mutableState.sendDone = true;
        session.scheduleRead();
    }

    /**
     * Unlike the other show calls, this one first passes the step and state to the fragment's
     * showContent, then runs the usual step mapping.
     */
    @Override
    public final void showBasicStep(DriverLicenseChipStep step, ChipReadingState2 state) {
        host.callback.showContent(step, state);
        onExplanationStateChanged(step, state);
    }

    @Override
    public final void showCredentialStep(ChipCredentialStep step, ChipReadingState2 state) {
        onPinStepChanged(step, state);
    }

    @Override
    public final void showReadingStep(ResidenceCardChipStep step, ChipReadingState2 state) {
        onFlowStepChanged(step, state);
    }

    @Override
    public final void showGuideStep(ChipGuideStep step, ChipReadingState2 state) {
        onOptionStepChanged(step, state);
    }

    @Override
    public final void showReadState(ReadingStep step) {
        onReadingResultChanged(step);
    }

    /**
     * Because onTimeoutChanged also calls initialize, starting a timeout also opens the session if
     * it is not yet initialized.
     */
    @Override
    public final void startTimeout(int timeoutMs) {
        onTimeoutChanged(timeoutMs);
    }

    /** The read of the document's data: the session reads the card with the entries as its PINs. */
    @Override
    public final void showChipData(ChipDataEvent data) {
        // Null data is passed on as a null screen, which onScreenRequested ignores.
        onScreenRequested(data == null ? null : new DocumentEntry(data.documentType, data.entries));
    }

    @Override
    public final void closeReading() {
        onCloseRequested();
    }

    @Override
    public final void reset() {
        onReset();
    }

    // An error that the session shows ends the flow with it, as the chip screen's own error calls do.
    @Override
    public final void showNfcError(NfcErrorType error) {
        host.callback.onMessage(error);
    }

    @Override
    public final void showChipError(ChipErrorInfo error) {
        // The fragment gets the config of the wrapped error through onCardInfo, the same call
        // showMultiWindowUnsupported makes with a fixed status.
        host.callback.onCardInfo(error.error.config);
    }

    @Override
    public final void showErrorDialog(ErrorDialogType dialogType) {
        // The dialog type is handed to the fragment's onInput.
        host.callback.onInput(dialogType);
    }

    @Override
    public final void showMultiWindowUnsupported() {
        host.callback.onCardInfo(ChipStatus.MULTI_WINDOW_UNSUPPORTED);
    }

    // No code shows an effect of these on the chip screen.
    @Override
    public final void finishStage() {
    }

    @Override
    public final void scheduleStop() {
    }

    @Override
    public final void scheduleWait() {
    }

    @Override
    public final void showProgress() {
    }

    @Override
    public final void hideProgress() {
    }

    @Override
    public final void finishWith(ChipExitReason reason) {
    }

    @Override
    public final void refresh() {
    }

    @Override
    public final void hideGuide() {
    }

    @Override
    public final void dismiss() {
    }
}
