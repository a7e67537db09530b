/*
 * Returns the first argument if it is non-null, otherwise the second after a null check. For
 * example, firstNonNull(null, "x") gives "x", and firstNonNull(null, null) throws
 * NullPointerException with message defaultObj.
 */
package asia.liquidinc.ekyc.repackage;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

public abstract class NullDefaults {

    @NonNull
    public static Object firstNonNull(@Nullable Object first, Object second) {
        if (first != null) {
            return first;
        }
        Objects.requireNonNull(second, "defaultObj");
        return second;
    }
}
