/*
 * A failure callback whose onFailure leaves the error and count without effect.
 */
package asia.liquidinc.ekyc.repackage;

public final class SubmitRetryCondition implements FailureCallback {
    @Override
    public final void onFailure(Throwable th, int i) {
    }
}
