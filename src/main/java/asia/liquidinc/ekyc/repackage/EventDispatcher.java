/*
 * Turns each state-machine update into at most one KPI event. It reads the machine's current
 * workflow state and its resolved step, picks an event code for the combinations it knows, and
 * sends the event through the reporter. Event IDs are the session mode's label followed by a code.
 * Three flags on the machine pair a start event with one later end event, so each end event is
 * reported only once per start. For the result state, a scored event is sent when every required
 * selfie type was obtained, and an error event otherwise.
 */
package asia.liquidinc.ekyc.repackage;

import asia.liquidinc.ekyc.applicant.external.result.auto.AutoVerificationFacePhotoResultType;

import java.util.ArrayList;
import java.util.HashSet;

public final class EventDispatcher {
    /**
     * Supplies the mode whose label prefixes every event ID.
     */
    public final SessionState session;
    public final ErrorDispatcher state;
    /**
     * Declared as ErrorReporter2 but cast to KpiEventLogger at each report, so any other
     * implementation throws ClassCastException on the first event reported.
     */
    public final ErrorReporter2 reporter;

    public EventDispatcher(SessionState session, ErrorDispatcher state, ErrorReporter2 reporter) {
        this.session = session;
        this.state = state;
        this.reporter = reporter;
    }

    /**
     * Workflow states and step ordinals without a case fall through and report nothing. The step
     * object is cast according to the state: state 2 needs a FaceCaptureStep, 7 a
     * VerificationStepState and 3 a FaceStepState.
     */
    public final void dispatchEvent(FlowState machine) {
        WorkflowState currentState = machine.currentState;
        StepState stepState = machine.resolveStep();

        // These cases switch on ordinals, so they depend on the declaration order of
        // WorkflowState; reordering its constants changes which events fire.
        switch (currentState.ordinal()) {
            case 2: {
                // The inner switch likewise depends on FaceCaptureStep's declaration order; step 2
                // and any step after 3 report nothing.
                switch (((FaceCaptureStep) stepState).ordinal()) {
                    // Start of the capture step: this arms allowBack so that the matching end
                    // event in case 3 is reported once.
                    case 0: {
                        // The flag lives on the machine rather than here, so the pairing survives
                        // across dispatcher calls.
                        machine.allowBack = true;
                        KpiEventLogger kpiEventLogger = (KpiEventLogger) reporter;
                        SessionState sessionState = session;
                        // Every event block derives an error-field name from
                        // ApErrorMapping.ordinal: 3 gives "errorCode", 19 gives "error", and any
                        // other value leaves the name null. The paired value is always null.
                        int errorKind = ApErrorMapping.ordinal(5);
                        String errorCodeName = null;
                        switch (errorKind) {
                            case 3:
                                errorCodeName = "errorCode";
                                break;
                            case 19:
                                errorCodeName = "error";
                                break;
                        }
                        NameValuePair3 errorCodePair = new NameValuePair3(errorCodeName, null);
                        // The event ID is the mode label with CodeLookup.codeOf(5) appended
                        // directly, with no separator; for example, label "ab" and code "12" give
                        // "ab12".
                        String eventId = sessionState.mode.label.concat(CodeLookup.codeOf(5));
                        // The group carries the ID under the key "eventId" plus the single error
                        // pair.
                        NamedItemGroup eventGroup = new NamedItemGroup("eventId", eventId, errorCodePair);
                        kpiEventLogger.reportKpiEvent(eventGroup);
                        break;
                    }
                    // Step 1 reports on every call, with no flag involved.
                    case 1: {
                        KpiEventLogger kpiEventLogger = (KpiEventLogger) reporter;
                        SessionState sessionState = session;
                        int errorKind = ApErrorMapping.ordinal(7);
                        String errorCodeName = null;
                        switch (errorKind) {
                            case 3:
                                errorCodeName = "errorCode";
                                break;
                            case 19:
                                errorCodeName = "error";
                                break;
                        }
                        NameValuePair3 errorCodePair = new NameValuePair3(errorCodeName, null);
                        String eventId = sessionState.mode.label.concat(CodeLookup.codeOf(7));
                        NamedItemGroup eventGroup = new NamedItemGroup("eventId", eventId, errorCodePair);
                        kpiEventLogger.reportKpiEvent(eventGroup);
                        break;
                    }
                    // Step 3 reports only if allowBack is still set and then clears it, so
                    // repeated step-3 updates after one start produce a single event.
                    case 3: {
                        if (machine.allowBack) {
                            // The flag is cleared before the cast and the report, so an exception
                            // while logging still leaves it off.
                            machine.allowBack = false;
                            KpiEventLogger kpiEventLogger = (KpiEventLogger) reporter;
                            SessionState sessionState = session;
                            int errorKind = ApErrorMapping.ordinal(9);
                            String errorCodeName = null;
                            switch (errorKind) {
                                case 3:
                                    errorCodeName = "errorCode";
                                    break;
                                case 19:
                                    errorCodeName = "error";
                                    break;
                            }
                            NameValuePair3 errorCodePair = new NameValuePair3(errorCodeName, null);
                            String eventId = sessionState.mode.label.concat(CodeLookup.codeOf(9));
                            NamedItemGroup eventGroup = new NamedItemGroup("eventId", eventId, errorCodePair);
                            kpiEventLogger.reportKpiEvent(eventGroup);
                        }
                        break;
                    }
                }
                break;
            }
            // The verification state follows the same pattern of a start event and a once-only end
            // event, using allowRetry with steps 0 and 4.
            case 7: {
                // Steps 1 and 3 of this state report nothing.
                switch (((VerificationStepState) stepState).ordinal()) {
                    case 0: {
                        // Armed here and consumed in step 4.
                        machine.allowRetry = true;
                        KpiEventLogger kpiEventLogger = (KpiEventLogger) reporter;
                        SessionState sessionState = session;
                        int errorKind = ApErrorMapping.ordinal(14);
                        String errorCodeName = null;
                        switch (errorKind) {
                            case 3:
                                errorCodeName = "errorCode";
                                break;
                            case 19:
                                errorCodeName = "error";
                                break;
                        }
                        NameValuePair3 errorCodePair = new NameValuePair3(errorCodeName, null);
                        String eventId = sessionState.mode.label.concat(CodeLookup.codeOf(14));
                        NamedItemGroup eventGroup = new NamedItemGroup("eventId", eventId, errorCodePair);
                        kpiEventLogger.reportKpiEvent(eventGroup);
                        break;
                    }
                    // Step 2 reports on every call.
                    case 2: {
                        KpiEventLogger kpiEventLogger = (KpiEventLogger) reporter;
                        SessionState sessionState = session;
                        int errorKind = ApErrorMapping.ordinal(15);
                        String errorCodeName = null;
                        switch (errorKind) {
                            case 3:
                                errorCodeName = "errorCode";
                                break;
                            case 19:
                                errorCodeName = "error";
                                break;
                        }
                        NameValuePair3 errorCodePair = new NameValuePair3(errorCodeName, null);
                        String eventId = sessionState.mode.label.concat(CodeLookup.codeOf(15));
                        NamedItemGroup eventGroup = new NamedItemGroup("eventId", eventId, errorCodePair);
                        kpiEventLogger.reportKpiEvent(eventGroup);
                        break;
                    }
                    case 4: {
                        // Clearing the flag means a second step-4 update reports nothing until
                        // step 0 arms it again.
                        if (machine.allowRetry) {
                            machine.allowRetry = false;
                            KpiEventLogger kpiEventLogger = (KpiEventLogger) reporter;
                            SessionState sessionState = session;
                            int errorKind = ApErrorMapping.ordinal(17);
                            String errorCodeName = null;
                            switch (errorKind) {
                                case 3:
                                    errorCodeName = "errorCode";
                                    break;
                                case 19:
                                    errorCodeName = "error";
                                    break;
                            }
                            NameValuePair3 errorCodePair = new NameValuePair3(errorCodeName, null);
                            String eventId = sessionState.mode.label.concat(CodeLookup.codeOf(17));
                            NamedItemGroup eventGroup = new NamedItemGroup("eventId", eventId, errorCodePair);
                            kpiEventLogger.reportKpiEvent(eventGroup);
                        }
                        break;
                    }
                }
                break;
            }
            // The face state repeats the pattern with allowNext and steps 0, 1 and 3.
            case 3: {
                // Step 2 of this state reports nothing.
                switch (((FaceStepState) stepState).ordinal()) {
                    case 0: {
                        // Armed here; step 3 clears it when it reports.
                        machine.allowNext = true;
                        KpiEventLogger kpiEventLogger = (KpiEventLogger) reporter;
                        SessionState sessionState = session;
                        int errorKind = ApErrorMapping.ordinal(10);
                        String errorCodeName = null;
                        switch (errorKind) {
                            case 3:
                                errorCodeName = "errorCode";
                                break;
                            case 19:
                                errorCodeName = "error";
                                break;
                        }
                        NameValuePair3 errorCodePair = new NameValuePair3(errorCodeName, null);
                        String eventId = sessionState.mode.label.concat(CodeLookup.codeOf(10));
                        NamedItemGroup eventGroup = new NamedItemGroup("eventId", eventId, errorCodePair);
                        kpiEventLogger.reportKpiEvent(eventGroup);
                        break;
                    }
                    case 1: {
                        KpiEventLogger kpiEventLogger = (KpiEventLogger) reporter;
                        SessionState sessionState = session;
                        int errorKind = ApErrorMapping.ordinal(11);
                        String errorCodeName = null;
                        switch (errorKind) {
                            case 3:
                                errorCodeName = "errorCode";
                                break;
                            case 19:
                                errorCodeName = "error";
                                break;
                        }
                        NameValuePair3 errorCodePair = new NameValuePair3(errorCodeName, null);
                        String eventId = sessionState.mode.label.concat(CodeLookup.codeOf(11));
                        NamedItemGroup eventGroup = new NamedItemGroup("eventId", eventId, errorCodePair);
                        kpiEventLogger.reportKpiEvent(eventGroup);
                        break;
                    }
                    case 3: {
                        // Once-only guard for the face state's end event.
                        if (machine.allowNext) {
                            machine.allowNext = false;
                            KpiEventLogger kpiEventLogger = (KpiEventLogger) reporter;
                            SessionState sessionState = session;
                            int errorKind = ApErrorMapping.ordinal(13);
                            String errorCodeName = null;
                            switch (errorKind) {
                                case 3:
                                    errorCodeName = "errorCode";
                                    break;
                                case 19:
                                    errorCodeName = "error";
                                    break;
                            }
                            NameValuePair3 errorCodePair = new NameValuePair3(errorCodeName, null);
                            String eventId = sessionState.mode.label.concat(CodeLookup.codeOf(13));
                            NamedItemGroup eventGroup = new NamedItemGroup("eventId", eventId, errorCodePair);
                            kpiEventLogger.reportKpiEvent(eventGroup);
                        }
                        break;
                    }
                }
                break;
            }
            // State 8 reports on every call without checking the step, so the resolved step is
            // ignored here.
            case 8: {
                KpiEventLogger kpiEventLogger = (KpiEventLogger) reporter;
                SessionState sessionState = session;
                int errorKind = ApErrorMapping.ordinal(19);
                String errorCodeName = null;
                switch (errorKind) {
                    case 3:
                        errorCodeName = "errorCode";
                        break;
                    case 19:
                        errorCodeName = "error";
                        break;
                }
                NameValuePair3 errorCodePair = new NameValuePair3(errorCodeName, null);
                String eventId = sessionState.mode.label.concat(CodeLookup.codeOf(19));
                NamedItemGroup eventGroup = new NamedItemGroup("eventId", eventId, errorCodePair);
                kpiEventLogger.reportKpiEvent(eventGroup);
                break;
            }
            // Result state: compares the selfie types actually obtained, taken from the pending
            // event, with the required set.
            case 10: {
                Delegate delegate = machine.pendingEvent;
                int[] records = delegate.values;
                HashSet<Integer> obtainedSelfieTypes = new HashSet<>();
                // Copies the raw values into a set, so duplicates and order do not matter. An
                // empty array leaves the set empty, which fails the check below unless the
                // required set is also empty.
                for (int b : records) {
                    obtainedSelfieTypes.add(b);
                }

                // Required types come from ApErrorMapping.values(2). Only 1 and 2 are accepted;
                // any other value aborts with an exception.
                int[] selfieTypeValues = ApErrorMapping.values(2);
                HashSet<Integer> selfieTypes = new HashSet<>();
                for (int b : selfieTypeValues) {
                    switch (b) {
                        case 1:
                            b = 1;
                            break;
                        case 2:
                            b = 2;
                            break;
                        default:
                            throw null;
                    }
                    selfieTypes.add(b);
                }

                NamedItemGroup eventGroup;
                // Every required type must be present, but extra obtained types do not block the
                // scored event.
                if (obtainedSelfieTypes.containsAll(selfieTypes)) {
                    Delegate delegate2 = machine.pendingEvent;
                    SessionState sessionState = session;
                    // Collects the score pair, then the level pair and, in passive mode, the
                    // passive result pair, in that order.
                    ArrayList eventParams = new ArrayList();
                    Integer resultScore = delegate2.resultScore;
                    // This variable is reused in turn for the score text, the level label and the
                    // passive flag.
                    String errorCodeName;
                    int score;
                    // A missing score counts as 0, which then rates Low.
                    if (resultScore != null) {
                        score = resultScore.intValue();
                    } else {
                        score = 0;
                    }
                    // The score is reported as plain decimal text under selfieIDDocResult; for
                    // example, 350 becomes "350".
                    errorCodeName = Integer.toString(score);
                    eventParams.add(new NameValuePair3("selfieIDDocResult", errorCodeName));
                    AutoVerificationFacePhotoResultType resultType = AutoVerificationFacePhotoResultType.LOW;
                    // Both thresholds are inclusive: 388 and above is High, 332 to 387 is Mid, and
                    // below 332 is Low. A score of 350 rates Mid.
                    if (score >= 388) {
                        resultType = AutoVerificationFacePhotoResultType.HIGH;
                    } else if (score >= 332) {
                        resultType = AutoVerificationFacePhotoResultType.MIDDLE;
                    }
                    switch (resultType) {
                        case HIGH:
                            errorCodeName = "High";
                            break;
                        case MIDDLE:
                            errorCodeName = "Mid";
                            break;
                        default:
                            errorCodeName = "Low";
                            break;
                    }
                    eventParams.add(new NameValuePair3("selfieIDDocResultLevel", errorCodeName));
                    // The passive result is added only in PASSIVE mode, and a null result is
                    // reported as "false".
                    if (sessionState.mode == LivenessMode.PASSIVE) {
                        boolean flag;
                        Boolean isSuccess = delegate2.passiveResult;
                        if (isSuccess != null) {
                            flag = isSuccess.booleanValue();
                        } else {
                            flag = false;
                        }
                        errorCodeName = Boolean.toString(flag);
                        eventParams.add(new NameValuePair3("selfiePassiveResult", errorCodeName));
                    }
                    // The success event uses the fixed code "91" instead of a CodeLookup code and
                    // carries all the collected pairs.
                    eventGroup = new NamedItemGroup("eventId", session.mode.label.concat("91"), eventParams);
                } else {
                    // When required types are missing, an error event is built the same way as the
                    // others.
                    SessionState sessionState = session;
                    String errorCodeName = null;
                    // Code 3 selects both the error-field name and the event code for this
                    // missing-type event.
                    int errorKind = ApErrorMapping.ordinal(3);
                    switch (errorKind) {
                        case 3:
                            errorCodeName = "errorCode";
                            break;
                        case 19:
                            errorCodeName = "error";
                            break;
                    }
                    // The name can be null here as well if the mapping returns neither 3 nor 19.
                    NameValuePair3 errorCodePair = new NameValuePair3(errorCodeName, null);
                    String eventId = sessionState.mode.label.concat(CodeLookup.codeOf(3));
                    eventGroup = new NamedItemGroup("eventId", eventId, errorCodePair);
                }

                // Both branches share this single report call.
                KpiEventLogger kpiEventLogger = (KpiEventLogger) reporter;
                kpiEventLogger.reportKpiEvent(eventGroup);
                break;
            }
        }
    }
}
