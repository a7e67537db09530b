package asia.liquidinc.ekyc.applicant.external.result.chip;

/**
 * Only SUCCESS means the card was read. Every other constant is a failure kind that callers branch
 * on.
 */
public enum MynaIdentificationResultStatus {
  /** マイナンバーカード読み取り成功 */
  SUCCESS,
  /** All: 保守中 */
  MAINTENANCE,
  /** All: セッションタイムアウト */
  SESSION_TIMEOUT,
  /**
   * ICチップ(JPKI)読み取り失敗
   * エンドユーザ―がMyNaを利用を途中キャンセル
   */
  USER_CANCEL,
  /**
   * ICチップ(JPKI)読み取り失敗
   * 証明書の有効期限が切れる場合は失敗とする。
   */
  IC_CHIP_EXPIRED,
  /**
   * ICチップ(JPKI)読み取り失敗
   * 氏名・住所・生年月日・性別・写真が確認できない場合
   */
  IC_CHIP_IDENTIFY_DENIED,
  /**
   * ICチップ(JPKI)読み取り失敗
   * 正常に読み取りが行えない場合。 (e.g. レスポンスなし, システムエラー)
   */
  IC_CHIP_IDENTIFY_ERROR,
  /** ICチップ(JPKI)読み取り失敗  マイナンバーカードが未登録、または何かの不具合 (MyNaの戻り値) */
  MYNA_NOTHING_ERROR,
  /**
   * ICチップ(JPKI)読み取り失敗
   * MyNaのエラーの場合。
   */
  MYNA_ERROR,
  /**
   * 上記以外のエラー発生ケース
   * (ICチップ・証明書ともに読み取り失敗等)
   */
  ERROR,
}
