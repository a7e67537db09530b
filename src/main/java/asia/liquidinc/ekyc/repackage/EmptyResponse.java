/*
 * ResponseBase fixed to code 5 with the other three arguments null.
 */
package asia.liquidinc.ekyc.repackage;

public final class EmptyResponse extends ResponseBase {
   public EmptyResponse() {
      super(5, null, null, null);
   }
}
