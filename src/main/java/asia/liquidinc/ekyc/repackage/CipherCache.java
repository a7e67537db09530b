package asia.liquidinc.ekyc.repackage;

import android.content.Context;

/**
 * Keeps the context that error texts (maintenance titles and messages) are resolved from.
 */
public final class CipherCache {
    public final Context context;

    public CipherCache(Context context) {
        this.context = context;
    }
}
