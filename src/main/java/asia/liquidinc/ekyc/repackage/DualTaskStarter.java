package asia.liquidinc.ekyc.repackage;

/**
 * Starts an EkycApiClient's timed observable and subscribes VerificationCallback2 to it, passing
 * this object along.
 */
public final class DualTaskStarter implements VoidAction {
    public final FlowResultListener logger;
    public final SizeEventChannel mainScheduler;
    public final SizeEventChannel ioScheduler;
    public final ImageSlots repository;
    public final ApiContract useCase;
    public final QueueHolder progressListener;

    /**
     * The second argument becomes ioScheduler and the third becomes mainScheduler. Both are passed
     * to createTimedObservable in that same order.
     */
    public DualTaskStarter(ImageSlots imageSlots, SizeEventChannel sizeEventChannel, SizeEventChannel sizeEventChannel2, ApiContract uploadUseCase, QueueHolder queueHolder, FlowResultListener flowResultListener) {
        this.repository = imageSlots;
        this.ioScheduler = sizeEventChannel;
        this.mainScheduler = sizeEventChannel2;
        this.useCase = uploadUseCase;
        this.progressListener = queueHolder;
        this.logger = flowResultListener;
    }

    @Override // asia.liquidinc.ekyc.repackage.VoidAction
    public final void invoke() {
        ((EkycApiClient) this.useCase).createTimedObservable(this.ioScheduler, this.mainScheduler).subscribe(new VerificationCallback2(this));
    }
}
