package asia.liquidinc.ekyc.repackage;

/**
 * Fetches the terms state with the endpoint and token of the API info; delivers the answer, or the
 * error that the call ended with.
 */
public final class TermsInfoTask implements ChipStateListener {
    public final TermsAgreementClient client;
    public final KeyPair2 apiInfo;

    public TermsInfoTask(TermsAgreementClient client, KeyPair2 apiInfo) {
        this.client = client;
        this.apiInfo = apiInfo;
    }

    @Override
    public final void onStateUpdated(ResponseTarget target) {
        try {
            client.api = new HttpRequestExecutor(apiInfo.name, apiInfo.key, client.config);
            // The client sends this as the User-Agent header (buildHeaders' first argument).
            client.sessionToken = new DeviceInfoProvider().userAgent();
            target.deliver(client.fetchTerms());
        } catch (Throwable e) {
            target.onError(e);
        }
    }
}
