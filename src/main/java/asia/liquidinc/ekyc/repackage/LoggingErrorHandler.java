/*
 * Error listener whose onError turns the throwable into a string and discards it.
 */
package asia.liquidinc.ekyc.repackage;

import java.util.Objects;

public final class LoggingErrorHandler implements ErrorListener {
    @Override
    public final void onError(Throwable th) {
        Objects.toString(th);
    }

}
