package asia.liquidinc.ekyc.applicant.external.result.document;

/**
 * ERROR is the catch-all for any failure not named above it.
 */
public enum DocumentVerificationResultStatus {
  /**
   * 書類読み取り処理成功
   */
  SUCCESS,
  /** All: 保守中 */
  MAINTENANCE,
  /** 端末操作: 端末操作不許可 */
  PERMISSION_NOT_ALLOWED,
  /** 端末操作: スクリーンタイムアウト */
  SCREEN_TIMEOUT,
  /** Screen/Web: セッションタイムアウト */
  SESSION_TIMEOUT,
  /** ユーザーによるキャンセル */
  USER_CANCEL,
  /** Screen: 端末不一致エラー */
  UNSUPPORTED_DEVICE,
  /**
   * 上記以外のエラー発生ケース
   */
  ERROR,
}
