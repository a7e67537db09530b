/*
 * Holds one static, mutable HolderCache reference, null until assigned and shared class-wide.
 */
package asia.liquidinc.ekyc.repackage;

public abstract class GlobalRef {

    public static HolderCache instance;
}
