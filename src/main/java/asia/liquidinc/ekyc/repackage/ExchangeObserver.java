/*
 * Receives the async outcome of a verification exchange for a VerifyController. A flagged response
 * is stored on the session queue and the flow is marked auto-ready. An unflagged response with no
 * error codes schedules another attempt. With error codes, the codes are grouped by PhotoGroup,
 * one ValidationItem is picked by a fixed priority, and its error type is dispatched to the flow.
 * The GROUP2 labels are then stored as the flow's reader list, and a KPI event carrying the codes
 * is reported when a document type is known. onError dispatches the mapped exception and reports a
 * fixed KPI error.
 */
package asia.liquidinc.ekyc.repackage;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public final class ExchangeObserver implements AsyncResultCallback {
    public final VerifyController state;

    public ExchangeObserver(VerifyController controller) {
        this.state = controller;
    }

    @Override
    public final void onResult(Object obj) {
        ArrayFlagChecker authResponse2 = (ArrayFlagChecker) obj;
        // When containsFlag is true, none of the error handling below runs; the source details are
        // parked on the session queue and the flow is set auto-ready.
        if (authResponse2.containsFlag()) {
            VerifyController controller = this.state;
            controller.sessionHolder.queue.result = authResponse2.source;
            controller.flow.state.isAutoReady = true;
            return;
        }
        VerificationDetails details = authResponse2.source;
        String[] strArr = details.other;
        if (strArr.length <= 0) {
            // No error codes yet: try again a second later
            ((WorkerThread2) this.state.timeoutChannel).onTickDelayed(new StateResetTask(this), 1000L);
            return;
        }
        // TypeIndex is itself the map: it groups the raw codes by PhotoGroup into lists of
        // ValidationItem.
        HashMap<PhotoGroup, List<ValidationItem>> groups = new TypeIndex(strArr);
        // UNEXPECTED remains the choice only when none of GROUP1, GROUP2 or GROUP3 is present.
        ValidationItem validationItem = ValidationItem.UNEXPECTED;
        // Groups are checked in the order GROUP1, GROUP2, GROUP3, and only the first one present
        // decides; for example, codes in both GROUP1 and GROUP2 yield a GROUP1 item.
        if (groups.containsKey(PhotoGroup.GROUP1)) {
            List<ValidationItem> list = groups.get(PhotoGroup.GROUP1);
            ValidationItem validationItem2 = ValidationItem.COMPARE_FRONT_DIAGONAL;
            // Within GROUP1, COMPARE_FRONT_DIAGONAL wins over FACE_DETECT, and a GROUP1 list
            // holding neither throws.
            if (list.contains(validationItem2)) {
                validationItem = validationItem2;
            } else {
                ValidationItem validationItem3 = ValidationItem.FACE_DETECT;
                if (list.contains(validationItem3)) {
                    validationItem = validationItem3;
                } else {
                    throw new IllegalStateException("bug");
                }
            }
        } else if (groups.containsKey(PhotoGroup.GROUP2)) {
            List<ValidationItem> list2 = groups.get(PhotoGroup.GROUP2);
            ValidationItem validationItem4 = ValidationItem.OV_ID_NUMBER;
            // GROUP2 priority is ID number, then expiry date, then age; a GROUP2 list holding none
            // of these throws.
            if (list2.contains(validationItem4)) {
                validationItem = validationItem4;
            } else {
                ValidationItem validationItem5 = ValidationItem.OV_EXPIRE_DATE;
                if (list2.contains(validationItem5)) {
                    validationItem = validationItem5;
                } else {
                    ValidationItem validationItem6 = ValidationItem.OV_AGE;
                    if (list2.contains(validationItem6)) {
                        validationItem = validationItem6;
                    } else {
                        throw new IllegalStateException("bug");
                    }
                }
            }
        } else if (groups.containsKey(PhotoGroup.GROUP3)) {
            List<ValidationItem> list3 = groups.get(PhotoGroup.GROUP3);
            // For GROUP3 the first listed item is used as it stands, so that list must not be
            // empty, or get(0) throws.
            validationItem = list3.get(0);
        }
        // GROUP2 labels are collected whichever group picked the item, so the reader list is empty
        // when GROUP2 is absent.
        List<ValidationItem> list1 = groups.get(PhotoGroup.GROUP2);
        ArrayList arrayList = new ArrayList();
        if (list1 != null) {
            for (ValidationItem validationItem7 : list1) {
                arrayList.add(validationItem7.label);
            }
        }
        ProtocolList protocolList = ProtocolList.fromNames(arrayList);
        // The chosen item's error type is dispatched first; the reader list is written to the flow
        // state only afterwards.
        this.state.flow.dispatch(validationItem.errorType);
        ChipVerificationFlow chipReaderFlow = this.state.flow.state;
        chipReaderFlow.reader = protocolList;
        DocumentType documentType = chipReaderFlow.documentType;
        FlowType logSession = chipReaderFlow.cardType;
        // Without a document type no KPI event is sent, although the dispatch and the reader
        // update have already happened.
        if (documentType == null) {
            return;
        }
        // Codes are joined with hyphens; for example, {"A","B"} becomes "A-B".
        String codes = TextUtils.join("-", strArr);
        DocumentVerifyKey eventBuilder = new DocumentVerifyKey(documentType, logSession, 20);
        ErrorReporter2 errorReporter = this.state.errorReporter;
        NameValuePair3 payload = eventBuilder.buildError(codes);
        ((KpiEventLogger) errorReporter).reportKpiEvent(new NamedItemGroup("eventId", eventBuilder.buildKey(), payload));
    }

    @Override
    public final void onError(Throwable th) {
        Objects.toString(th);
        // Precondition: the throwable must be an Exception, because it is cast before being mapped
        // to a flow error.
        this.state.flow.dispatchError(ExceptionMapper.mapException((Exception) th), th);
        ChipVerificationFlow chipReaderFlow = this.state.flow.state;
        DocumentType documentType = chipReaderFlow.documentType;
        FlowType logSession = chipReaderFlow.cardType;
        if (documentType == null) {
            return;
        }
        DocumentVerifyKey eventBuilder = new DocumentVerifyKey(documentType, logSession, 20);
        ErrorReporter2 errorReporter = this.state.errorReporter;
        // Every failure is reported under the fixed code exceedRetryLimit, not under details of
        // the exception.
        NameValuePair3 payload = eventBuilder.buildError("exceedRetryLimit");
        ((KpiEventLogger) errorReporter).reportKpiEvent(new NamedItemGroup("eventId", eventBuilder.buildKey(), payload));
    }
}
