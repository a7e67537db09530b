/*
 * Holds a request together with a CryptoHelper in final fields.
 */
package asia.liquidinc.ekyc.repackage;

public final class RequestPair {
    public final CryptoHelper cipher;

    public final RequestBuilder2 request;

    public RequestPair(RequestBuilder2 request, CryptoHelper cipher) {
        this.request = request;
        this.cipher = cipher;
    }
}
