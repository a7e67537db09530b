/*
 * Records the outcome of a task for one card side in the request map held by the session handler's
 * settings. Success stores an entry with status 2. Error stores status 3 plus the two bitmap
 * transforms, so a later step can look them up by card side.
 */
package asia.liquidinc.ekyc.repackage;

import java.util.AbstractMap;
import java.util.Objects;

public final class CallbackImpl implements TaskOutcomeCallback {
  public final SessionStateHandler context;
  public final CardSide key;
  public final BitmapTransform successValue;
  public final BitmapTransform errorValue;

  public CallbackImpl(SessionStateHandler context, CardSide key, BitmapTransform successValue, BitmapTransform errorValue) {
    this.context = context;
    this.key = key;
    this.successValue = successValue;
    this.errorValue = errorValue;
  }

  @Override
  public final void onSuccess() {
    SdkSettings stateMap = this.context.stateMap;
    CardSide KEY = this.key;
    // Putting under the same card side replaces any earlier entry, so only the latest outcome per
    // side is kept.
    RequestEntry state = new RequestEntry(KEY, 2);
    ((AbstractMap)stateMap.requests).put(KEY, state);
  }

  @Override
  public final void onError(Throwable throwable) {
    Objects.toString(throwable);

    SdkSettings stateMap = this.context.stateMap;
    CardSide KEY = this.key;
    RequestEntry state = new RequestEntry(KEY, 3);
    // The transform pair is attached only on the error path.
    state.handler = new BitmapTransformPair(successValue, errorValue);
    ((AbstractMap)stateMap.requests).put(KEY, state);
  }
}
