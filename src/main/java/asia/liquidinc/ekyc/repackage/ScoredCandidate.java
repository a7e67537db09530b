package asia.liquidinc.ekyc.repackage;

/**
 * A candidate with the score that {@link ScoreComparator} orders by.
 */
public class ScoredCandidate {
    public float score;
}
