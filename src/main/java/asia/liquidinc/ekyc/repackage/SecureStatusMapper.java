/*
 * Maps codes in both directions by ApErrorMapping ordinal and always reports itself as enabled.
 */
package asia.liquidinc.ekyc.repackage;

public final class SecureStatusMapper implements IndexMapper {
  @Override
  public final boolean isEnabled() {
    return true;
  }

  @Override
  public final int mapOutgoing(int i) {
    // The outgoing mapping never fails: any ordinal other than 2, 6, 7, 8 and 11 becomes 0.
    switch (ApErrorMapping.ordinal(i)) {
      case 6:
        return 3;
      case 7:
      case 8:
        return 7;
      case 2:
        return 2;
      case 11:
        return 11;
      default:
        return 0;
    }
  }

  @Override
  public final int mapIncoming(int i) {
    String message;

    // The incoming mapping covers ordinals 0 to 2, 6 to 11 and 13. Both 11 and 13 give 14, and any
    // other ordinal throws IllegalStateException.
    switch (ApErrorMapping.ordinal(i)) {
      case 0:
        return 2;
      case 1:
        return 3;
      case 2:
        return 7;
      case 6:
        return 8;
      case 7:
        return 9;
      case 8:
        return 10;
      case 9:
        return 11;
      case 10:
        return 12;
      case 11:
        return 14;
      case 13:
        return 14;
    }
    String simpleName = SecureStatusMapper.class.getSimpleName();
    message = "Unexpected value: " + ChipStepNames.stepName(i) + " at " + simpleName;
    throw new IllegalStateException(message);
  }
}
