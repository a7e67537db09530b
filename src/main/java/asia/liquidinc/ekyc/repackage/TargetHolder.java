package asia.liquidinc.ekyc.repackage;

/**
 * Gives the supplementary chip verification loop the shared reader state whose step it reads.
 */
public final class TargetHolder {
    public final ReaderState readerState;

    public TargetHolder(ReaderState readerState) {
        this.readerState = readerState;
    }
}
