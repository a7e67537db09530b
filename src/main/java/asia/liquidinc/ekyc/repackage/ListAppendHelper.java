/*
 * Adds the given params to the list and returns a new, separate ReadParams for the caller to fill
 * next.
 */
package asia.liquidinc.ekyc.repackage;

import java.util.ArrayList;

public abstract class ListAppendHelper {
    public static ReadParams appendAndCreate(ArrayList list, ReadParams params) {
        list.add(params);
        return new ReadParams();
    }
}
