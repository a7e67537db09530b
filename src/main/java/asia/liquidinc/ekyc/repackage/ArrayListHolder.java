/*
 * Holds one raw ArrayList, created empty together with the object.
 */
package asia.liquidinc.ekyc.repackage;

import java.util.ArrayList;

public final class ArrayListHolder {
    public final ArrayList items = new ArrayList();
}
