package asia.liquidinc.ekyc.repackage;

/**
 * Hands on the session's client id and transaction id, from which the OCR results are fetched.
 */
public final class OcrResultLoader implements ChipStateListener {
    public final OcrRepository repository;

    public OcrResultLoader(OcrRepository repository) {
        this.repository = repository;
    }

    /**
     * Without a started session there is nothing to fetch: that is reported as an error.
     */
    @Override
    public final void onStateUpdated(ResponseTarget responseTarget) {
        KeyPair2 session = this.repository.settings.api;
        if (session == null) {
            responseTarget.onError(new ReadFailureException());
            return;
        }
        responseTarget.deliver(session);
    }
}
