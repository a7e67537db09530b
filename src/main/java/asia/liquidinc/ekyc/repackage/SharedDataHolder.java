/*
 * Holds one public, static and nullable DataHolder that all callers share.
 */
package asia.liquidinc.ekyc.repackage;

import androidx.annotation.Nullable;

public abstract class SharedDataHolder {
    @Nullable
    public static DataHolder instance;
}
