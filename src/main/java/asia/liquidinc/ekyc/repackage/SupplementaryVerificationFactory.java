package asia.liquidinc.ekyc.repackage;

import android.content.Context;

/**
 * Holds the context of the supplementary (non-interactive) chip verification:
 * verifyIdChipSupplementaryNonInteractive builds its reader and steps on it.
 */
public final class SupplementaryVerificationFactory {
    public final Context context;

    public SupplementaryVerificationFactory(Context context) {
        this.context = context.getApplicationContext();
    }
}
