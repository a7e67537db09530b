/*
 * Keeps one static FlowResultListener that any code can read or replace; it starts null.
 */
package asia.liquidinc.ekyc.repackage;

public abstract class SessionHolder {
    public static FlowResultListener instance;

}
