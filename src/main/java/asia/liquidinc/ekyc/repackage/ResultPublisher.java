package asia.liquidinc.ekyc.repackage;

import java.util.ArrayList;

public final class ResultPublisher {
    public final ChipRequest request;
    public final FlowResultListener session;
    public final ErrorReporter2 listener;

    public ResultPublisher(ChipRequest request, FlowResultListener session, ErrorReporter2 listener) {
        this.request = request;
        this.session = session;
        this.listener = listener;
    }

    /**
     * Phase 6 moves to 7 and logs a KPI event exactly once; otherwise terminal states are set to
     * phase 4.
     */
    public final void publish() {
        SessionState state = this.session.state.sessionState;

        if (state.phase == 6) {
            state.phase = 7;
            ErrorReporter2 log = this.listener;
            ChipRequest req = this.request;

            String documentType = req.function.code;
            String cardType = req.documentType.code;
            String callType = req.verificationMethod.code;

            ArrayList<String> details = new ArrayList<>();

            // For codes A, B and C the event name is "A_B_C_74".
            String eventName = StringConcatHelper.concatFive(documentType, "_", cardType, "_", callType).append("_74").toString();
            EventRecord entry = new EventRecord(eventName, details);

            ((KpiEventLogger)log).reportKpiData(entry);
            return;
        }
        if (state.isTerminal()) {
            this.session.state.sessionState.phase = 4;
        }
    }
}
