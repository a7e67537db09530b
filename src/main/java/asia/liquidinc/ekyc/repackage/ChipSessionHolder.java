/*
 * Global slot holding one static session shared by all callers, with no locking.
 */
package asia.liquidinc.ekyc.repackage;

public abstract class ChipSessionHolder {

    public static ChipVerificationResultProvider session;
}
