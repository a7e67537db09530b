/*
 * Global slot holding one static MynaResultProvider shared by all callers, with no locking.
 */
package asia.liquidinc.ekyc.repackage;

public abstract class ChipTypeHolder {

    public static MynaResultProvider instance;
}
