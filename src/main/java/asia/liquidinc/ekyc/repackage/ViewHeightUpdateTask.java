package asia.liquidinc.ekyc.repackage;

public final class ViewHeightUpdateTask implements Action3 {
    public final CaptureEventHandler owner;
    public final int progress;

    /**
     * The middle argument is not stored; the value is kept as the shared state's view height.
     */
    public ViewHeightUpdateTask(final CaptureEventHandler handler, final int ignored, final int value) {
        owner = handler;
        progress = value;
    }

    @Override
    public void run() {
        OperationResultHolder stateH = this.owner.engine.sourceHolder;
        int progressVal = this.progress;
        stateH.source.viewHeight = progressVal;
    }
}
