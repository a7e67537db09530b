/*
 * Mutable result holder for one face-verification step. Only enabled is fixed at construction.
 * Status starts at FaceVerificationServiceImpl.DEFAULT_STATUS and detail at an empty string, while
 * the other fields stay null until filled.
 */
package asia.liquidinc.ekyc.repackage;

import android.graphics.Bitmap;

import asia.liquidinc.ekyc.applicant.external.result.auto.AutoVerificationResult;
import asia.liquidinc.ekyc.applicant.external.result.face.FaceVerificationResultStatus;

import java.util.ArrayList;

public final class FaceVerificationHolder {
    public final boolean enabled;
    public FaceVerificationResultStatus status;
    public ArrayList images;
    public String detail;
    public Bitmap bitmap;
    public String resultMessage;
    public String resultToken;
    public AutoVerificationResult autoResult;

    public FaceVerificationHolder(boolean enabled) {
        this.status = FaceVerificationServiceImpl.DEFAULT_STATUS;
        this.detail = "";
        this.enabled = enabled;
    }
}
