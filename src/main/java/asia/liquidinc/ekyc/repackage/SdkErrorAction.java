package asia.liquidinc.ekyc.repackage;

/** Shows the scan screen's error SdkError. */
public final class SdkErrorAction implements Runnable {
    public final SdkError error;

    public SdkErrorAction(SdkError error) {
        this.error = error;
    }

    @Override
    public final void run() {
    }
}
