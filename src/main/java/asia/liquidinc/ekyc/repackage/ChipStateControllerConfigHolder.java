/*
 * Wraps one non-null ChipStateController in a final field.
 */
package asia.liquidinc.ekyc.repackage;

import androidx.annotation.NonNull;

public final class ChipStateControllerConfigHolder {

    @NonNull
    public final ChipStateController configuration;

    public ChipStateControllerConfigHolder(@NonNull ChipStateController configuration) {
        this.configuration = configuration;
    }
}
