/*
 * Static, mutable slot holding one SecondService reference shared process-wide.
 */
package asia.liquidinc.ekyc.repackage;

public abstract class SecondServiceHolder {

    public static SecondService service;
}
