package asia.liquidinc.ekyc.applicant.external.result.face;

/**
 * ERROR is the catch-all for any failure not listed above it.
 */
public enum FaceVerificationResultStatus {
  /** 顔動画の分析に成功 */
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
  /** 上記以外のエラー発生ケース */
  ERROR,
}
