/*
 * On subscribe, wraps the caller's callback together with the ResponseMapper in a ResponseWrapper
 * and subscribes that wrapper to the sink, so the sink reports to the wrapper and not to the
 * callback directly.
 */
package asia.liquidinc.ekyc.repackage;

public final class ResponseForwarder extends AbstractRequestBuilder {

    public final ProcessorAdapter sink;

    public final ResponseMapper config;

    public ResponseForwarder(ProcessorAdapter sink, ResponseMapper config) {
        this.sink = sink;
        this.config = config;
    }

    @Override
    public final void subscribe(AsyncResultCallback result) {
        sink.subscribe(new ResponseWrapper(result, config));
    }

}
