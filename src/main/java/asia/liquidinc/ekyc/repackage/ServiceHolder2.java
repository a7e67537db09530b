package asia.liquidinc.ekyc.repackage;

import androidx.annotation.NonNull;

/**
 * Holds one ChipStateController instance handed in at construction.
 */
public final class ServiceHolder2 {

    @NonNull
    public final ChipStateController configuration;

    public ServiceHolder2(@NonNull ChipStateController configuration) {
        this.configuration = configuration;
    }
}
