/*
 * Stores each state event as the current ScanState in its CaptureSettings. Events whose ErrorCode
 * ordinal is 3 to 11 are also reported to the KPI logger by name with an empty detail, and other
 * ordinals are only stored. The event must be an ErrorCode and the logger a KpiEventLogger, or the
 * casts throw.
 */
package asia.liquidinc.ekyc.repackage;

public final class StateChangeHandler3 {

    public final CaptureSettings settings = new CaptureSettings();

    public final ErrorReporter2 logger;

    public StateChangeHandler3(ErrorReporter2 logger) {
        this.logger = logger;
    }

    public final void onStateChanged(ExtensionMarker eventName) {

        ErrorCode errorCode = (ErrorCode) eventName;

        this.settings.camera = new ScanState(errorCode);

        switch (errorCode.ordinal()) {
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
                ErrorReporter2 logger = this.logger;
                String name = errorCode.name();
                ((KpiEventLogger) logger).reportEvent(name, "");
                return;
            default:
                return;
        }
    }
}
