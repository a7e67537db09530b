/*
 * Lists chip-reading screens, each paired with the IdentifyScreen value kept in message.
 */
package asia.liquidinc.ekyc.repackage;

public enum ChipReadingScreen {
  CHIP_READING_GUIDELINE(IdentifyScreen.MY_NUMBER_CARD_READING_GUIDELINE),
  CHIP_PIN_INPUT(IdentifyScreen.MY_NUMBER_CARD_PIN_INPUT),
  CHIP_SELECT_CREDENTIAL(IdentifyScreen.MY_NUMBER_CARD_SELECT_CREDENTIAL),
  CHIP_INPUT_1ST_CREDENTIAL(IdentifyScreen.MY_NUMBER_CARD_INPUT_1ST_CREDENTIAL),
  /**
   * Both second-credential entries map to one IdentifyScreen, as do the second and third
   * explanation entries, so message alone cannot tell them apart.
   */
  CHIP_INPUT_2ND_CREDENTIAL_FOR_MY_NUMBER(IdentifyScreen.MY_NUMBER_CARD_INPUT_2ND_CREDENTIAL),
  CHIP_INPUT_2ND_CREDENTIAL_FOR_INTEGRATED_DRIVER_LICENSE(IdentifyScreen.MY_NUMBER_CARD_INPUT_2ND_CREDENTIAL),
  CHIP_READING_EXPLANATION_FIRST(IdentifyScreen.CHIP_READING_TIPS),
  CHIP_READING_EXPLANATION_SECOND(IdentifyScreen.CHIP_READING_SESSION),
  CHIP_READING_EXPLANATION_THIRD(IdentifyScreen.CHIP_READING_SESSION);

  public final IdentifyScreen message;

  ChipReadingScreen(IdentifyScreen message) {
    this.message = message;
  }
}
