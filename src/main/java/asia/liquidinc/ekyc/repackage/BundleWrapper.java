package asia.liquidinc.ekyc.repackage;

import android.os.Bundle;

/**
 * Wraps a Bundle, substituting an empty one for null.
 */
public final class BundleWrapper {
    public final Bundle bundle;

    public BundleWrapper(Bundle bundle) {
        // A null bundle is replaced by an empty one, so bundle is never null.
        this.bundle = bundle == null ? new Bundle() : bundle;
    }
}
