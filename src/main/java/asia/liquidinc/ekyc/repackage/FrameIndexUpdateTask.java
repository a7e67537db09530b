/*
 * Records a frame index on the presenter's clock, keeping both the first index and the latest one.
 */
package asia.liquidinc.ekyc.repackage;

public final class FrameIndexUpdateTask implements Action3 {
    public final DocumentScanPresenter owner;
    public final int index;

    public FrameIndexUpdateTask(final DocumentScanPresenter presenter, final int targetIndex) {
        this.owner = presenter;
        this.index = targetIndex;
    }

    @Override
    public void run() {
        OperationResult state = owner.clock;
        int frameIndex = this.index;
        // 最初の値は一度だけ記録する
        if (state.firstIndex == 0) {
            state.firstIndex = frameIndex;
        }
        state.currentIndex = frameIndex;
    }
}
