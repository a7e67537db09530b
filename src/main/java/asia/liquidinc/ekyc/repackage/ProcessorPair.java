/*
 * Immutable holder pairing a ChipAuthHolder with a FlowResultListener; the constructor takes the
 * holder first.
 */
package asia.liquidinc.ekyc.repackage;

public final class ProcessorPair {
    public final FlowResultListener listener;
    public final ChipAuthHolder holder;

    public ProcessorPair(ChipAuthHolder chipAuthHolder, FlowResultListener flowResultListener) {
        this.listener = flowResultListener;
        this.holder = chipAuthHolder;
    }
}
