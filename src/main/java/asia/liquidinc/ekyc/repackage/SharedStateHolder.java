/*
 * Static slot for a VerificationResultProvider, explicitly null until some code assigns it.
 */
package asia.liquidinc.ekyc.repackage;

public abstract class SharedStateHolder {
    public static VerificationResultProvider instance = null;
}
