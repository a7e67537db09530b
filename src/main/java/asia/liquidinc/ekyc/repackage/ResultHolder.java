/*
 * Wraps one InnerResult in a final field set by the constructor.
 */
package asia.liquidinc.ekyc.repackage;

public final class ResultHolder {
    public final InnerResult inner;

    public ResultHolder(InnerResult innerResult) {
        this.inner = innerResult;
    }
}
