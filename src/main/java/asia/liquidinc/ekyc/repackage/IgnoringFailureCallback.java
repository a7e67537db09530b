/*
 * FailureCallback whose onFailure neither rethrows nor records the failure, so any failure passed
 * to it ends there.
 */
package asia.liquidinc.ekyc.repackage;

import java.util.Objects;

public final class IgnoringFailureCallback implements FailureCallback {
    @Override
    public final void onFailure(Throwable th, int i) {
        Objects.toString(th);
    }

}
