package asia.liquidinc.ekyc.applicant.external.result.chip;

/**
 * OTHERS covers every value that is neither MALE nor FEMALE.
 */
public enum Sex {
  /** 男性 */
  MALE,
  /** 女性 */
  FEMALE,
  /** それ以外 */
  OTHERS;
}
