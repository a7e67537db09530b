package asia.liquidinc.ekyc.repackage;

import java.util.Objects;

/**
 * Failure callback that only calls Objects.toString on the throwable and ignores the status code.
 */
public final class ThrowableLogger implements FailureCallback {
    @Override
    public final void onFailure(Throwable throwable, int httpStatusCode) {
        Objects.toString(throwable);
    }
}
