/*
 * Immutable holder for a ChipAuthHolder and a FlowResultListener.
 */
package asia.liquidinc.ekyc.repackage;

public final class ResultPair {
   public final ChipAuthHolder first;
   public final FlowResultListener second;

   public ResultPair(ChipAuthHolder first, FlowResultListener second) {
      this.first = first;
      this.second = second;
   }
}
