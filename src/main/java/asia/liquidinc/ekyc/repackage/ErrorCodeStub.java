package asia.liquidinc.ekyc.repackage;

import android.content.Intent;

import java.util.Map;

/**
 * Fallback store whose status calls all return 11004, whose lookups throw IllegalStateException,
 * and whose other methods do nothing.
 */
public final class ErrorCodeStub implements VoiceStore {
   @Override
   public final int open() {
      return 11004;
   }

   @Override
   public final Map getProperties() {
      // Null rather than an empty map, so callers must handle null.
      return null;
   }

   @Override
   public final void cleanup() {
   }

   @Override
   public final int close() {
      return 11004;
   }

   @Override
   public final ChipErrorResult readErrorResult(String key) {
      throw new IllegalStateException();
   }

   @Override
   public final int handleIntent(Intent intent) {
      return 11004;
   }

   @Override
   public final ErrorProfile getErrorProfile(String key) {
      throw new IllegalStateException();
   }

   @Override
   public final CaptureConfig getCaptureConfig(String key) {
      throw new IllegalStateException();
   }

   @Override
   public final int process(DataHandler2 handler, String key) {
      return 11004;
   }

   @Override
   public final void setMode(int mode) {
   }

   @Override
   public final ResponseSource getResponseSource(String key) {
      throw new IllegalStateException();
   }
}
