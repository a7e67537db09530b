/*
 * Holds a boolean result and a double score, both set once by the constructor; this class never
 * checks that the score agrees with the result.
 */
package asia.liquidinc.ekyc.applicant.external.result.auto;

public class AutoVerificationIdDocument {
    private final boolean result;
    /**
     * A double here, while the face and photo scores are int.
     */
    private final double score;

    public AutoVerificationIdDocument(boolean result, double score) {
        this.result = result;
        this.score = score;
    }

    /**
     *
     * @return 写真付き身分証照合結果
     */
    public boolean getResult() {
        return this.result;
    }

    /**
     * 写真付き身分証照合の自動判定スコア値
     * @return 自動判定スコア値
     */
    public double getScore() {
        return this.score;
    }

    @Override
    public String toString() {
        return "AutoVerificationIdDocument{" +
                "result=" + result +
                ", score=" + score +
                '}';
    }
}
