/*
 * Holds one shared Counter2 reference in a mutable static field with no initial value.
 */
package asia.liquidinc.ekyc.repackage;

public abstract class AuthServiceHolder {
    public static Counter2 instance;
}
