/*
 * Forwards chip read callbacks to the delegate's sink. A result object is converted to a
 * ResponseModel and published, while an event goes to the publisher's onError.
 */
package asia.liquidinc.ekyc.repackage;

public final class ListenerAdapter implements ChipReadResultCallback {
    public final ResultOwner delegate;

    public ListenerAdapter(ResultOwner delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onResult(Object value) {
        RawResponse response = (RawResponse) value;
        ResponseModel model = ResultMapper.convertRequest(response);
        this.delegate.sink.publish(model);
    }

    @Override
    public final void onResult(Event event) {
        this.delegate.sink.publisher.onError(event);
    }
}
