package asia.liquidinc.ekyc.repackage;

/**
 * Converts payloads into API results for the host's sink and forwards errors to its error
 * listener.
 */
public final class ResultForwarder implements Callback4 {

    public final ResultHost listener;

    public ResultForwarder(ResultHost listener) {
        this.listener = listener;
    }

    @Override
    public void onResult(Object result) {
        // Assumes every result passed in is a ResultPayload; anything else throws
        // ClassCastException.
        ResultPayload vr = (ResultPayload) result;
        ApiResult apiResult = new ApiResult(
                vr.requestId,
                vr.status,
                vr.code,
                vr.message,
                vr.timestamp,
                vr.amount,
                vr.currency,
                vr.reference,
                vr.createdAt,
                vr.note
        );
        // Metadata stays null when the payload has none.
        if (vr.metadata == null) {
            apiResult.metadata = null;
        } else {
            apiResult.metadata = new DriverLicenseData2(
                    vr.metadata.type,
                    vr.metadata.number,
                    vr.metadata.issuer,
                    vr.metadata.issuedAt,
                    vr.metadata.expiresAt,
                    vr.metadata.holder
            );
        }
        this.listener.sink.accept(apiResult);
    }

    @Override
    public void onResult(Event error) {
        this.listener.sink.errorListener.onError(error);
    }
}
