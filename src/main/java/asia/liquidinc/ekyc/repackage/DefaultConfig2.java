package asia.liquidinc.ekyc.repackage;

public final class DefaultConfig2 extends ResponseBase {
   /**
    * Passes kind 5 with every other field left null.
    */
   public DefaultConfig2() {
      super(5, null, null, null);
   }
}
