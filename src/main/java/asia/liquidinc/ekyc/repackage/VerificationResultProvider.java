package asia.liquidinc.ekyc.repackage;

import asia.liquidinc.ekyc.applicant.external.result.LiquidDocumentVerificationResult;
import asia.liquidinc.ekyc.applicant.external.result.document.DocumentImage;
import asia.liquidinc.ekyc.applicant.external.result.document.DocumentVerificationResultStatus;

/**
 * Holds the result of a document capture and turns it into a LiquidDocumentVerificationResult.
 */
public final class VerificationResultProvider implements ChipOperationResult {
    public static final DocumentVerificationResultStatus defaultStatus = DocumentVerificationResultStatus.ERROR;
    public DocumentCaptureData state = new DocumentCaptureData(false);

    @Override
    public final void start() {
        // Replaces the whole state, so fields set before this call are lost.
        this.state = new DocumentCaptureData(true);
    }

    @Override
    public final void stop() {
        DocumentCaptureData state = this.state;
        // Marks the current state in place as a user cancel with code "SE80001". It does not
        // create a new state.
        state.resultStatus = DocumentVerificationResultStatus.USER_CANCEL;
        state.errorMessage = "SE80001";
    }

    @Override
    public final boolean isRunning() {
        DocumentCaptureData state = this.state;
        // Counts as running only while enabled with an errorMessage exactly equal to "". A null
        // message or any code, such as the one stop sets, counts as not running.
        return state.enabled && "".equals(state.errorMessage);
    }

    @Override
    public final Object get() {
        DocumentCaptureData state = this.state;
        // Builds a new result from the current fields on every call.
        return new LiquidDocumentVerificationResult(state.resultStatus, state.errorMessage, state.idResult, new DocumentImage(state.frontImage, state.backImage, state.faceImage), state.extraInfo, state.extraData);
    }
}
