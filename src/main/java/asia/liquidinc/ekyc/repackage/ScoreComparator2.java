/*
 * Orders ScoredCandidate objects by score, highest first, because the arguments are swapped.
 */
package asia.liquidinc.ekyc.repackage;

import java.util.Comparator;

public final class ScoreComparator2 implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return Double.compare(((ScoredCandidate) obj2).score, ((ScoredCandidate) obj).score);
    }
}
