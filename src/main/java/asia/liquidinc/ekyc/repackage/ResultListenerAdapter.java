/*
 * Bridges chip-read callbacks to a ResultRelay. An object result is converted by
 * ResultMapper.convertUpload and published, and an Event is passed to the relay's error sink.
 */
package asia.liquidinc.ekyc.repackage;

public final class ResultListenerAdapter implements ChipReadResultCallback {
    public final ResultRelay relay;

    public ResultListenerAdapter(ResultRelay relay) {
        this.relay = relay;
    }

    @Override
    public final void onResult(Object o) {
        // Any result that is not an UploadRequest throws ClassCastException here.
        UploadRequest uploadRequest = (UploadRequest) o;
        final UploadPayload result = ResultMapper.convertUpload(uploadRequest);
        relay.publish(result);
    }

    @Override
    public final void onResult(Event event) {
        relay.errorSink.onError(event);
    }
}
