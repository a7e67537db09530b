/*
 * Checked exception carrying a ChipErrorCode; it sets no message or cause.
 */
package asia.liquidinc.ekyc.repackage;

public final class ChipVerificationException extends Exception {
   public final ChipErrorCode code;

   public ChipVerificationException(ChipErrorCode code) {
      this.code = code;
   }
}
