/*
 * List of RectF that starts with ten non-null zeroed entries, so indexes 0 to 9 can be read at
 * once.
 */
package asia.liquidinc.ekyc.repackage;

import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Arrays;

public final class RectFList extends ArrayList<RectF> {
    public RectFList() {
        super(10);
        RectF[] variables = new RectF[10];
        Arrays.fill(variables,new RectF());
        addAll(Arrays.asList(variables));
    }
}
