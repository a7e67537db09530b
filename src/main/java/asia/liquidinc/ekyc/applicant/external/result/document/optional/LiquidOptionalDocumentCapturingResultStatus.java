package asia.liquidinc.ekyc.applicant.external.result.document.optional;

/**
 * Unlike the OCR status, this has no COMMUNICATION_FAILURE, so network problems arrive as ERROR.
 */
public enum LiquidOptionalDocumentCapturingResultStatus {

  /** 成功  基本的にこのステータスを返します。 */
  SUCCESS,
  /**
   * APIを利用可能な期間外です(メンテナンス状態)
   */
  MAINTENANCE,
  /** 端末操作: 端末操作不許可 */
  PERMISSION_NOT_ALLOWED,
  /** セッションが無効です */
  SESSION_TIMEOUT,
  /** ユーザーによるキャンセル処理 */
  USER_CANCEL,
  /** Error */
  ERROR,
  /** Screen: 端末不一致エラー */
  UNSUPPORTED_DEVICE,
}
