/*
 * Callbacks a chip-reading screen receives. They cover lifecycle events (start, pause, resume,
 * destroy), navigation (back, cancel, close, retry) and several updates that each carry one typed
 * value.
 */
package asia.liquidinc.ekyc.repackage;

public interface ChipReadingScreenCallbacks {
    void onStart();

    void onStateChanged(int apiConfig);

    void onCardInfo(ChipStatus config);

    void onScreenUpdate(AuthenticationTypeResolver config);

    void onReadResult(ChipReadingScreen config, VerificationState state);

    void onProgress(int config);

    void onMessage(NfcErrorType code);

    void onWarning(WrongPinErrorViewModel errorResult);

    void onInput(ErrorDialogType exc);

    void onFailure(FailureInfo event);

    void onCancel();

    void close();

    void onBack();

    void onRetry();

    void onError();

    void onPause();

    void onResume();

    void onDestroy();

}
