/*
 * Pairs an ApiErrorCode owner with a mutable TextPair that starts out as an EmptyStringProvider.
 */
package asia.liquidinc.ekyc.repackage;

import androidx.annotation.NonNull;

public final class ErrorCollectorHolder {

    public final ApiErrorCode owner;
    @NonNull
    public TextPair errorCollector = new EmptyStringProvider();

    public ErrorCollectorHolder(@NonNull ApiErrorCode owner) {
        this.owner = owner;
    }

}
