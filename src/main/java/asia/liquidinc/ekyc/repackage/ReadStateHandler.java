/*
 * Records the latest SDK error code in the shared chip settings as an option item, replacing
 * whatever was there, and forwards codes of severity 2 to the KPI logger. A plain entry reports an
 * event. A failure reports the throwable and copies the label and value when it is a
 * DetailedException.
 */
package asia.liquidinc.ekyc.repackage;

public final class ReadStateHandler {
  public final ErrorReporter2 errorReporter;
  public ChipSettings state = new ChipSettings();

  public ReadStateHandler(ErrorReporter2 errorReporter) {
    this.errorReporter = errorReporter;
  }

  public final void onStateEntered(ExtensionMarker healthErrorCode) {
    // The cast throws ClassCastException for any code that is not an SdkErrorCode.
    SdkErrorCode key = (SdkErrorCode) healthErrorCode;
    state.chipCallback = new OptionItem(key);
    // Codes of other severities are stored but not reported.
    if (key.severity == 2) {
      ErrorReporter2 errorReporter2 = errorReporter;
      String codeString = key.name();
      ((KpiEventLogger) errorReporter2).reportEvent(codeString, "");
    }
  }

  public final void onStateFailed(ExtensionMarker healthErrorCode, Throwable error) {
    SdkErrorCode key = (SdkErrorCode) healthErrorCode;
    OptionItem option = new OptionItem(key);
    if (error instanceof DetailedException) {
      DetailedException nonSdkError = (DetailedException) error;
      option.label = nonSdkError.getLabel();
      option.value = nonSdkError.getValue();
    }
    state.chipCallback = option;
    // Unlike onStateEntered, this reports the throwable as an exception rather than as a plain
    // event.
    if (key.severity == 2) {
      ErrorReporter2 errorReporter2 = errorReporter;
      String codeString = key.name();
      ((KpiEventLogger) errorReporter2).reportException(codeString, error);
    }
  }
}
