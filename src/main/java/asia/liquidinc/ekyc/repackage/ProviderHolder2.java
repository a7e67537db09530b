package asia.liquidinc.ekyc.repackage;

import androidx.annotation.Nullable;

/**
 * Static slot for a shared DataHolder; it may be null.
 */
public abstract class ProviderHolder2 {
    @Nullable
    public static DataHolder instance;
}
