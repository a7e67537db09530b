/*
 * Translates a code, chosen by its ApErrorMapping ordinal, into another integer code; ordinals 6
 * to 9 and any above 16 have no mapping.
 */
package asia.liquidinc.ekyc.repackage;

public final class ProtocolStatusMapper implements IntCodeMapper {
  @Override
  public final int map(int i) {

    switch(ApErrorMapping.ordinal(i)) {
      case 16:
        return 18;
      case 15:
        return 17;
      case 14:
        return 16;
      case 13:
        return 11;
      case 12:
        return 15;
      case 11:
      case 10:
        return 12;
      case 5:
      case 1:
        return 3;
      case 4:
        return 11;
      case 3:
      case 2:
        return 4;
      case 0:
        return 2;
    }
    // Unmapped ordinals throw IllegalStateException naming the step and this class; ordinal 7, for
    // example, fails here.
    String simpleName = ProtocolStatusMapper.class.getSimpleName();
    String message = "Unexpected value: " + CardCaptureSteps.stepName(i) + " at " + simpleName;
    throw new IllegalStateException(message);
  }
}
