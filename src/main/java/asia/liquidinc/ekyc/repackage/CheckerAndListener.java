/*
 * Immutable pairing of a quality checker with a flow result listener, passed around as one value.
 */
package asia.liquidinc.ekyc.repackage;

public final class CheckerAndListener {
    public final QualityChecker checker;
    public final FlowResultListener listener;

    public CheckerAndListener(QualityChecker checker, FlowResultListener listener) {
        this.checker = checker;
        this.listener = listener;
    }
}
