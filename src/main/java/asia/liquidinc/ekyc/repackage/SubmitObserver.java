/*
 * An async callback that keeps a ResultSubmitter reference. Neither of its handlers acts on the
 * value or the error it receives.
 */
package asia.liquidinc.ekyc.repackage;

public final class SubmitObserver implements AsyncResultCallback {
    public final ResultSubmitter submitter;

    public SubmitObserver(ResultSubmitter submitter) {
        this.submitter = submitter;
    }

    @Override
    public final void onResult(Object value) {
    }

    @Override
    public final void onError(Throwable throwable) {
    }
}
