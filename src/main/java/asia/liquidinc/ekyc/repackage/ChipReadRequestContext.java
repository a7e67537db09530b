/*
 * Groups a RequestPayload with two ResultHelperHolder references so they travel as one value;
 * every field is final and set only here.
 */
package asia.liquidinc.ekyc.repackage;

public final class ChipReadRequestContext {
   public final RequestPayload request;
   public final ResultHelperHolder options;
   public final ResultHelperHolder callback;

   public ChipReadRequestContext(RequestPayload request, ResultHelperHolder options, ResultHelperHolder callback) {
      this.request = request;
      this.options = options;
      this.callback = callback;
   }
}
