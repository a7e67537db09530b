package asia.liquidinc.ekyc.repackage;

import android.graphics.Bitmap;

import asia.liquidinc.ekyc.applicant.external.result.auto.IdDocumentAutoVerificationResult;
import asia.liquidinc.ekyc.applicant.external.result.document.DocumentVerificationResultStatus;

/**
 * State of one identity document verification run: the status and error message, the automatic
 * verification result, the captured images and the additional data's title and message. Only the
 * enabled flag is fixed at construction; the rest is filled while the flow runs.
 */
public final class DocumentCaptureData {
    public final boolean enabled;
    public DocumentVerificationResultStatus resultStatus;
    public String errorMessage;
    public IdDocumentAutoVerificationResult idResult;
    public Bitmap frontImage;
    public Bitmap backImage;
    public Bitmap faceImage;
    public String extraInfo;
    public String extraData;

    public DocumentCaptureData(boolean enabled) {
        this.resultStatus = VerificationResultProvider.defaultStatus;
        this.errorMessage = "";
        this.enabled = enabled;
    }
}
