/*
 * Sorts FloatVector objects by scale, largest first: scales 0.9 and 0.2 give Float.compare 1,
 * which is negated to -1.
 */
package asia.liquidinc.ekyc.repackage;

import java.util.Comparator;

public final class DescendingScoreComparator implements Comparator {

    @Override
    public final int compare(Object first, Object second) {
        return (int) Math.signum((float) Float.compare(((FloatVector) first).scale, ((FloatVector) second).scale)) * -1;
    }
}
