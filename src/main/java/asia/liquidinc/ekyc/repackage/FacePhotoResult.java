/*
 * Mutable holder for a face photo outcome: token, photo, detail text and status, with the
 * auto-verify flag fixed at construction.
 */
package asia.liquidinc.ekyc.repackage;

import asia.liquidinc.ekyc.applicant.external.result.LiquidCollateFaceResultStatus;
import asia.liquidinc.ekyc.applicant.external.result.auto.AutoVerificationFacePhoto;

public final class FacePhotoResult {
    public String token;
    public final boolean autoVerify;
    public AutoVerificationFacePhoto photo;
    /**
     * detail starts empty rather than null, unlike detailMessage.
     */
    public String detail = "";
    public String detailMessage;
    /**
     * Starts from the shared default status in CollateFaceResultHolder until a caller sets
     * another.
     */
    public LiquidCollateFaceResultStatus status = CollateFaceResultHolder.defaultStatus;

    public FacePhotoResult(boolean isAutoVerify) {
        this.autoVerify = isAutoVerify;
    }
}
