/*
 * Mutable slot for one AuthSession, read and written through its public field.
 */
package asia.liquidinc.ekyc.repackage;

public final class AuthHolder {
    public AuthSession auth;
}
