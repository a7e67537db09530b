package asia.liquidinc.ekyc.repackage;

/**
 * An authentication session passed on in session events; the code reads none of its members.
 */
public final class AuthSession {
}
