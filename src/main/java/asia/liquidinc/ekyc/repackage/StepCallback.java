/*
 * A callback for step changes, step failures with an exception, and an integer error value.
 */
package asia.liquidinc.ekyc.repackage;

public interface StepCallback {

  void onStepChanged(int step);

  void onStepFailed(int step, Exception e);

  void onError(int ErrorCallbackPropagator);
}
