package asia.liquidinc.ekyc.repackage;

import android.content.Context;

/**
 * Holds the context of face collation: collateFace builds its collation service on it.
 */
public final class CollateFaceServiceFactory {
    public final Context context;

    public CollateFaceServiceFactory(Context context) {
        this.context = context.getApplicationContext();
    }
}
