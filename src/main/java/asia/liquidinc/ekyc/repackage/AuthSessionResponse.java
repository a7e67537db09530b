/*
 * Pairs an AuthSession with an ApiErrorDetail; only these two constructor arguments are kept as
 * fields.
 */
package asia.liquidinc.ekyc.repackage;

public final class AuthSessionResponse {
    public final AuthSession session;
    public final ApiErrorDetail response;

    public AuthSessionResponse(AuthSession handler, ApiErrorDetail nameValuePair, int code, String message) {
        this.session = handler;
        this.response = nameValuePair;
    }
}
