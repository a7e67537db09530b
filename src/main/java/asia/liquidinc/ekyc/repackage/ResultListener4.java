package asia.liquidinc.ekyc.repackage;

public interface ResultListener4 {

  /**
   * Called with the outcome of the operation.
   */
  void onResult(Outcome payResult);

}
