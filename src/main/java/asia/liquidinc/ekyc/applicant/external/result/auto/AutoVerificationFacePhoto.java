/*
 * Carries a HIGH, MIDDLE or LOW photo-match grade with an integer score, set once by the
 * constructor and read through the getters.
 */
package asia.liquidinc.ekyc.applicant.external.result.auto;

public class AutoVerificationFacePhoto {
    /**
     * Not final, but no method here reassigns them, so the constructor's values are the ones
     * returned and printed.
     */
    private AutoVerificationFacePhotoResultType resultType;
    private int score;

    public AutoVerificationFacePhoto(AutoVerificationFacePhotoResultType resultType, int score) {
        this.resultType = resultType;
        this.score = score;
    }

    /** 顔写真照合結果
     * @return 顔写真照合結果
     */
    public AutoVerificationFacePhotoResultType getResultType() {
        return resultType;
    }

    /**
     * @return 照合時のスコア値
     */
    public int getScore() {
        return score;
    }

    @Override
    public String toString() {
        return "AutoVerificationFacePhoto{" +
                "resultType=" + resultType +
                ", score=" + score +
                '}';
    }
}
