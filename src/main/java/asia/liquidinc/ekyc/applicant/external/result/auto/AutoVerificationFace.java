/*
 * Pairs a face verdict with an integer score, both fixed by the constructor and printed by
 * toString; nothing here derives one from the other or checks the score's range.
 */
package asia.liquidinc.ekyc.applicant.external.result.auto;

public class AutoVerificationFace {
    private final AutoVerificationFaceResultType resultType;
    private final int score;

    public AutoVerificationFace(AutoVerificationFaceResultType resultType, int score) {
        this.resultType = resultType;
        this.score = score;
    }

    /**
     *
     * @return 顔照合結果
     */
    public AutoVerificationFaceResultType getResultType() {
        return resultType;
    }

    /** 顔照合のスコア値
     * @return スコア値
     */
    public int getScore() {
        return score;
    }

    @Override
    public String toString() {
        return "AutoVerificationFace{" +
                "resultType=" + resultType +
                ", score=" + score +
                '}';
    }
}
