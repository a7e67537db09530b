/*
 * Holds one raw-typed ArrayList, created empty; the reference is final but the contents stay
 * mutable.
 */
package asia.liquidinc.ekyc.repackage;

import java.util.ArrayList;

public final class ListHolder {

    public final ArrayList items = new ArrayList<>();
}
