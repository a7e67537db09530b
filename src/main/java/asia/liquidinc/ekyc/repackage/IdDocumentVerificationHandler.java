/*
 * Builds the final ID document verification result and reports a KPI event for it. buildResult
 * fills the DocumentCaptureData held by the result holder with a SUCCESS status and the three
 * captured images from the scan history. It also adds an IdDocumentAutoVerificationResult derived
 * from the queued verification details. It then sends an event whose name comes from the document
 * type and scan mode.
 */
package asia.liquidinc.ekyc.repackage;

import asia.liquidinc.ekyc.applicant.external.result.auto.AutoVerificationIdDocument;
import asia.liquidinc.ekyc.applicant.external.result.auto.AutoVerificationResult;
import asia.liquidinc.ekyc.applicant.external.result.auto.IdDocumentAutoVerificationResult;
import asia.liquidinc.ekyc.applicant.external.result.document.DocumentVerificationResultStatus;

import java.util.ArrayList;

public final class IdDocumentVerificationHandler {

    public final ReadOptions scanConfig;

    public final ChipOperationResult resultHolder;

    public final ScanStats sessionStore;

    public final QueueHolder eventSink;

    public final ErrorReporter2 callback;

    public IdDocumentVerificationHandler(ReadOptions scanConfig, ChipOperationResult resultHolder, ScanStats sessionStore, QueueHolder eventSink, ErrorReporter2 callback) {
        this.scanConfig = scanConfig;
        this.resultHolder = resultHolder;
        this.sessionStore = sessionStore;
        this.eventSink = eventSink;
        this.callback = callback;
    }

    /**
     * The result holder must be a VerificationResultProvider and the callback a KpiEventLogger,
     * because both are cast and any other type throws ClassCastException. The history's fast,
     * medium and slow targets supply the front, back and face images.
     */
    public final void buildResult() {
        PointSet history = sessionStore.history;
        VerificationDetailsHolder operationResult = eventSink.queue;
        ChipOperationResult builder = resultHolder;
        DocumentVerificationResultStatus status = DocumentVerificationResultStatus.SUCCESS;
        VerificationResultProvider resultHolder = (VerificationResultProvider) builder;
        DocumentCaptureData data = resultHolder.state;
        data.resultStatus = status;
        data.errorMessage = "SE00000";
        data.frontImage = history.fastTarget.bitmap;
        data.backImage = history.mediumTarget.bitmap;
        data.faceImage = history.slowTarget.bitmap;
        AutoVerificationOutcome outcome;
        // With no verification details, an empty default outcome is used, so the result is still
        // built rather than skipped.
        if (operationResult.result == null) {
            outcome = EmptyDefaults.emptyInstance;
        } else {
            VerificationDetails result = operationResult.result;
            // The mapper receives the whole queue holder, while the passive result and score come
            // straight from the details.
            AutoVerificationMapper mapper = new AutoVerificationMapper(operationResult);
            AutoVerificationResult autoVerificationResult = mapper.toResult();
            outcome = new AutoVerificationOutcome(autoVerificationResult, result.idDocPassiveResult, result.idDocPassiveScore);
        }
        // All three variables read the same outcome.result, so when it is null the face photo,
        // face and face passive parts of the result are all null.
        AutoVerificationResult autoVerificationResult = outcome.result;
        AutoVerificationResult autoVerificationResult2 = outcome.result;
        AutoVerificationResult autoVerificationResult3 = outcome.result;
        AutoVerificationIdDocument autoVerificationIdDocument;
        Boolean bool = outcome.passed;
        // booleanがnull時、if文でAutoUnboxingのNPEをthrowするので、先に弾く
        if (bool != null && outcome.score != null ) {
            // idDrocumentだけnullの場合はnullとするので注意
            autoVerificationIdDocument = new AutoVerificationIdDocument(bool, outcome.score);
        } else {
            // Reached when either passed or score is null, even if the other one is set.
            autoVerificationIdDocument = null;
        }
        IdDocumentAutoVerificationResult result = new IdDocumentAutoVerificationResult(
                autoVerificationResult != null ? autoVerificationResult.getAutoVerificationFacePhoto() : null,
                autoVerificationResult2 != null ? autoVerificationResult2.getAutoVerificationFace() : null,
                autoVerificationResult3 != null ? autoVerificationResult3.getAutoVerificationFacePassive() : null,
                autoVerificationIdDocument);

        data.idResult = result;
        VerificationDetails resultResponse = operationResult.result;
        ErrorReporter2 eventReporter = callback;
        ReadOptions tag = scanConfig;
        // The event name is verifyIdDocument_, the document type code, an underscore, a mode
        // suffix and _91. For example, scan mode ordinal 7 gives verifyIdDocument_<code>_front_91.
        DocumentType documentType = DocumentType.fromLevel(tag.level);
        FlowType scanConfig2 = tag.getScanMode();
        ArrayList eventExtras = new ArrayList();
        String eventName = null;
        StringBuilder name = new StringBuilder("verifyIdDocument_");
        name.append(documentType.code);
        name.append("_");
        // Only ordinals 2, 3, 5, 6, 7, 8 and 9 set a name; any other mode leaves eventName null,
        // and the event is still sent with that null name.
        switch (scanConfig2.ordinal()) {
            case 2:
                name.append("complyTo");
                name.append("_91");
                eventName = name.toString();
                break;
            case 3:
                name.append("complyChi");
                name.append("_91");
                eventName = name.toString();
                break;
            case 5:
                name.append("complyHo");
                name.append("_91");
                eventName = name.toString();
                break;
            case 6:
                name.append("frontFace");
                name.append("_91");
                eventName = name.toString();
                break;
            case 7:
                name.append("front");
                name.append("_91");
                eventName = name.toString();
                break;
            case 8:
                name.append("frontBackFace");
                name.append("_91");
                eventName = name.toString();
                break;
            case 9:
                name.append("frontBack");
                name.append("_91");
                eventName = name.toString();
                break;
            default:
                break;
        }
        // The passive result and score are attached as extras only for back-only scans that have
        // details; either value may itself be null.
        if (tag.backOnly) {
            if (resultResponse != null) {
                Boolean passive = resultResponse.idDocPassiveResult;
                eventExtras.add(new EventItem("idDocPassiveResult", passive));
                Double score = resultResponse.idDocPassiveScore;
                eventExtras.add(new EventItem("idDocPassiveScore", score));
            }
        }
        // The extras list is empty unless the back-only branch above added the two passive items.
        EventRecord event = new EventRecord(eventName, eventExtras);
        ((KpiEventLogger) eventReporter).reportKpiData(event);
    }
}
