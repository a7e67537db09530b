package asia.liquidinc.ekyc.repackage;

import asia.liquidinc.ekyc.applicant.external.LiquidGetOcrResultsCallback;
import asia.liquidinc.ekyc.applicant.external.result.ocr.LiquidOcrResultStatus;
import asia.liquidinc.ekyc.applicant.external.result.ocr.LiquidOcrResults;
import asia.liquidinc.ekyc.applicant.external.result.ocr.Ocr;

/**
 * Adapts internal OCR results and errors to the public callback, always reporting through
 * onComplete.
 */
public final class OcrResultCallbackAdapter implements ResultCallback5 {
    public final ProcessingComponents session;
    public final LiquidGetOcrResultsCallback callback;

    public OcrResultCallbackAdapter(ProcessingComponents verificationComponents, LiquidGetOcrResultsCallback liquidGetOcrResultsCallback) {
        this.session = verificationComponents;
        this.callback = liquidGetOcrResultsCallback;
    }

    @Override // asia.liquidinc.ekyc.repackage.ResultCallback5
    public final void onResult(Object obj) {
        OcrData ocrData = (OcrData) obj;
        this.callback.onComplete(new LiquidOcrResults(LiquidOcrResultStatus.SUCCESS, "SE00000", new Ocr(ocrData.ocrValue1, ocrData.ocrValue2, ocrData.ocrValue3, ocrData.ocrValue4, ocrData.ocrValue5, ocrData.ocrValue6, ocrData.ocrValue7, ocrData.ocrValue8, ocrData.ocrValue9, ocrData.ocrValue10, ocrData.ocrValue11, ocrData.ocrValue12, ocrData.ocrValue13, ocrData.ocrValue14, ocrData.ocrValue15, ocrData.ocrValue16, ocrData.ocrValue17, ocrData.ocrValue18, ocrData.ocrValue19, ocrData.ocrValue20, ocrData.ocrValue21, ocrData.ocrValue22, ocrData.ocrValue23), null, null));
    }

    @Override // asia.liquidinc.ekyc.repackage.ResultCallback5
    public final void onError(Throwable th) {
        String code;
        LiquidOcrResultStatus liquidOcrResultStatus;
        String message;
        String str;
        if (th instanceof SessionStateException) {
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
        } else if (th instanceof WrappedException4) {
            code = "SE71001";
            liquidOcrResultStatus = LiquidOcrResultStatus.OCR_UNSUPPORTED;
            message = null;
            str = null;
        } else if (th instanceof WrappedChipException) {
            code = "SE91015";
            liquidOcrResultStatus = LiquidOcrResultStatus.ERROR;
            message = null;
            str = null;
        } else if (th instanceof ApiResponseException) {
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
        ((KpiEventLogger) this.session.reporter).reportException("GetOcrResultError", th);
        this.callback.onComplete(new LiquidOcrResults(liquidOcrResultStatus, code, null, str, message));
    }
}
