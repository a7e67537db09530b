/*
 * Finds every entry in the dispatcher's list whose marker equals the given CaptureStep and sets
 * its position to 2 when the task succeeds, or to 3 when it fails.
 */
package asia.liquidinc.ekyc.repackage;

import androidx.annotation.NonNull;

import java.util.Objects;

public final class StatusUpdateCallback implements TaskOutcomeCallback {
    @NonNull public final CaptureStep key;
    @NonNull public final StepDispatcher store;

    public StatusUpdateCallback(@NonNull final StepDispatcher store, @NonNull final CaptureStep key) {
        this.store = store;
        this.key = key;
    }

    @Override
    public void onSuccess() {
        ListHolder statuses = this.store.j;
        CaptureStep key = this.key;
        // Every matching entry is updated, not only the first, and set writes the same object back
        // into its slot.
        for (int i = 0; i < statuses.items.size(); i++) {
            CounterHolder entry = (CounterHolder) statuses.items.get(i);
            if (key.equals(entry.marker)) {
                entry.position = 2;
                statuses.items.set(i, entry);
            }
        }
    }

    @Override
    public void onError(@NonNull final Throwable t) {
        // The throwable's string form is computed and then discarded.
        Objects.toString(t);
        ListHolder statuses = this.store.j;
        CaptureStep key = this.key;
        for (int i = 0; i < statuses.items.size(); i++) {
            CounterHolder entry = (CounterHolder) statuses.items.get(i);
            if (key.equals(entry.marker)) {
                entry.position = 3;
                statuses.items.set(i, entry);
            }
        }
    }
}
