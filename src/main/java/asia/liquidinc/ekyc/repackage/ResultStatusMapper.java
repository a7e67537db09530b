/*
 * Converts a code, chosen by its ApErrorMapping ordinal, to another integer code for ordinals 0 to
 * 5 and 14 to 17.
 */
package asia.liquidinc.ekyc.repackage;

public final class ResultStatusMapper implements IntConverter {
  @Override
  public final int convert(int i) {
    switch (ApErrorMapping.ordinal(i)) {
      case 17:
        return 19;
      case 16:
        return 18;
      case 15:
        return 17;
      case 14:
        return 16;
      case 5:
        return 3;
      case 0:
        return 2;
      case 4:
        return 15;
      case 3:
      case 2:
        return 4;
      case 1:
        return 3;
    }
    // Ordinals 6 to 13 or above 17 throw IllegalStateException naming the flow state and this
    // class.
    String simpleName = ResultStatusMapper.class.getSimpleName();
    String message = "Unexpected value: " + ChipFlowStates.stateName(i) + " at " + simpleName;
    throw new IllegalStateException(message);
  }
}
