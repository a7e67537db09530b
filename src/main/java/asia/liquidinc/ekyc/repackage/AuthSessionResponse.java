package asia.liquidinc.ekyc.repackage;

public final class AuthSessionResponse {
    public final AuthSession session;
    public final NameValuePair2 response;

    /**
     * The code and message arguments are accepted but not stored.
     */
    public AuthSessionResponse(AuthSession handler, NameValuePair2 nameValuePair, int code, String message) {
        this.session = handler;
        this.response = nameValuePair;
    }
}
