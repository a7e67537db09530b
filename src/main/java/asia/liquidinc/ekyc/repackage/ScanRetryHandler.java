/*
 * On invoke, sets shootingDone in the shared flow state at once, then posts stopScanning to the
 * channel instead of running it directly. stopScanning resets the view of the extra NFC read
 * controller and then schedules that controller to stop.
 */
package asia.liquidinc.ekyc.repackage;

public final class ScanRetryHandler implements VoidAction {
    public final ImageSlots slots;
    public final SizeEventChannel channel;
    public final FlowResultListener stateHolder;

    public ScanRetryHandler(ImageSlots imageSlots, SizeEventChannel workSchedulerHandler, FlowResultListener flowResultListener) {
        this.slots = imageSlots;
        this.channel = workSchedulerHandler;
        this.stateHolder = flowResultListener;
    }

    @Override
    public final void invoke() {
        this.stateHolder.state.shootingDone = true;
        SizeEventChannel channel = this.channel;
        Action3 runnable = this::stopScanning;
        ((SizeEventChannel) channel).onTick(runnable);
    }

    /**
     * Does nothing when slots.extra is null, and the view is reset before the stop is scheduled.
     */
    public final void stopScanning() {
        NfcReadController nFCScanStateObserver = this.slots.extra;
        if (nFCScanStateObserver != null) {
            nFCScanStateObserver.view.reset();
            nFCScanStateObserver.scheduleStop();
        }
    }
}
