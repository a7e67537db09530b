package asia.liquidinc.ekyc.repackage;

import java.util.AbstractMap;
import java.util.Objects;

/**
 * Records the task's final state under its key: state 2 on success, state 3 with retry values on
 * error.
 */
public final class CallbackImpl implements ResultCallback7 {
  public final TaskCoordinator context;
  public final TaskKey key;
  public final ValueRef successValue;
  public final ValueRef errorValue;

  public CallbackImpl(TaskCoordinator context, TaskKey key, ValueRef successValue, ValueRef errorValue) {
    this.context = context;
    this.key = key;
    this.successValue = successValue;
    this.errorValue = errorValue;
  }

  @Override
  public final void onSuccess() {
    StateRegistry stateMap = this.context.stateMap;
    TaskKey KEY = this.key;
    TaskState state = new TaskState(KEY, 2);
    ((AbstractMap)stateMap.states).put(KEY, state);
  }

  @Override
  public final void onError(Throwable throwable) {
    // The error is turned to text but not stored; only the retry values are kept.
    Objects.toString(throwable);

    StateRegistry stateMap = this.context.stateMap;
    TaskKey KEY = this.key;
    TaskState state = new TaskState(KEY, 3);
    // Both values are kept so the task can be retried with them.
    state.handler = new RetryValues(successValue, errorValue);
    ((AbstractMap)stateMap.states).put(KEY, state);
  }
}
