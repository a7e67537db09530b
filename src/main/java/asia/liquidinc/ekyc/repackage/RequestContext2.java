package asia.liquidinc.ekyc.repackage;

/**
 * Bundles a request payload with its options and the callback holder used for that request.
 */
public final class RequestContext2 {
   public final RequestPayload request;
   public final DataSourceHolder2 options;
   public final DataSourceHolder2 callback;

   public RequestContext2(RequestPayload request, DataSourceHolder2 options, DataSourceHolder2 callback) {
      this.request = request;
      this.options = options;
      this.callback = callback;
   }
}
