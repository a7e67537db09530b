/*
 * Starts the chip follow-up flows once reading is done, unless a status has already been recorded.
 * The document type picks which flows run on taskQueue: signature only, or signature then My
 * Number. It then reports completion through callbacks.third.
 */
package asia.liquidinc.ekyc.repackage;

public final class FollowUpFlowStarter {

    public final VerifyIdChipParams params;
    public final ObjectTuple callbacks;
    /**
     * Cast to ApiTaskQueue when flows start, so it must be that type.
     */
    public final QueueListener taskQueue;
    public final ChipStateController stateController;

    public FollowUpFlowStarter(VerifyIdChipParams verifyIdChipParams, ObjectTuple objectTuple, QueueListener chipTaskQueue, ChipStateController chipStateController) {
        this.params = verifyIdChipParams;
        this.callbacks = objectTuple;
        this.taskQueue = chipTaskQueue;
        this.stateController = chipStateController;
    }

    public final void finish() {
        // A non-null timer means a status or error was stored; finish then skips both the flows
        // and the onDone callback.
        if (this.stateController.state.timer != null) {
            return;
        }
        // getDocumentTypeEnum throws IllegalStateException for an unmatched document code, before
        // anything starts.
        int ordinal = this.params.getDocumentTypeEnum().ordinal();
        if (ordinal != 0) {
            // Ordinal 1 runs the signature flow then the My Number flow; ordinal 2 runs signature
            // only; ordinals above 2 start no flow but still call onDone.
            if (ordinal == 1) {
                ((ApiTaskQueue) this.taskQueue).startSignatureFlow();
                ((ApiTaskQueue) this.taskQueue).startMyNumberFlow();
            } else if (ordinal == 2) {
                ((ApiTaskQueue) this.taskQueue).startSignatureFlow();
            }
        } else {
            ((ApiTaskQueue) this.taskQueue).startSignatureFlow();
        }
        ((CompletionListener) this.callbacks.third).onDone();
    }
}
