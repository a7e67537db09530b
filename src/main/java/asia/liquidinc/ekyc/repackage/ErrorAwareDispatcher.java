/*
 * Scans every request held by the owner settings and completes the given result once. If any
 * entry's retryCount matches 1 by ApErrorMapping.matches, it calls onError with a new
 * ConnectionException; otherwise it calls onSuccess.
 */
package asia.liquidinc.ekyc.repackage;

import java.util.ArrayList;

public final class ErrorAwareDispatcher implements ChipDispatchTarget {
    public final SdkSettings owner;

    public ErrorAwareDispatcher(SdkSettings owner) {
        this.owner = owner;
    }

    @Override
    public final void onResult(CompletionEmitter result) {
        boolean hasError = false;
        // Copying the values into a list fixes the size for the loop; an empty map goes straight
        // to onSuccess.
        ArrayList entries = new ArrayList(owner.requests.values());
        int size = entries.size();
        int index = 0;

        while (true) {
            if (index >= size) {
                if (hasError) {
                    ConnectionException error = new ConnectionException();
                    ((CallbackWrapper) result).callback.onError(error);
                } else {
                    ((CallbackWrapper) result).callback.onSuccess();
                }
                return;
            }

            Object entry = entries.get(index);
            ++index;

            // There is no early exit, so the loop still visits every entry after the first match.
            if (ApErrorMapping.matches(((RequestEntry) entry).retryCount, 1)) {
                hasError = true;
            }
        }
    }
}
