package asia.liquidinc.ekyc.applicant.external.result.auto;

/**
 * Result of the automatic passive-liveness check of the face; values are set only by the
 * constructor.
 */
public class AutoVerificationFacePassive {
    private final AutoVerificationFaceResultType resultType;
    private final int score;

    public AutoVerificationFacePassive(AutoVerificationFaceResultType resultType, int score) {
        this.resultType = resultType;
        this.score = score;
    }

    public AutoVerificationFaceResultType getResultType() {
        return resultType;
    }

    public int getScore() {
        return score;
    }

    @Override
    public String toString() {
        return "AutoVerificationFacePassive{" +
                "resultType=" + resultType +
                ", score=" + score +
                '}';
    }
}
