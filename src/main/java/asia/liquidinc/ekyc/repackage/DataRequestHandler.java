/*
 * Answers a chip state update by passing the owner's holder api value to the observer's delegate,
 * or a ReaderException when that value is null.
 */
package asia.liquidinc.ekyc.repackage;

public final class DataRequestHandler implements ChipStateListener {
    public final RequestOwner owner;

    public DataRequestHandler(RequestOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onStateUpdated(ResponseTarget responseTarget) {
        KeyPair2 keyPair2 = this.owner.holder.api;
        // The target must be a DelegatingObserver, or the cast throws.
        if (keyPair2 == null) {
            ((DelegatingObserver) responseTarget).delegate.onError(new ReaderException());
        } else {
            ((DelegatingObserver) responseTarget).delegate.onResult(keyPair2);
        }
    }
}
