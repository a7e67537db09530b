package asia.liquidinc.ekyc.repackage;

/**
 * Hands a signing result to the result screen, on its UI thread.
 */
public final class ResultDeliveryTask implements Runnable {
    public final ResultFragment fragment;
    public final ChipResult result;

    public ResultDeliveryTask(ResultFragment fragment, ChipResult result) {
        this.fragment = fragment;
        this.result = result;
    }

    @Override
    public final void run() {
        this.fragment.signResult = this.result;
    }
}
