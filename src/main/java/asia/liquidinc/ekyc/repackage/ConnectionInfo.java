package asia.liquidinc.ekyc.repackage;

/**
 * Immutable holder that keeps an endpoint key pair together with its token and signature.
 */
public final class ConnectionInfo {
    public final KeyPair2 endpoint;
    public final String signature;
    public final String token;

    public ConnectionInfo(KeyPair2 endpoint, String token, String signature) {
        this.endpoint = endpoint;
        this.token = token;
        this.signature = signature;
    }
}
