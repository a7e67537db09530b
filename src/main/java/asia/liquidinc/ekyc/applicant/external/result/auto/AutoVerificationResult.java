/*
 * Groups three face-related checks into one object: the photo match, the face match and the
 * AutoVerificationFacePassive result, each passed in and returned unchanged.
 * IdDocumentAutoVerificationResult extends it with an ID-document check. Nothing here checks for
 * null, so any of the three parts may be absent.
 */
package asia.liquidinc.ekyc.applicant.external.result.auto;

public class AutoVerificationResult {
    private final AutoVerificationFacePhoto autoVerificationFacePhoto;
    private final AutoVerificationFace autoVerificationFace;
    private final AutoVerificationFacePassive autoVerificationFacePassive;

    /**
     * The parameter order is photo, face, passive, which differs from the getter order below; the
     * three types differ, so swapping two arguments fails to compile.
     */
    public AutoVerificationResult(AutoVerificationFacePhoto autoVerificationFacePhoto,
                                  AutoVerificationFace autoVerificationFace,
                                  AutoVerificationFacePassive autoVerificationFacePassive) {
        this.autoVerificationFacePhoto = autoVerificationFacePhoto;
        this.autoVerificationFace = autoVerificationFace;
        this.autoVerificationFacePassive = autoVerificationFacePassive;
    }

    /**
     * @return 顔照合結果
     */
    public AutoVerificationFace getAutoVerificationFace() {
        return autoVerificationFace;
    }

    /** 受動的生体検知
     * @return 受動的生体検知結果
     */
    public AutoVerificationFacePassive getAutoVerificationFacePassive() {
        return autoVerificationFacePassive;
    }

    /**
     * @return 顔写真照合結果
     */
    public AutoVerificationFacePhoto getAutoVerificationFacePhoto() {
        return autoVerificationFacePhoto;
    }

    /**
     * Prints each part through its own toString, and a null part prints as null.
     */
    @Override
    public String toString() {
        return "AutoVerificationResult{" +
                "autoVerificationFacePhoto=" + autoVerificationFacePhoto +
                ", autoVerificationFace=" + autoVerificationFace +
                ", autoVerificationFacePassive=" + autoVerificationFacePassive +
                '}';
    }
}
