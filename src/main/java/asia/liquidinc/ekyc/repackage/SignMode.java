/*
 * Five constants with no data of their own; the empty constructor adds nothing beyond each enum's
 * name and ordinal.
 */
package asia.liquidinc.ekyc.repackage;

public enum SignMode {
  SIGN_AND_GET_BASIC_PERSONAL_INFO,
  SIGN_AND_GET_BASIC_PERSONAL_INFO_AND_GET_PROMPTED_PII,
  SIGN_AND_GET_MY_NUMBER,
  SIGN_AND_GET_BASIC_PERSONAL_INFO_AND_GET_MYNA_DRIVER_LICENSE,
  SIGN_BY_MYNA;

  SignMode() {
  }
}
