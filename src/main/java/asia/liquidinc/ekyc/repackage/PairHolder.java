/*
 * Immutable pair that bundles an ErrorDispatcher with a LatestValueHolder as one value.
 */
package asia.liquidinc.ekyc.repackage;

public final class PairHolder {
    public final ErrorDispatcher reader;
    public final LatestValueHolder handler;

    public PairHolder(ErrorDispatcher reader, LatestValueHolder handler) {
        this.reader = reader;
        this.handler = handler;
    }
}
