/*
 * Lists the outcomes a non-interactive supplementary ID chip verification can report: success,
 * maintenance, invalid session, communication failure, or any other error.
 */
package asia.liquidinc.ekyc.applicant.external.result.chip;

public enum VerifyIdChipSupplementaryNonInteractiveResultStatus {
  /** ICチップ読み取り成功 */
  SUCCESS,
  /**
   * APIを利用可能な期間外です(メンテナンス状態)
   */
  MAINTENANCE,
  /** セッションが無効です */
  SESSION_TIMEOUT,
  /**
   * 上記以外のエラー発生ケース
   * (ICチップ・証明書ともに読み取り失敗等)
   */
  ERROR,
  /**
   * 通信に失敗したケース
   */
  COMMUNICATION_FAILURE,
}
