/*
 * Records how a task ended in the owner's stateMap requests, keyed by card side. Success stores a
 * RequestEntry with code 2; failure stores one with code 3 that also keeps both bitmap transforms.
 */
package asia.liquidinc.ekyc.repackage;

import java.util.Objects;

public final class TaskResultCallback implements TaskOutcomeCallback {

    public final SessionStateHandler owner;

    public final CardSide key;

    public final BitmapTransform successValue;

    public final BitmapTransform errorValue;

    public TaskResultCallback(SessionStateHandler owner, CardSide key, BitmapTransform successValue, BitmapTransform errorValue) {
        this.owner = owner;
        this.key = key;
        this.successValue = successValue;
        this.errorValue = errorValue;
    }

    @Override
    public final void onSuccess() {
        SdkSettings registry = this.owner.stateMap;
        RequestEntry entry = new RequestEntry(this.key, 2);
        // Putting under the same key replaces any earlier entry for that side, so only the latest
        // outcome remains.
        registry.requests.put(this.key, entry);
    }

    @Override
    public final void onError(Throwable error) {
        Objects.toString(error);
        SdkSettings registry = this.owner.stateMap;
        RequestEntry entry = new RequestEntry(this.key, 3);
        entry.handler = new BitmapTransformPair(this.successValue, this.errorValue);
        registry.requests.put(this.key, entry);
    }
}
