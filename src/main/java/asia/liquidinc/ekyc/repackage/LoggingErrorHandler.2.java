package asia.liquidinc.ekyc.repackage;

import java.util.Objects;

/**
 * The result of toString is discarded, so errors passed here are dropped.
 */
public final class LoggingErrorHandler implements ErrorListener {
    @Override
    public final void onError(Throwable th) {
        Objects.toString(th);
    }
}
