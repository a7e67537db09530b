/*
 * Callback interface that receives an Outcome through its single onResult method.
 */
package asia.liquidinc.ekyc.repackage;

public interface OutcomeListener {

  void onResult(Outcome payResult);

}
