/*
 * Adapts an asynchronous OCR fetch to LiquidGetOcrResultsCallback. onResult copies each field of
 * the EncryptedResult into an Ocr and completes with SUCCESS and code SE00000. onError maps the
 * throwable's type to a status and an SE code, logs it through the session's error reporter, and
 * completes without OCR data. Only the maintenance case carries text, taken from the TextPair.
 */
package asia.liquidinc.ekyc.repackage;

import asia.liquidinc.ekyc.applicant.external.LiquidGetOcrResultsCallback;
import asia.liquidinc.ekyc.applicant.external.result.ocr.LiquidOcrResultStatus;
import asia.liquidinc.ekyc.applicant.external.result.ocr.LiquidOcrResults;
import asia.liquidinc.ekyc.applicant.external.result.ocr.Ocr;

public final class OcrResultCallbackAdapter implements AsyncResultCallback {
    public final ProcessingComponents session;
    public final LiquidGetOcrResultsCallback callback;

    public OcrResultCallbackAdapter(ProcessingComponents verificationComponents, LiquidGetOcrResultsCallback liquidGetOcrResultsCallback) {
        this.session = verificationComponents;
        this.callback = liquidGetOcrResultsCallback;
    }

    @Override // asia.liquidinc.ekyc.repackage.AsyncResultCallback
    public final void onResult(Object obj) {
        // Any other result type throws ClassCastException here, and the callback is then not
        // called.
        EncryptedResult ocrData = (EncryptedResult) obj;
        // The Ocr constructor takes its fields by position, so their order must match its
        // parameter list. The two trailing text arguments are null on success.
        this.callback.onComplete(new LiquidOcrResults(LiquidOcrResultStatus.SUCCESS, "SE00000", new Ocr(ocrData.name, ocrData.birthday, ocrData.address, ocrData.idNumber, ocrData.expireDate, ocrData.nationality, ocrData.sex, ocrData.zipCode, ocrData.addressPref, ocrData.addressCity, ocrData.addressOther, ocrData.driversLicenseTypes, ocrData.remarksExist, ocrData.residentStatus, ocrData.stayPeriod, ocrData.stayExpireDate, ocrData.permittedDate, ocrData.kindOfPermission, ocrData.employmentRestriction, ocrData.issueDate, ocrData.issuingAuthority, ocrData.nameChanged, ocrData.addressChanged), null, null));
    }

    @Override // asia.liquidinc.ekyc.repackage.AsyncResultCallback
    public final void onError(Throwable th) {
        String code;
        LiquidOcrResultStatus liquidOcrResultStatus;
        String message;
        String str;
        // The instanceof tests run in order, so if one of these types extends another, the earlier
        // branch wins. Reordering them can change the code reported.
        if (th instanceof ReadFailureException) {
            liquidOcrResultStatus = LiquidOcrResultStatus.ERROR;
            code = "SE94002";
            message = null;
            str = null;
        } else if (th instanceof WrappedException) {
            liquidOcrResultStatus = LiquidOcrResultStatus.ERROR;
            code = "SE90002";
            message = null;
            str = null;
        } else if (th instanceof TextPair) {
            code = "SE10002";
            liquidOcrResultStatus = LiquidOcrResultStatus.MAINTENANCE;
            TextPair textPair = (TextPair) th;
            str = textPair.getFirst();
            message = textPair.getSecond();
        } else if (th instanceof ReaderException) {
            code = "SE90001";
            liquidOcrResultStatus = LiquidOcrResultStatus.ERROR;
            message = null;
            str = null;
        } else if (th instanceof SdkExceptionWrapper) {
            code = "SE70001";
            liquidOcrResultStatus = LiquidOcrResultStatus.OCR_IN_PROGRESS;
            message = null;
            str = null;
        } else if (th instanceof OcrUnsupportedException) {
            code = "SE71001";
            liquidOcrResultStatus = LiquidOcrResultStatus.OCR_UNSUPPORTED;
            message = null;
            str = null;
        } else if (th instanceof WrappedChipException) {
            code = "SE91015";
            liquidOcrResultStatus = LiquidOcrResultStatus.ERROR;
            message = null;
            str = null;
        } else if (th instanceof SecurityFailureException) {
            code = "SE91016";
            liquidOcrResultStatus = LiquidOcrResultStatus.ERROR;
            message = null;
            str = null;
        } else if (th instanceof OperationException) {
            code = "SE91017";
            liquidOcrResultStatus = LiquidOcrResultStatus.ERROR;
            message = null;
            str = null;
        } else {
            // WrappedException3 is the only type in this chain mapped to COMMUNICATION_FAILURE
            // (SE05001). Anything unmatched ends as ERROR with SE90000.
            if (th instanceof WrappedException3) {
                code = "SE05001";
                liquidOcrResultStatus = LiquidOcrResultStatus.COMMUNICATION_FAILURE;
            } else {
                code = "SE90000";
                liquidOcrResultStatus = LiquidOcrResultStatus.ERROR;
            }
            message = null;
            str = null;
        }
        ((KpiEventLogger) this.session.errorReporter).reportException("GetOcrResultError", th);
        // Just above, the throwable is reported as GetOcrResultError through the session's error
        // reporter cast to KpiEventLogger. The callback then gets null OCR data, with the two
        // texts set only in the TextPair case.
        this.callback.onComplete(new LiquidOcrResults(liquidOcrResultStatus, code, null, str, message));
    }
}
