package asia.liquidinc.ekyc.repackage;

/**
 * Work that ends in success or an error, made from a body that runs when subscribed. The body
 * reports its outcome through the CallbackWrapper it is given.
 */
public final class ForwardingListener extends Observable {
    public final ChipDispatchTarget body;

    public ForwardingListener(ChipDispatchTarget body) {
        this.body = body;
    }

    @Override
    public final void subscribe(TaskOutcomeCallback observer) {
        body.onResult(new CallbackWrapper(observer));
    }
}
