package asia.liquidinc.ekyc.repackage;

/**
 * Work that first waits for a single value, then runs the work that the mapper makes from it; an
 * error from either ends it.
 */
public final class MappedFlow extends Observable {
    public final AbstractRequestBuilder source;
    public final Mapper mapper;

    public MappedFlow(AbstractRequestBuilder source, Mapper mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public void subscribe(final TaskOutcomeCallback observer) {
        source.subscribe(new AsyncResultCallback() {
            @Override
            public void onResult(Object value) {
                Observable next;
                try {
                    next = (Observable) mapper.apply(value);
                } catch (RuntimeException e) {
                    observer.onError(e);
                    return;
                }
                next.subscribe(observer);
            }

            @Override
            public void onError(Throwable throwable) {
                observer.onError(throwable);
            }
        });
    }
}
