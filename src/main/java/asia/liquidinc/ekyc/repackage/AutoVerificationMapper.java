package asia.liquidinc.ekyc.repackage;

import asia.liquidinc.ekyc.applicant.external.result.auto.AutoVerificationFace;
import asia.liquidinc.ekyc.applicant.external.result.auto.AutoVerificationFacePassive;
import asia.liquidinc.ekyc.applicant.external.result.auto.AutoVerificationFacePhoto;
import asia.liquidinc.ekyc.applicant.external.result.auto.AutoVerificationFacePhotoResultType;
import asia.liquidinc.ekyc.applicant.external.result.auto.AutoVerificationFaceResultType;
import asia.liquidinc.ekyc.applicant.external.result.auto.AutoVerificationResult;

/**
 * Turns the stored automatic verification values into the public AutoVerificationResult. With no
 * stored values the result is null; each part is null when the server sent no value for it.
 */
public final class AutoVerificationMapper {
    public final VerificationDetailsHolder holder;

    public AutoVerificationMapper(VerificationDetailsHolder holder) {
        this.holder = holder;
    }

    public final AutoVerificationResult toResult() {
        VerificationDetails source = holder.result;
        if (source == null) {
            return null;
        }
        AutoVerificationFacePhoto photo = null;
        Integer photoScore = source.selfieIdDocResult;
        if (photoScore != null) {
            int score = photoScore;
            // The same grading as the face collation: 388 and above is HIGH, 332 to 387 MIDDLE,
            // lower LOW.
            AutoVerificationFacePhotoResultType type = score >= 388 ? AutoVerificationFacePhotoResultType.HIGH
                    : score >= 332 ? AutoVerificationFacePhotoResultType.MIDDLE
                    : AutoVerificationFacePhotoResultType.LOW;
            photo = new AutoVerificationFacePhoto(type, score);
        }
        AutoVerificationFace face = null;
        Integer motionScore = source.selfieMotionResult;
        if (motionScore != null) {
            face = new AutoVerificationFace(source.selfieMotionResultValid
                    ? AutoVerificationFaceResultType.SAME : AutoVerificationFaceResultType.NOT_EQUAL, motionScore);
        }
        AutoVerificationFacePassive passive = null;
        Boolean passiveResult = source.selfiePassiveResult;
        if (passiveResult != null) {
            // The passive check sends no score; a missing score counts as 0.
            passive = new AutoVerificationFacePassive(passiveResult
                    ? AutoVerificationFaceResultType.SAME : AutoVerificationFaceResultType.NOT_EQUAL, 0);
        }
        return new AutoVerificationResult(photo, face, passive);
    }
}
