package asia.liquidinc.ekyc.repackage;

import asia.liquidinc.ekyc.applicant.external.result.MovedAbroad;

/**
 * Pairs each MovedAbroad value with a one-character code: "0" unknown, "1" no, "2" yes.
 * Declaration order follows the codes, so ordinal() equals the numeric code; for example, YES has
 * ordinal 2 and code "2".
 */
public enum MovedAbroadCode {
   UNKNOWN("0", MovedAbroad.UNKNOWN),
   NO("1", MovedAbroad.NO),
   YES("2", MovedAbroad.YES);

   public final String code;
   public final MovedAbroad movedAbroad;

   private MovedAbroadCode(String code, MovedAbroad movedAbroad) {
      this.code = code;
      this.movedAbroad = movedAbroad;
   }
}
