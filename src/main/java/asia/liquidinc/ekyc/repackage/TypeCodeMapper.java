/*
 * Maps a step code to an int code through its ApErrorMapping key. Eight keys are mapped, e.g. key
 * 6 gives 11.
 */
package asia.liquidinc.ekyc.repackage;

public final class TypeCodeMapper implements IntCodeMapper {
   @Override
   public final int map(int value) {
      switch(ApErrorMapping.keyOf(value)) {
      case 0:
         return 2;
      case 1:
         return 3;
      case 2:
         return 7;
      case 6:
         return 11;
      case 10:
         return 15;
      case 14:
         return 16;
      case 15:
         return 17;
      case 16:
         return 18;
      default:
         // Any unmapped key throws IllegalStateException, naming the step and this class, e.g.
         // "Unexpected value: <step> at TypeCodeMapper".
         String simpleName = TypeCodeMapper.class.getSimpleName();
         String stepName = CardCaptureSteps.stepName(value);
         StringBuilder builder = new StringBuilder("Unexpected value: ");
         builder.append(stepName);
         builder.append(" at ");
         builder.append(simpleName);
         throw new IllegalStateException(builder.toString());
      }
   }
}
