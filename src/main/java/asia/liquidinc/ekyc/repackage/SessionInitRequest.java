package asia.liquidinc.ekyc.repackage;

/**
 * A session init: the client bundle whose holders get the new key pair and token, the API secret
 * and the session id.
 */
public final class SessionInitRequest {
    public final ClientBundle context;
    public final String apiSecret;
    public final String sessionId;

    public SessionInitRequest(ClientBundle context, String apiSecret, String sessionId) {
        this.context = context;
        this.apiSecret = apiSecret;
        this.sessionId = sessionId;
    }
}
