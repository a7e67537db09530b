/*
 * Holds one raw HashMap of parameters, created empty.
 */
package asia.liquidinc.ekyc.repackage;

import java.util.HashMap;

public final class ParamMap2 {
    public final HashMap params = new HashMap();
}
