/*
 * SessionHandler that does no work. Every int-returning method returns 11004, getAllSettings
 * returns null, and clearAll and setState do nothing. Every lookup by key throws
 * IllegalStateException, so callers must act on the 11004 code before fetching records, entries,
 * items or settings.
 */
package asia.liquidinc.ekyc.repackage;

import android.content.Intent;

import java.util.Map;

public final class ErrorCodeStub implements SessionHandler {
   @Override
   public final int getState() {
      return 11004;
   }

   @Override
   public final Map getAllSettings() {
      // Returns null, not an empty map, so callers that iterate the result must check for null
      // first.
      return null;
   }

   @Override
   public final void clearAll() {
   }

   @Override
   public final int close() {
      return 11004;
   }

   @Override
   public final ChipSessionSource getRecord(String key) {
      throw new IllegalStateException();
   }

   @Override
   public final int getResultCodeFrom(Intent intent) {
      return 11004;
   }

   @Override
   public final ReaderSession getEntry(String key) {
      throw new IllegalStateException();
   }

   @Override
   public final CaptureConfig getItem(String key) {
      throw new IllegalStateException();
   }

   @Override
   public final int putRecord(PinType pinType, String key) {
      return 11004;
   }

   /**
    * Ignores the mode, so getState still returns 11004 afterward.
    */
   @Override
   public final void setState(int mode) {
   }

   @Override
   public final ConfigRecord findSettings(String key) {
      throw new IllegalStateException();
   }
}
