package asia.liquidinc.ekyc.repackage;

public final class KpiLogBuffer {
   /**
    * Holds up to 100 entries.
    */
   public final BoundedQueue buffer = new BoundedQueue(100);
   public final ClientLogRequester sessionStore;
   public final DeviceInfoProvider clock;

   public KpiLogBuffer(ClientLogRequester sessionStore, DeviceInfoProvider clock) {
      this.sessionStore = sessionStore;
      this.clock = clock;
   }
}
