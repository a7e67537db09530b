package asia.liquidinc.ekyc.repackage;

public final class RequestPair {
    public final CipherSuite cipher;

    public final PendingRequest request;

    /**
     * The request comes first here, although the cipher field is declared first.
     */
    public RequestPair(PendingRequest request, CipherSuite cipher) {
        this.request = request;
        this.cipher = cipher;
    }
}
