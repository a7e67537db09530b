/*
 * Exposes one static DEBUG flag, which the static initializer sets to true.
 */
package asia.liquidinc.ekyc.repackage;

public abstract class DebugFlags {
    public static final boolean DEBUG;

    static {
        DEBUG = true;
    }
}
