package asia.liquidinc.ekyc.repackage;

/**
 * The document verification state that DocumentVerificationPresenter reads: the step, the document,
 * each side's status and a queued pending state, shown instead of this one while it is set.
 */
public final class DocumentVerificationState {
    public int step;
    public DocumentVerificationState pendingState;
    public DocumentType documentType;
    public FlowType verificationMethod;
    public DocumentSideState firstSide;
    public DocumentSideState secondSide;
    public DocumentSideState thirdSide;
    public boolean resetRequested;
    public Object failureDetail;
    public boolean cardsCompleted;
    public boolean countdownEnabled;

    public final boolean hasPendingState() {
        return pendingState != null;
    }
}
