package asia.liquidinc.ekyc.repackage;

/**
 * Wraps the given CardCapabilities in a BinaryFileAccessor created once at construction.
 */
public final class SessionWrapper {
   public final BinaryFileAccessor session;

   public SessionWrapper(CardCapabilities card) {
      this.session = new BinaryFileAccessor(card);
   }
}
