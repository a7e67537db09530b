/*
 * Session request built from a verification request with the fixed code "2A".
 */
package asia.liquidinc.ekyc.repackage;

public final class SessionCommand extends SessionRequestBase {
    public SessionCommand(
            VerificationRequest id
    ) {
        super(id, "2A");
    }
}
