package asia.liquidinc.ekyc.repackage;

/** One side's capture status in DocumentVerificationState. */
public abstract class DocumentSideState {
    public int status;

    public abstract boolean isCaptureReady();

    public abstract void onGuideShown();
}
