/*
 * Keeps one static ResultHelper slot, null until some code assigns it.
 */
package asia.liquidinc.ekyc.repackage;

public abstract class ComponentRegistry {
    public static ResultHelper helper;
}
