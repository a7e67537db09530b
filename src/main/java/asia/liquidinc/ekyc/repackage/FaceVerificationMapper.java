/*
 * Builds a SessionState from face verification parameters. It takes the review flag, maps the
 * verification type one to one onto a liveness mode, and picks an org id by comparing hashes.
 */
package asia.liquidinc.ekyc.repackage;

import androidx.annotation.NonNull;

import asia.liquidinc.ekyc.applicant.external.FaceVerificationType;
import asia.liquidinc.ekyc.applicant.external.VerifyFaceParameters;

public abstract class FaceVerificationMapper {
    @NonNull
    public static SessionState toFaceRequest(@NonNull VerifyFaceParameters params) {
        boolean key = params.isShowReviewScreen();

        FaceVerificationType type = params.getFaceVerificationType();
        LivenessMode mode;
        switch (type) {
            case ACTIVE:
                mode = LivenessMode.ACTIVE;
                break;
            case PASSIVE:
                mode = LivenessMode.PASSIVE;
                break;
            default:
                throw new IllegalStateException("This is bug. Unexpected value: " + type);
        }

        // The control character is MD5-hashed and compared with each KycOrgId's orgId. Entries
        // with a null orgId are skipped, the first match wins, and if nothing matches the result
        // is NORMAL.
        String orgIdString = Md5Hash.md5(params.getControlCharacter());
        KycOrgId org = KycOrgId.NORMAL;
        for (KycOrgId item : KycOrgId.values()) {
            if (item.orgId != null && item.orgId.equals(orgIdString)) {
                org = item;
                break;
            }
        }
        return new SessionState(key, mode, org);
    }
}
