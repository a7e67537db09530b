/*
 * Orders Range values by descending upper bound, then ascending lower bound; e.g. [15,30] sorts
 * before [30,30], which sorts before [10,24].
 */
package asia.liquidinc.ekyc.repackage;

import android.util.Range;

import java.util.Comparator;

public final class RangeComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        Range a = (Range) first;
        Range b = (Range) second;
        int upper = (Integer)b.getUpper() - (Integer)a.getUpper();
        return upper != 0 ? upper : (Integer)a.getLower() - (Integer)b.getLower();
    }
}
