/*
 * Stores the latest ChipErrorCode as a ProcessStatus in the flow state, and reports selected codes
 * to the KpiEventLogger. A state change is reported as a plain event, and an error as an
 * exception.
 */
package asia.liquidinc.ekyc.repackage;

import androidx.annotation.NonNull;

public final class StateChangeHandler {

    public VerificationFlowState state = new VerificationFlowState();

    @NonNull
    public final ErrorReporter2 callbacks;

    public StateChangeHandler(ErrorReporter2 callbacks) {
        this.callbacks = callbacks;
    }

    public void onStateChanged(ExtensionMarker tag) {
        ChipErrorCode id = (ChipErrorCode) tag;
        // The status is replaced on every call, including calls for codes that are not reported.
        this.state.processStatus = new ProcessStatus(id);

        // Only the codes in this ordinal range are reported
        switch (id.ordinal()) {
            // Ordinals 11 to 23 inclusive, thirteen codes, are reported with the code's name and
            // an empty string. Reordering ChipErrorCode changes which codes these are.
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
                ((KpiEventLogger) this.callbacks).reportEvent(id.name(), "");
                break;
            default:
                break;
        }
    }

    public void onStateError(ExtensionMarker tag, @NonNull final Throwable t) {
        ChipErrorCode id = (ChipErrorCode) tag;
        ProcessStatus status = new ProcessStatus(id);
        // A throwable that is also a TextPair supplies its first and second texts as the status
        // error code and message. Any other throwable leaves those fields unset.
        if (t instanceof TextPair) {
            status.errorCode = ((TextPair)t).getFirst();
            status.errorMessage = ((TextPair)t).getSecond();
        }
        this.state.processStatus = status;

        // Only the codes in this ordinal range are reported
        switch (id.ordinal()) {
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
                ((KpiEventLogger) this.callbacks).reportException(id.name(), t);
                break;
            default:
                break;
        }
    }
}
