/*
 * Finishes a verification session by updating the shared progress state reached through the
 * session listener and, in one case, logging a KPI event built from the request.
 */
package asia.liquidinc.ekyc.repackage;

import java.util.ArrayList;

public final class ResultPublisher {
    public final VerificationRequest request;
    public final FlowResultListener session;
    public final ErrorReporter2 listener;

    public ResultPublisher(VerificationRequest request, FlowResultListener session, ErrorReporter2 listener) {
        this.request = request;
        this.session = session;
        this.listener = listener;
    }

    /**
     * Status 6 moves to 7 and logs a KPI event exactly once; otherwise a running state is set to
     * status 4.
     */
    public final void publish() {
        ProgressState state = this.session.state.sessionState;

        if (state.status == 6) {
            state.status = 7;
            ErrorReporter2 log = this.listener;
            VerificationRequest req = this.request;

            String documentType = req.function.apiName;
            String cardType = req.documentType.code;
            String callType = req.verificationMethod.label;

            // The details list stays empty, so the event carries only its name.
            ArrayList<String> details = new ArrayList<>();

            // Joins the function API name, document type code and method label with underscores
            // and appends _74; for example, parts A, B and C give A_B_C_74.
            String eventName = StringConcatHelper.concatFive(documentType, "_", cardType, "_", callType).append("_74").toString();
            EventRecord entry = new EventRecord(eventName, details);

            ((KpiEventLogger)log).reportKpiData(entry);
            // Returning here keeps the new status 7 from also being checked by isRunning below.
            return;
        }
        if (state.isRunning()) {
            // Writes through the same session state object that was read into state above.
            this.session.state.sessionState.status = 4;
        }
    }
}
