/*
 * Turns the session's final state into a face verification status and error code, stores them with
 * the session's token and message in the result holder, and sends one KPI event carrying the code.
 */
package asia.liquidinc.ekyc.repackage;

import asia.liquidinc.ekyc.applicant.external.result.face.FaceVerificationResultStatus;

// 얼굴 인증 오류를 결과에 기록하고 KPI 이벤트를 보내는 클래스
public final class FaceResultHandler implements StepAction {
    public final SessionState executor;
    public final FaceResultRecorder resultSink;
    public final ErrorDispatcher sessionState;
    public final ErrorReporter2 eventLogger;

    public FaceResultHandler(SessionState executor, FaceResultRecorder resultSink, ErrorDispatcher sessionState, ErrorReporter2 eventLogger) {
        this.executor = executor;
        this.resultSink = resultSink;
        this.sessionState = sessionState;
        this.eventLogger = eventLogger;
    }

    /**
     * The mapping uses the owner enum's ordinal, so reordering that enum changes which code each
     * case gets.
     */
    public final void a() {
        String caughtExceptionCode;
        FaceVerificationResultStatus errorStatus;
        ResultState resultState = sessionState.state.session;
        if (resultState == null) {
            // No session state is recorded as a user cancel with code "SE80001".
            errorStatus = FaceVerificationResultStatus.USER_CANCEL;
            caughtExceptionCode = "SE80001";
        } else {
            switch (resultState.owner.ordinal()) {
                // Ordinals 17 and 29 both map to MAINTENANCE.
                case 17:
                case 29:
                    errorStatus = FaceVerificationResultStatus.MAINTENANCE;
                    caughtExceptionCode = "SE10002";
                    break;
                case 18:
                    errorStatus = FaceVerificationResultStatus.PERMISSION_NOT_ALLOWED;
                    caughtExceptionCode = "SE10012";
                    break;
                case 19:
                    errorStatus = FaceVerificationResultStatus.PERMISSION_NOT_ALLOWED;
                    caughtExceptionCode = "SE10011";
                    break;
                case 21:
                    errorStatus = FaceVerificationResultStatus.SCREEN_TIMEOUT;
                    caughtExceptionCode = "SE10021";
                    break;
                // Ordinal 22, for example, gives SESSION_TIMEOUT with code "SE10022".
                case 22:
                    errorStatus = FaceVerificationResultStatus.SESSION_TIMEOUT;
                    caughtExceptionCode = "SE10022";
                    break;
                case 23:
                    errorStatus = FaceVerificationResultStatus.ERROR;
                    caughtExceptionCode = "SE90000";
                    break;
                case 24:
                    errorStatus = FaceVerificationResultStatus.ERROR;
                    caughtExceptionCode = "SE90001";
                    break;
                case 25:
                    errorStatus = FaceVerificationResultStatus.ERROR;
                    caughtExceptionCode = "SE94002";
                    break;
                case 26:
                    errorStatus = FaceVerificationResultStatus.UNSUPPORTED_DEVICE;
                    caughtExceptionCode = "SE99999";
                    break;
                case 27:
                    errorStatus = FaceVerificationResultStatus.UNSUPPORTED_DEVICE;
                    caughtExceptionCode = "SE99991";
                    break;
                case 28:
                    errorStatus = FaceVerificationResultStatus.ERROR;
                    caughtExceptionCode = "SE90006";
                    break;
                // Any ordinal not listed becomes ERROR with code "SE91053".
                default:
                    errorStatus = FaceVerificationResultStatus.ERROR;
                    caughtExceptionCode = "SE91053";
                    break;
            }
        }

                // resultSink must be a FaceVerificationServiceImpl, or the cast throws.
                FaceVerificationHolder faceVerificationHolder = ((FaceVerificationServiceImpl) resultSink).holder;
        faceVerificationHolder.status = errorStatus;
        faceVerificationHolder.detail = caughtExceptionCode;

        // Without a session the holder's token and message keep their earlier values.
        if (resultState != null) {
            faceVerificationHolder.resultToken = resultState.first;
            faceVerificationHolder.resultMessage = resultState.second;
        }

        ErrorReporter2 sdkKpiSender = eventLogger;
        SessionState taskExecutorHolder = executor;
        int eventCategory = 4;
        int errorFieldType = ApErrorMapping.fieldTypeOf(eventCategory);
        // The field name depends on fieldTypeOf(4): 3 gives "errorCode", 19 gives "error", and any
        // other value gives null.
        String errorFieldName = errorFieldType != 3 ? errorFieldType != 19 ? null : "error" : "errorCode";

        NameValuePair3 errorNvp = new NameValuePair3(
            errorFieldName,
            caughtExceptionCode
        );
        // The event id is the executor mode's label followed by CodeLookup.codeOf(4).
        NamedItemGroup wrapper = new NamedItemGroup(
            "eventId",
            taskExecutorHolder.mode.label.concat(CodeLookup.codeOf(eventCategory)),
            errorNvp
        );
        ((KpiEventLogger) sdkKpiSender).reportKpiEvent(wrapper);
    }

}
