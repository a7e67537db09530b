/*
 * Pairs a log requester and device information with a bounded buffer; KpiEventLoggerProvider
 * builds one shared instance and passes it to KpiEventLogger.
 */
package asia.liquidinc.ekyc.repackage;

public final class KpiLogBuffer {
   /**
    * Holds up to 100 entries.
    */
   public final BoundedQueue buffer = new BoundedQueue(100);
   public final ClientLogRequester logRequester;
   public final DeviceInfoProvider deviceInfo;

   public KpiLogBuffer(ClientLogRequester logRequester, DeviceInfoProvider deviceInfo) {
      this.logRequester = logRequester;
      this.deviceInfo = deviceInfo;
   }
}
