/*
 * Orders ScoredCandidate objects by ascending score with Float.compare, which puts NaN after all
 * numbers and -0.0 before 0.0. Arguments of any other type throw ClassCastException.
 */
package asia.liquidinc.ekyc.repackage;

import java.io.Serializable;
import java.util.Comparator;

public final class ScoreComparator implements Comparator, Serializable {
    @Override
    public final int compare(Object obj, Object obj2) {
        ScoredCandidate first = (ScoredCandidate) obj;
        ScoredCandidate second = (ScoredCandidate) obj2;
        return Float.compare(first.score, second.score);
    }
}
