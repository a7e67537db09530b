/*
 * Tracks the outcome of the request for one card side.
 */
package asia.liquidinc.ekyc.repackage;

import java.util.AbstractMap;
import java.util.Objects;

public final class ProcessStateObserver implements TaskOutcomeCallback {
    public final ProcessOwner owner;
    public final CardSide request;

    public ProcessStateObserver(ProcessOwner processOwner, CardSide cardSide) {
        this.owner = processOwner;
        this.request = cardSide;
    }

    @Override // asia.liquidinc.ekyc.repackage.TaskOutcomeCallback
    public final void onSuccess() {
        ((AbstractMap) this.owner.settings.requests).put(this.request, new RequestEntry(this.request, 2));
    }

    @Override // asia.liquidinc.ekyc.repackage.TaskOutcomeCallback
    public final void onError(Throwable th) {
        Objects.toString(th);
        // A MaintenanceError is reported as MAINTENANCE, and every other error as NETWORK_ERROR.
        if (th instanceof MaintenanceError) {
            this.owner.errorHandler.handle(ChipErrorCode.MAINTENANCE, th);
        } else {
            this.owner.errorHandler.handle(ChipErrorCode.NETWORK_ERROR, th);
        }
        ErrorHandlingFacade errorHandlingFacade = this.owner.errorHandler;
        DocumentType documentType = errorHandlingFacade.flow.documentType;
        FlowType flowType = errorHandlingFacade.flow.cardType;
        // The "exceedRetryLimit" KPI event, keyed with the value 20, is logged only when a
        // document type is set.
        if (documentType != null) {
            DocumentVerifyKey documentVerifyKey = new DocumentVerifyKey(documentType, flowType, 20);
            ErrorReporter2 errorReporter2 = this.owner.reporter;
            NameValuePair3 buildError = documentVerifyKey.buildError("exceedRetryLimit");
            ((KpiEventLogger) errorReporter2).reportKpiEvent(new NamedItemGroup("eventId", documentVerifyKey.buildKey(), buildError));
        }
    }
}
