/*
 * Receives the asynchronous outcome of a card read and records it in the owner's
 * ChipReadingState2. When onResult gets an event whose code maps to a ChipStatus, or when onError
 * gets a throwable, the failure is stored in secondaryKey with retryCount 4. When the code does
 * not map, the event's result is stored with retryCount 3. A mapped failure can also be reported
 * as a KPI error code, but only when the state already holds a response.
 */
package asia.liquidinc.ekyc.repackage;

public final class EkycResultHandler implements AsyncResultCallback {
    public final VerificationStarter2 owner;

    public EkycResultHandler(VerificationStarter2 owner) {
        this.owner = owner;
    }

    @Override
    public final void onResult(Object event) {
        // A mapped status marks the read as failed with retry count 4. An unmapped code stores the
        // read result with count 3.
        ChipStatus status = ErrorCodeMapper.mapErrorCode(((ReaderEvent) event).code);
        if (status != null) {
            VerificationStarter2 owner = this.owner;
            ChipReadingState2 state = owner.state.state;
            state.retryCount = 4;
            state.secondaryKey = new ValueHolder2(status);
            // Reporting needs a response already in the state; the failure itself is stored either
            // way.
            if (state.response != null) {
                int errorCode = 0;
                // The ordinals 38, 51, 70, 71, 72, 102, 103 and 104 map to numeric codes; any
                // other status leaves errorCode 0 and nothing is reported. Example: ordinal 51
                // gives 72, which ErrorCodes turns into the string that gets reported.
                switch (status.ordinal()) {
                    case 38:
                        errorCode = 59;
                        break;
                    case 51:
                        errorCode = 72;
                        break;
                    case 70:
                        errorCode = 62;
                        break;
                    case 71:
                        errorCode = 63;
                        break;
                    case 72:
                        errorCode = 64;
                        break;
                    default:
                        switch (status.ordinal()) {
                            case 102:
                                errorCode = 71;
                                break;
                            case 103:
                                errorCode = 68;
                                break;
                            case 104:
                                errorCode = 69;
                                break;
                        }
                        break;
                }
                String errorCodeString = null;
                if (errorCode != 0) {
                    errorCodeString = ErrorCodes.errorCodeFor(errorCode);
                }
                // A null string from ErrorCodes also skips reporting.
                if (errorCodeString != null) {
                    ErrorReporter.reportKpiError(owner.context, owner.session, errorCodeString);
                    return;
                }
                return;
            }
            return;
        }
        ChipReadingState2 state2 = this.owner.state.state;
        state2.retryCount = 3;
        state2.result = ((ReaderEvent) event).result;
    }

    @Override
    public final void onError(Throwable throwable) {
        FlowResultListener flowResultListener = this.owner.state;
        ChipReadingState2 chipReadingState2 = flowResultListener.state;
        chipReadingState2.retryCount = 4;
        // The throwable is cast to Exception before being mapped to a ChipStatus.
        ChipStatus failureType = ExceptionMapper.toFailureType((Exception) throwable);
        ValueHolder2 errorState = new ValueHolder2(failureType);
        // When the throwable is also a TextPair, its two texts become the error's title and
        // subtitle; otherwise both keep whatever ValueHolder2 set.
        if (throwable instanceof TextPair) {
            TextPair dialogError = (TextPair) throwable;
            errorState.title = dialogError.getFirst();
            errorState.subtitle = dialogError.getSecond();
        }
        flowResultListener.state.secondaryKey = errorState;
    }
}
