/*
 * Relays chip-reading screen callbacks to the owning CaptureController, mostly to its
 * ChipReadingFragment (owner.callback) and its ChipReadController. It forwards read results and
 * logs the screen, choosing which MyNumber PIN type to report. It binds the bottom-sheet view on
 * start, stops the NFC session on pause and close, and restores the saved default exception
 * handler on destroy. On resume it turns NFC availability into a chip error state or a postUpdate.
 * The four error callbacks all just schedule a cancel on the owner. Chip-read state events are
 * posted to the owner's handler, and only one mapped event kind marks the read as requested and
 * queues a ResumeTask.
 */
package asia.liquidinc.ekyc.repackage;

import android.view.View;

import asia.liquidinc.ekyc.applicant.document.chip.common.ui.ChipReadingBottomSheetView;

import com.liquid.ekyc.sdk.R;

public final class ChipReadingListener implements ChipReadingScreenCallbacks {
    public final CaptureController owner;

    public ChipReadingListener(CaptureController captureController) {
        this.owner = captureController;
    }

    /**
     * The fragment always gets the result first. Only screens with ordinal 0 or 8 are also logged.
     */
    @Override
    public final void onReadResult(ChipReadingScreen chipReadingScreen, VerificationState verificationState) {
        this.owner.callback.onReadResult(chipReadingScreen, verificationState);
        VerifyIdChipParams verifyIdChipParams = verificationState.request;
        int ordinal = chipReadingScreen.ordinal();
        if (ordinal != 0 && ordinal != 8) {
            return;
        }
        ChipReadController chipReadController = this.owner.session;
        // Stays null when there are no request params or no listed PIN is present. The checks run
        // in order, so the 12-digit My Number takes priority over PIN4, which in turn takes
        // priority over the integrated driver licence PIN.
        CardPinType cardPinType = null;
        if (verifyIdChipParams != null) {
            PinCredentials pinCredentials = verifyIdChipParams.credentials;
            if (pinCredentials.hasPin(MyNumberCardPinType.MY_NUMBER_CARD_12DIGIT_MY_NUMBER)) {
                cardPinType = CardPinType.MY_NUMBER_CARD_12DIGIT_MY_NUMBER;
            } else if (pinCredentials.hasPin(MyNumberCardPinType.MY_NUMBER_CARD_PIN4_CARD_INFO_INPUT_ASSISTANCE)) {
                cardPinType = CardPinType.MY_NUMBER_CARD_PIN4_CARD_INFO_INPUT_ASSISTANCE;
            } else if (pinCredentials.hasPin(MyNumberCardPinType.MY_NUMBER_CARD_INTEGRATED_DRIVER_LICENSE_PIN)) {
                cardPinType = CardPinType.MY_NUMBER_CARD_INTEGRATED_DRIVER_LICENSE_PIN;
            }
        }
        chipReadController.sendScreenLog(chipReadingScreen, cardPinType);
    }

    @Override
    public final void onBack() {
    }

    @Override
    public final void onRetry() {
        this.owner.callback.waitForCard();
    }

    @Override
    public final void onDestroy() {
        // The saved default handler is put back only if one was stored. The capture registry is
        // cleared with 3 either way.
        ChipReadingFragment chipReadingFragment = this.owner.callback;
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = chipReadingFragment.previousExceptionHandler;
        if (uncaughtExceptionHandler != null) {
            Thread.setDefaultUncaughtExceptionHandler(uncaughtExceptionHandler);
        }
        CaptureRegistry.clearUncaughtExceptionHandler(3);
    }

    @Override
    public final void onStart() {
        ChipReadingFragment chipReadingFragment = this.owner.callback;
        // Without a view, nothing is bound and bottomSheetView keeps whatever value it had.
        View view = chipReadingFragment.getView();
        if (view != null) {
            ChipReadingBottomSheetView chipReadingBottomSheetView = (ChipReadingBottomSheetView) view.findViewById(R.id.chip_reading_frame_view);
            chipReadingFragment.bottomSheetView = chipReadingBottomSheetView;
            chipReadingBottomSheetView.setOnCancelListener(chipReadingFragment);
        }
    }

    @Override
    public final void onPause() {
        // Pause and close both stop the NFC session. onResume does not restart it here.
        this.owner.callback.nfcSession.stop();
    }

    @Override
    public final void onError() {
    }

    @Override
    public final void close() {
        this.owner.callback.nfcSession.stop();
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onResume() {
        ChipReadingFragment chipReadingFragment = this.owner.callback;
        // Ordinals 1 and 2 each become a chip error with the same number, which is pushed into the
        // state controller and routed. Ordinal 0 leads to postUpdate only when the current state
        // is 1. Any other ordinal does nothing.
        int ordinal = NfcAvailability.detect(chipReadingFragment.requireContext()).ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                ChipReadController chipReadController = chipReadingFragment.controller;
                ChipStatus chipStatus = ChipErrorMapper.toChipError(1);
                chipReadController.stateStore.stateHolder.controller.onStateChanged(chipStatus);
                // Routing uses the state read back after onStateChanged, so it sees the error just
                // applied.
                chipReadController.routeReadOutcome(chipReadController.stateStore.stateHolder.controller.state);
                return;
            }
            if (ordinal == 2) {
                ChipReadController chipReadController2 = chipReadingFragment.controller;
                ChipStatus chipStatus2 = ChipErrorMapper.toChipError(2);
                chipReadController2.stateStore.stateHolder.controller.onStateChanged(chipStatus2);
                chipReadController2.routeReadOutcome(chipReadController2.stateStore.stateHolder.controller.state);
                return;
            }
        } else {
            ChipReadController chipReadController3 = chipReadingFragment.controller;
            if (chipReadController3.stateStore.stateHolder.controller.state.state == 1) {
                chipReadController3.postUpdate();
            }
        }
    }

    @Override
    public final void onProgress(int i) {
        this.owner.callback.onProgress(i);
    }

    @Override
    public final void onScreenUpdate(AuthenticationTypeResolver authenticationTypeResolver) {
        ChipReadingFragment chipReadingFragment = this.owner.callback;
        // The resolver must be a PairedItem, or these casts throw ClassCastException. Its pair
        // supplies the first PIN type and its value.
        PairedSource pairedSource = (PairedSource) authenticationTypeResolver;
        NfcChipReader nfcChipReader = chipReadingFragment.chipReader;
        PairedItem pairedItem = (PairedItem) pairedSource;
        nfcChipReader.enterPin(pairedItem.getCredentialType(), pairedItem.getMessage());
        // A resolver that is also a ScreenInfo carries a second credential, which is entered
        // before the read.
        if (authenticationTypeResolver instanceof ScreenInfo) {
            ScreenInfo screenItem = (ScreenInfo) authenticationTypeResolver;
            NfcChipReader secondReader = chipReadingFragment.chipReader;
            ScreenPair screenPair = (ScreenPair) screenItem;
            secondReader.enterPin(screenPair.getFirst(), screenPair.getSecond());
        }
        // The read starts only after every PIN has been entered. Results go to the fragment's
        // readingCallback.
        chipReadingFragment.chipReader.readChip((PairedItem) authenticationTypeResolver, chipReadingFragment.readingCallback);
    }

    @Override
    public final void onFailure(FailureInfo readStatus) {
        ChipReadingSheetState chipReadingSheetState = null;
        // Ordinals 0 to 3 map in order to READY, READING, SUCCESS and FAILURE. Any other ordinal
        // leaves the sheet unchanged.
        int ordinal = readStatus.ordinal();
        if (ordinal == 0) {
            chipReadingSheetState = ChipReadingSheetState.READY;
        } else if (ordinal == 1) {
            chipReadingSheetState = ChipReadingSheetState.READING;
        } else if (ordinal == 2) {
            chipReadingSheetState = ChipReadingSheetState.SUCCESS;
        } else if (ordinal == 3) {
            chipReadingSheetState = ChipReadingSheetState.FAILURE;
        }
        if (chipReadingSheetState == null) {
            return;
        }
        this.owner.callback.bottomSheetView.showState(chipReadingSheetState);
    }

    @Override
    public final void onCardInfo(ChipStatus cardInfo) {
        // onCardInfo, onWarning, onInput and onMessage ignore their argument and all schedule a
        // cancel on the owner.
        this.owner.scheduleCancel();
    }

    @Override
    public final void onWarning(WrongPinErrorViewModel cardType) {
        this.owner.scheduleCancel();
    }

    @Override
    public final void onInput(ErrorDialogType errorDialogType) {
        this.owner.scheduleCancel();
    }

    @Override
    public final void onMessage(NfcErrorType nfcErrorType) {
        this.owner.scheduleCancel();
    }

    @Override
    public final void onStateChanged(int chipReadEvent) {
        // Posting to the owner's handler moves the handling off the caller's thread and onto that
        // handler's thread.
        this.owner.handler.post(() -> handleChipReadEvent(chipReadEvent));
    }

    public final void handleChipReadEvent(int chipReadEvent) {
        ChipReadController chipReadController = this.owner.session;
        VerificationState verificationState = chipReadController.stateStore.stateHolder.controller.state;
        // Only events whose mapped ordinal is 1 request a read. All others are dropped.
        if (ApErrorMapping.ordinal(chipReadEvent) != 1) {
            return;
        }
        // readRequested is set before the ResumeTask is handed to the controller's task executor
        // through onTick.
        verificationState.readRequested = true;
        SizeEventChannel scheduler = chipReadController.taskExecutor;
        ResumeTask chipReadTask = new ResumeTask(chipReadController);
        ((WorkerThread2) scheduler).onTick(chipReadTask);
    }
}
