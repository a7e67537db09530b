package asia.liquidinc.ekyc.repackage;

/**
 * Runs the work that the mapper makes from the first value and hands its outcome to the
 * downstream callback; an error from either ends it.
 */
public final class ResponseWrapper implements AsyncResultCallback {
    public final AsyncResultCallback downstream;
    public final ResponseMapper mapper;

    public ResponseWrapper(AsyncResultCallback downstream, ResponseMapper mapper) {
        this.downstream = downstream;
        this.mapper = mapper;
    }

    @Override
    public final void onResult(Object value) {
        AbstractRequestBuilder next;
        try {
            next = (AbstractRequestBuilder) this.mapper.apply(value);
        } catch (RuntimeException e) {
            this.downstream.onError(e);
            return;
        }
        next.subscribe(this.downstream);
    }

    @Override
    public final void onError(Throwable throwable) {
        this.downstream.onError(throwable);
    }
}
