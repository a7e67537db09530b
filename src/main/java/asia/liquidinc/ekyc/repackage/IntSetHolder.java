/*
 * Copies an int array into a HashSet of boxed Integers, so duplicates collapse: {1, 2, 2} gives
 * {1, 2}.
 */
package asia.liquidinc.ekyc.repackage;

import java.util.HashSet;

public final class IntSetHolder {

    public final HashSet values;

    public IntSetHolder(int[] vals) {
        int i;
        this.values = new HashSet();
        for (i = 0; i < vals.length; ++i) {
            this.values.add(Integer.valueOf(vals[i]));
        }
    }
}
