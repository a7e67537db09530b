/*
 * StringArrayHolder over a given array of property names. It adds a static map, filled once at
 * class load, with expected values for two Android system properties.
 */
package asia.liquidinc.ekyc.repackage;

import java.util.HashMap;

public final class SystemPropertyChecker
extends StringArrayHolder {
    public static final HashMap<String, String> expectedProps = new HashMap();

    public SystemPropertyChecker(String[] simProps) {
        super(simProps);
    }

    static {
        expectedProps.put("ro.debuggable", "1");
        expectedProps.put("ro.secure", "0");
    }
}
