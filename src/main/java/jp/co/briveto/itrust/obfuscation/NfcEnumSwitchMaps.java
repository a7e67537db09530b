/*
 * Builds lookup tables that map the ordinal of each constant of three enums, SetPinKey, PinUtility
 * and NFCProcess, to a fixed case number. A switch can then use numbers that stay the same even if
 * the enums' declaration order changes. Each table is sized from values() and filled in a static
 * initializer. A constant with no entry keeps the default 0.
 */
package jp.co.briveto.itrust.obfuscation;

import jp.co.briveto.itrust.identification.common.NFCProcess;
import jp.co.briveto.itrust.identification.common.PinUtility;
import jp.co.briveto.itrust.identification.common.SetPinKey;

/**
 * Abstract and made only of static members, so it cannot be instantiated and only holds the
 * tables.
 */
public abstract class NfcEnumSwitchMaps {
  /**
   * Sized from values() when the class loads; the index is ordinal() and the value is the case
   * number, 1 to 7 here.
   */
  public static final int[] $SwitchMap$jp$co$briveto$itrust$identification$common$SetPinKey = new int[SetPinKey.values().length];
  public static final int[] $SwitchMap$jp$co$briveto$itrust$identification$common$PinUtility;
  public static final int[] $SwitchMap$jp$co$briveto$itrust$identification$common$NFCProcess;

  static {
    // Each assignment has its own try, so a constant missing from the enum at run time raises
    // NoSuchFieldError for that entry alone. That entry stays 0 while the rest of the table still
    // fills.
    try {
      $SwitchMap$jp$co$briveto$itrust$identification$common$SetPinKey[SetPinKey.DRIVERLICENSE_PIN1.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$jp$co$briveto$itrust$identification$common$SetPinKey[SetPinKey.DRIVERLICENSE_PIN2.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$jp$co$briveto$itrust$identification$common$SetPinKey[SetPinKey.MYNUMBERCARD_SIGNER_PIN.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$jp$co$briveto$itrust$identification$common$SetPinKey[SetPinKey.MYNUMBERCARD_CARDPRINTINFO_PIN.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$jp$co$briveto$itrust$identification$common$SetPinKey[SetPinKey.MYNUMBERCARD_MYNUMBER_PIN.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$jp$co$briveto$itrust$identification$common$SetPinKey[SetPinKey.MYNUMBERCARD_PROMPTED_PII_PIN.ordinal()] = 6;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$jp$co$briveto$itrust$identification$common$SetPinKey[SetPinKey.MYNA_DRIVERLICENSE_PIN.ordinal()] = 7;
    } catch (NoSuchFieldError e) {}
    // The PinUtility table is created inside the static block, after the SetPinKey entries, and
    // gets two numbered entries.
    $SwitchMap$jp$co$briveto$itrust$identification$common$PinUtility = new int[PinUtility.values().length];
    try {
      $SwitchMap$jp$co$briveto$itrust$identification$common$PinUtility[PinUtility.showPinDialog.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$jp$co$briveto$itrust$identification$common$PinUtility[PinUtility.setPin.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    // NFCProcess constants get numbers 1 to 16 in the order listed here, which need not match the
    // enum's own order. For example, if signAndGetMyNumber were declared third, index 2 would hold
    // 1.
    $SwitchMap$jp$co$briveto$itrust$identification$common$NFCProcess = new int[NFCProcess.values().length];
    try {
      $SwitchMap$jp$co$briveto$itrust$identification$common$NFCProcess[NFCProcess.signAndGetMyNumber.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$jp$co$briveto$itrust$identification$common$NFCProcess[NFCProcess.signAndGetBasicPersonalInfoAndGetMyNumber.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$jp$co$briveto$itrust$identification$common$NFCProcess[NFCProcess.getCardPrintInfoAndGetMyNumber.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$jp$co$briveto$itrust$identification$common$NFCProcess[NFCProcess.signAndGetBasicPersonalInfoAndGetPromptedPii.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$jp$co$briveto$itrust$identification$common$NFCProcess[NFCProcess.getCardPrintInfoAndGetMynaDriverLicense.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$jp$co$briveto$itrust$identification$common$NFCProcess[NFCProcess.signAndGetBasicPersonalInfoAndGetMynaDriverLicense.ordinal()] = 6;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$jp$co$briveto$itrust$identification$common$NFCProcess[NFCProcess.getDriverLicense.ordinal()] = 7;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$jp$co$briveto$itrust$identification$common$NFCProcess[NFCProcess.getMyNumber.ordinal()] = 8;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$jp$co$briveto$itrust$identification$common$NFCProcess[NFCProcess.getCardPrintInfo.ordinal()] = 9;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$jp$co$briveto$itrust$identification$common$NFCProcess[NFCProcess.getPromptedPii.ordinal()] = 10;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$jp$co$briveto$itrust$identification$common$NFCProcess[NFCProcess.sign.ordinal()] = 11;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$jp$co$briveto$itrust$identification$common$NFCProcess[NFCProcess.getBasicPersonalInfo.ordinal()] = 12;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$jp$co$briveto$itrust$identification$common$NFCProcess[NFCProcess.signAndGetBasicPersonalInfo.ordinal()] = 13;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$jp$co$briveto$itrust$identification$common$NFCProcess[NFCProcess.auth.ordinal()] = 14;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$jp$co$briveto$itrust$identification$common$NFCProcess[NFCProcess.getResidenceCard.ordinal()] = 15;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$jp$co$briveto$itrust$identification$common$NFCProcess[NFCProcess.getMynaDriverLicense.ordinal()] = 16;
    } catch (NoSuchFieldError e) {}
  }
}
