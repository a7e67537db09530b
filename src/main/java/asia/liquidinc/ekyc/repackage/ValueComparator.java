/*
 * Orders ScoredItem objects by ascending score; an argument that is not a ScoredItem throws
 * ClassCastException.
 */
package asia.liquidinc.ekyc.repackage;

import java.util.Comparator;

public final class ValueComparator implements Comparator {
    @Override
    public final int compare(Object o, Object o1) {
        ScoredItem process1 = (ScoredItem) o;
        ScoredItem process2 = (ScoredItem) o1;
        // Double.compare orders NaN above every other value and -0.0 below 0.0.
        return Double.compare(process1.score, process2.score);
    }
}
