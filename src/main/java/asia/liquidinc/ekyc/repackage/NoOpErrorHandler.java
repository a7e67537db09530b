/*
 * Error listener whose only call turns the throwable into a string and ignores the result.
 */
package asia.liquidinc.ekyc.repackage;

import java.util.Objects;

public final class NoOpErrorHandler implements ErrorListener {
    @Override
    public final void onError(Throwable throwable) {
        Objects.toString(throwable);
    }
}
