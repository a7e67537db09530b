/*
 * Declares the screen operations the controller drives: stage and progress control, one show
 * method per step family paired with the current reading state, error surfaces, chip data display,
 * timeout and exit.
 */
package asia.liquidinc.ekyc.repackage;

/**
 * The chip reading screen as NfcReadController and its tasks drive it.
 */
public interface ChipReadView {
    void finishStage();

    void scheduleStop();

    void scheduleWait();

    void showProgress();

    void hideProgress();

    void showBasicStep(DriverLicenseChipStep step, ChipReadingState2 state);

    void showCredentialStep(ChipCredentialStep step, ChipReadingState2 state);

    void showReadingStep(ResidenceCardChipStep step, ChipReadingState2 state);

    void showGuideStep(ChipGuideStep step, ChipReadingState2 state);

    void showReadState(ReadingStep step);

    void showMultiWindowUnsupported();

    /**
     * There are three separate error surfaces: NFC errors, chip errors such as a locked PIN given
     * by ChipErrorInfo, and error dialogs chosen by type.
     */
    void showNfcError(NfcErrorType error);

    void showChipError(ChipErrorInfo error);

    void showErrorDialog(ErrorDialogType dialogType);

    void showChipData(ChipDataEvent data);

    void startTimeout(int timeoutMs);

    void hideGuide();

    void finishWith(ChipExitReason reason);

    void refresh();

    void reset();

    void closeReading();

    void dismiss();
}
