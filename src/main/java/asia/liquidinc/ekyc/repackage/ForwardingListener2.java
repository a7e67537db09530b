package asia.liquidinc.ekyc.repackage;

public final class ForwardingListener2 implements ProcessListener {

    public final DocumentFlowController outerHost;

    public ForwardingListener2(final DocumentFlowController outerHost) {
        this.outerHost = outerHost;
    }

    @Override
    public final void onSuccess() {
        // Both callbacks only dereference reporter, so a null reporter throws
        // NullPointerException.
        this.outerHost.reporter.getClass();
    }

    @Override
    public final void onFailure() {
        this.outerHost.reporter.getClass();
    }
}
