/*
 * Holds a mutable list of items that starts empty and that callers add to directly.
 */
package asia.liquidinc.ekyc.repackage;

import java.util.ArrayList;

public class CardUpdateBatch {
    public final ArrayList items = new ArrayList();
}
