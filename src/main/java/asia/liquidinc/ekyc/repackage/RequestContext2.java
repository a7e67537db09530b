package asia.liquidinc.ekyc.repackage;

/**
 * Bundles a request payload with its options and the callback holder used for that request.
 */
public final class RequestContext2 {
   public final RequestPayload request;
   public final ResultHelperHolder options;
   public final ResultHelperHolder callback;

   public RequestContext2(RequestPayload request, ResultHelperHolder options, ResultHelperHolder callback) {
      this.request = request;
      this.options = options;
      this.callback = callback;
   }
}
